package so.wwb.sportbox.data;

import static org.junit.jupiter.api.Assertions.*;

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

    @Test
    void memberWalletQuota() throws Exception {
        sql("insert into sys_user_extend_wallet values (7, 100, 0)");
        VSysUserExtendWallet w = new VSysUserExtendWallet();
        w.setId(7);
        w.setBalance(80.0);
        w.setBalanceCt(20.0);
        assertEquals(1, mapper(VSysUserExtendWalletMapper.class).updateQuota(w));
        assertEquals("80,20", sql("select balance || ',' || balance_ct from v_sys_user_extend_wallet"));
    }

    @Test
    void openWalletAndReadBalance() {
        UserWallet w = new UserWallet();
        w.setId(1);
        w.setBalance(100.0);
        assertTrue(mapper(UserWalletMapper.class).insertByIdAndBalance(w));
        assertEquals(100.0, mapper(UserWalletMapper.class).selMoneyById(1));
    }

    @Test
    void changeWallet() throws Exception {
        sql("insert into user_wallet (id, balance) values (1, 100)");
        UserWalletMapper m = mapper(UserWalletMapper.class);
        assertEquals(75.0, m.updateMoney(Map.of("id", 1, "betMoney", 25.0)).getBalance());
        UserWallet w = m.updateMoney(Map.of("id", 1, "betMoney", 25.0));
        assertEquals(50.0, w.getBalance());
        w.setBetActiveBellAmountBalance(5.0);
        assertTrue(m.updateByUserWallet(w));
        w = m.updateUserWallet(Map.of("id", 1, "balance", 40.0, "betActiveBellAmountBalance", 5.0));
        assertEquals(10.0, w.getBetActiveBellAmountBalance());
        assertTrue(m.quotaWithdrawUserWallet(w));
        assertEquals(0.0, m.selMoneyById(1));
    }

    static Announcement announcement(int fromHour, int toHour) {
        Announcement a = new Announcement();
        a.setContent(fromHour + ".." + toHour);
        a.setStartTime(new Date(System.currentTimeMillis() + fromHour * 3_600_000L));
        a.setEndTime(new Date(System.currentTimeMillis() + toHour * 3_600_000L));
        return a;
    }

    @Test
    void announcements() {
        AnnouncementMapper m = mapper(AnnouncementMapper.class);
        m.batchInsertAndUpdateAnnouncement(List.of(announcement(-1, 1), announcement(-2, -1), announcement(1, 2)));
        List<Announcement> shown = m.getAnnouncementList(new AnnouncementListVo());
        assertEquals("-1..1", shown.get(0).getContent());
        assertEquals(1, shown.size());
        shown.get(0).setContent("changed");
        m.batchInsertAndUpdateAnnouncement(List.of(shown.get(0), announcement(-3, -2)));
        assertEquals("changed", m.getAllAnnouncementList(new AnnouncementListVo()).get(0).getContent());
        assertEquals(3L, m.getAllSum(new AnnouncementListVo()));
    }

    @Test
    void plateStatusAndTimeOfAMatch() throws Exception {
        sql("insert into risk_ty_matches (matches, plate_status) values (3, 0)");
        mapper(RiskTyMatchesMapper.class).updatePlateStatusAndTime(Map.of("matches", 3, "plateStatus", 1));
        assertEquals(true, sql("select plate_status = 1 and plate_time is not null from risk_ty_matches"));
    }
}
