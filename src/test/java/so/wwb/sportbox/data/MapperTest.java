/*
 * Exercises the mappers against fixture rows added before each test on top of DbTest's rolled-back
 * session, so every test starts from the same matches 5 and 6, their result rows and bets 11 to
 * 15. Each test drives mapper calls and checks the values it expects, often reading tables back
 * with raw SQL.
 */
package so.wwb.sportbox.data;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import so.wwb.sportbox.data.game.VSysUserExtendWalletMapper;
import so.wwb.sportbox.data.manager.announcement.AnnouncementMapper;
import so.wwb.sportbox.data.manager.match.TyMatchesMapper;
import so.wwb.sportbox.data.manager.match.TyResultMapper;
import so.wwb.sportbox.data.merchant.auth.UserWalletMapper;
import so.wwb.sportbox.data.merchant.bet.BetTyNoclearingRecordMapper;
import so.wwb.sportbox.data.riskmanage.RiskTyMatchesMapper;
import so.wwb.sportbox.model.game.po.VSysUserExtendWallet;
import so.wwb.sportbox.model.manager.announcement.po.Announcement;
import so.wwb.sportbox.model.manager.announcement.vo.AnnouncementListVo;
import so.wwb.sportbox.model.manager.match.so.VMatchResultSo;
import so.wwb.sportbox.model.merchant.auth.po.UserWallet;
import so.wwb.sportbox.model.merchant.bet.po.TyBettingDetails;
import so.wwb.sportbox.model.merchant.bet.vo.BetTyNoclearingRecordListVo;

/** Match 5 has the result H; bets: 11 single, 12 a parlay of 13 and 14 (cancelled), 15 an agent's. */
class MapperTest extends DbTest {
    TyMatchesMapper matches;
    TyResultMapper results;
    BetTyNoclearingRecordMapper bets;

    @BeforeEach
    void data() throws Exception {
        matches = mapper(TyMatchesMapper.class);
        results = mapper(TyResultMapper.class);
        bets = mapper(BetTyNoclearingRecordMapper.class);
        // The fixtures go through sql(), inside the test's transaction, and vanish with its
        // rollback; fixed ids let the assertions name rows.
        sql("insert into ty_matches (id, code, type, onlykey, result) values (5, 5, 1, 'k5', 'H'), (6, 6, 1, 'k6', null);"
                + "insert into ty_result (onlykey, code, type, home_team, state, manual) values ('k5', 5, 1, 'home', 2, false), ('k6', 6, 1, 'x', 0, true);"
                + "insert into ty_bet (id, bill_no, parent_bill_no, accid, agent_id, matches, bet_content, odds, bet_amount, status) values"
                + " (11, 'b1', null, 1, null, 5, 'H', 2, 10, 1), (12, 'b2', null, 1, null, null, null, 3, 20, 1),"
                + " (13, 'b3', 'b2', 1, null, 5, 'A', 2, 5, 1), (14, 'b4', 'b2', 1, null, 6, 'H', 2, 5, 2), (15, 'b5', null, 2, 9, 5, 'H', 2, 10, 1)");
    }

    @Test
    void memberWalletQuota() throws Exception {
        sql("insert into sys_user_extend_wallet values (7, 100, 0)");
        var w = new VSysUserExtendWallet();
        w.setId(7);
        w.setBalance(80.0);
        w.setBalanceCt(20.0);
        mapper(VSysUserExtendWalletMapper.class).updateQuota(w);
        assertEquals("80,20", sql("select balance || ',' || balance_ct from v_sys_user_extend_wallet"));
    }

    @Test
    void openWalletAndReadBalance() {
        var w = new UserWallet();
        w.setId(1);
        w.setBalance(100.0);
        assertTrue(mapper(UserWalletMapper.class).insertByIdAndBalance(w));
        assertEquals(100.0, mapper(UserWalletMapper.class).selMoneyById(1));
    }

    @Test
    void changeWallet() throws Exception {
        sql("insert into user_wallet (id, balance) values (1, 100)");
        var m = mapper(UserWalletMapper.class);
        // w, returned by updateUserWallet after a change of 5 to the bell balance, is handed back
        // to updateByUserWallet and later to quotaWithdrawUserWallet; the expected 10 and -50,
        // from a start of 100 and two stakes of 25, hold only for this exact order of calls.
        var w = m.updateUserWallet(Map.of("id", 1, "betActiveBellAmountBalance", 5.0));
        m.updateByUserWallet(w);
        m.updateMoney(Map.of("id", 1, "betMoney", 25.0));
        assertEquals(10.0, m.updateMoney(Map.of("id", 1, "betMoney", 25.0)).getBetActiveBellAmountBalance());
        m.quotaWithdrawUserWallet(w);
        assertEquals(-50.0, m.selMoneyById(1));
    }

    @Test
    void announcements() {
        var a = new Announcement();
        a.setStartTime(new Date(0));
        var m = mapper(AnnouncementMapper.class);
        m.batchInsertAndUpdateAnnouncement(List.of(a, a));
        a = m.getAllAnnouncementList(new AnnouncementListVo()).get(0);
        // An end time 60,000 ms ahead of now; the re-sent object keeps the id read back, and the
        // test expects exactly this announcement at the head of the on-show list.
        a.setEndTime(new Date(System.currentTimeMillis() + 60_000));
        m.batchInsertAndUpdateAnnouncement(List.of(a));
        assertEquals(a.getId(), m.getAnnouncementList(new AnnouncementListVo()).get(0).getId());
    }

    @Test
    void plateStatusAndTimeOfAMatch() throws Exception {
        sql("insert into risk_ty_matches (matches) values (3)");
        mapper(RiskTyMatchesMapper.class).updatePlateStatusAndTime(Map.of("matches", 3, "plateStatus", 1));
        assertEquals(true, sql("select plate_status = 1 and plate_time is not null from risk_ty_matches"));
    }

    @Test
    void recordAndFindMatches() {
        assertEquals(6, matches.queryByMatCode(6, 1, "k6"));
        // Of ids 5, 6 and 7, match 5 has result H and no match 7 was inserted, so one row, match
        // 6, is expected.
        assertEquals(1, matches.queryNotResMat(List.of(5, 6, 7), 1).size());
    }

    @Test
    void matchSettlementState() {
        assertFalse(matches.updateMatchesResult(Map.of("id", 9, "result", "A")));
        assertTrue(matches.updateStatusById(5, "1"));
    }

    @Test
    void matchResultSearch() {
        var so = new VMatchResultSo();
        so.setType(1);
        // Type 1 finds the k5 result row, whose home team is home; no fixture has type 2, so the
        // count is 0.
        assertEquals("home", matches.queryResultMatchesResult(so).get(0).getHomeTeam());
        so.setType(2);
        assertEquals(0, matches.countMatchesResult(so));
    }

    @Test
    void thirdPartyResults() {
        var r = results.queryResultByOnlyKeyAndCode(Map.of("onlykey", "k5", "code", 5)).get(0);
        assertEquals(5, results.searchTyresultByOnlykeyAndCode(r).getMatches());
    }

    @Test
    void manualResults() throws Exception {
        sql("insert into risk_ty_matches values (6, 1)");
        var r = results.queryManualResults(Map.of("code", 6)).get(0);
        assertEquals(1, results.selectSystemAddResult(r).get(0).getPlateStatus());
    }

    @Test
    void resultsDueForSettlement() throws Exception {
        assertEquals("home", results.searchCanAutoSettementTyresult(Map.of()).get(0).getHomeTeam());
        // Ageing create_time by 11 minutes is expected to empty the list, so only recent results
        // count as due; this call also filters on type 1.
        sql("update ty_result set create_time = now() - interval '11 minute'");
        assertEquals(List.of(), results.searchCanAutoSettementTyresult(Map.of("type", 1)));
    }

    @Test
    void placeABet() {
        var d = new TyBettingDetails();
        d.setBillNo(bets.getBillNo());
        d.setMatches(7);
        // The same details, once alone and twice in a batch, make three rows on match 7; a fresh
        // getBillNo must differ from the one used.
        bets.addBet(d);
        bets.batchAddBet(List.of(d, d));
        assertNotEquals(d.getBillNo(), bets.getBillNo());
        assertEquals(3, bets.queryByMatches(7).size());
    }

    @Test
    void findBets() {
        // Bets on match 5, which has a result, in descending id; 14 is on match 6 without a result
        // and 12 has no match.
        assertEquals(List.of(15, 13, 11), bets.hasResultByMatIds(List.of(5, 6)));
        // b2's own parent is null, so the row returned is expected to be one of its legs, 13 or
        // 14.
        assertEquals("b2", bets.selectListBetByBillNo(List.of("b2")).get(0).getParentBillNo());
    }

    @Test
    void betStatus() {
        assertEquals(2, bets.updateChildBetBillNo(Map.of("status", 2, "parentBillNos", List.of("b2", "b9"))));
    }

    @Test
    void bettingHistoryAndSums() {
        var vo = new BetTyNoclearingRecordListVo();
        vo.setAccid(1);
        // Account 1 has bets 11 to 14: count 4, cancelCount 1 for bet 14 with status 2, and
        // sumAmount 10 + 20 + 5 + 5 = 40, all as Double.
        assertEquals(Map.of("count", 4.0, "cancelCount", 1.0, "sumAmount", 40.0), bets.searchListAndCountCancelAndSumAmount(vo));
    }

    @Test
    void settleBets() throws Exception {
        Map<String, Object> m = Map.of("matches", 5, "ids", List.of(11, 13));
        assertEquals(List.of(15), bets.querySettlementBetIds(m));
        matches.lotteryByMatches(5);
        // The result moves from H to A between the two mapper calls, so the final awards depend on
        // both.
        sql("update ty_matches set result = 'A'");
        bets.queryReLotBetIdsForGamePlay(m);
        // string_agg skips null awards, so the three values are the non-null awards in id order.
        assertEquals("10 5 10", sql("select string_agg(bet_award::text, ' ' order by id) from ty_bet"));
    }

    @Test
    void reports() throws Exception {
        sql("update ty_bet set bet_award = 10");
        // Every bet's award is set to 10 first; profit is read through Number so any numeric type
        // the driver returns fits.
        assertEquals(-10, ((Number) bets.queryEveryDay().get(0).get("profit")).intValue());
    }
}
