package so.wwb.sportbox.data;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import so.wwb.sportbox.data.game.VSysUserExtendWalletMapper;
import so.wwb.sportbox.data.manager.announcement.AnnouncementMapper;
import so.wwb.sportbox.data.merchant.auth.UserWalletMapper;
import so.wwb.sportbox.data.riskmanage.RiskTyMatchesMapper;
import so.wwb.sportbox.model.game.po.VSysUserExtendWallet;
import so.wwb.sportbox.model.manager.announcement.po.Announcement;
import so.wwb.sportbox.model.manager.announcement.vo.AnnouncementListVo;
import so.wwb.sportbox.model.merchant.auth.po.UserWallet;

class WalletAnnouncementRiskTest extends DbTest {
    static final long HOUR = 3_600_000;

    static UserWallet wallet(Double balance, Double bell) {
        UserWallet w = new UserWallet();
        w.setId(1);
        w.setBalance(balance);
        w.setBetActiveBellAmountBalance(bell);
        return w;
    }

    static Announcement announcement(Integer id, String content, long from, long to) {
        Announcement a = new Announcement();
        a.setId(id);
        a.setType(1);
        a.setContent(content);
        a.setStartTime(new Date(System.currentTimeMillis() + from));
        a.setEndTime(new Date(System.currentTimeMillis() + to));
        return a;
    }

    @Test
    void updateQuotaSetsQuotaAndTotalBet() throws Exception {
        sql("insert into sys_user_extend_wallet values (7, 100, 0)");
        VSysUserExtendWallet w = new VSysUserExtendWallet();
        w.setId(7);
        w.setBalance(80.0);
        w.setBalanceCt(20.0);
        assertEquals(1, mapper(VSysUserExtendWalletMapper.class).updateQuota(w));
        assertEquals("80,20", sql("select balance || ',' || balance_ct from v_sys_user_extend_wallet where id = 7"));
    }

    @Test
    void openedWalletShowsItsBalance() {
        UserWalletMapper wallets = mapper(UserWalletMapper.class);
        assertTrue(wallets.insertByIdAndBalance(wallet(100.0, null)));
        assertEquals(100.0, wallets.selMoneyById(1));
        assertNull(wallets.selMoneyById(2));
    }

    @Test
    void walletChangesKeepUnsetFieldsAndReturnTheRow() {
        UserWalletMapper wallets = mapper(UserWalletMapper.class);
        wallets.insertByIdAndBalance(wallet(100.0, null));
        assertEquals(75.0, wallets.updateMoney(Map.of("id", 1, "betMoney", 25.0)).getBalance());
        assertEquals(50.0, wallets.updateMoney(Map.of("id", 1, "betMoney", 25.0)).getBalance());
        assertTrue(wallets.updateByUserWallet(wallet(null, 10.0)));
        UserWallet row = wallets.updateUserWallet(Map.of("id", 1, "betActiveBellAmountBalance", 5.0));
        assertEquals(50.0, row.getBalance());
        assertEquals(15.0, row.getBetActiveBellAmountBalance());
        assertTrue(wallets.quotaWithdrawUserWallet(wallet(20.0, null)));
        assertEquals(30.0, wallets.selMoneyById(1));
    }

    @Test
    void announcementsOnShowAndHistory() {
        AnnouncementMapper announcements = mapper(AnnouncementMapper.class);
        announcements.batchInsertAndUpdateAnnouncement(List.of(announcement(null, "now", -HOUR, HOUR),
                announcement(null, "past", -2 * HOUR, -HOUR), announcement(null, "future", HOUR, 2 * HOUR)));
        AnnouncementListVo vo = new AnnouncementListVo();
        vo.setType(1);
        List<Announcement> shown = announcements.getAnnouncementList(vo);
        assertEquals(List.of("now"), shown.stream().map(Announcement::getContent).toList());
        announcements.batchInsertAndUpdateAnnouncement(List.of(announcement(shown.get(0).getId(), "changed", -HOUR, HOUR)));
        assertEquals(List.of("changed", "past"), announcements.getAllAnnouncementList(vo).stream().map(Announcement::getContent).toList());
        assertEquals(2L, announcements.getAllSum(vo));
        vo.setType(2);
        assertEquals(0L, announcements.getAllSum(vo));
    }

    @Test
    void plateStatusAndTimeOfAMatch() throws Exception {
        sql("insert into risk_ty_matches (matches, plate_status) values (3, 0)");
        mapper(RiskTyMatchesMapper.class).updatePlateStatusAndTime(Map.of("matches", 3, "plateStatus", 1));
        assertEquals(Boolean.TRUE, sql("select plate_status = 1 and plate_time is not null from risk_ty_matches where matches = 3"));
    }
}
