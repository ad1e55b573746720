package so.wwb.sportbox.data;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import so.wwb.sportbox.data.manager.match.TyMatchesMapper;
import so.wwb.sportbox.data.manager.match.TyResultMapper;
import so.wwb.sportbox.model.manager.match.po.TyResult;
import so.wwb.sportbox.model.manager.match.so.VMatchResultSo;
import so.wwb.sportbox.model.merchant.bet.po.TyMatches;
import so.wwb.sportbox.model.merchant.bet.vo.TyMatchesVo;

class MatchesResultsTest extends DbTest {
    static final String MATCHES = "insert into ty_matches (id, code, type, onlykey, start_date) values (5, 5, 1, 'k5', now()), (6, 6, 1, 'k6', now());";
    static final String RESULTS = "insert into ty_result (onlykey, code, type, home_team, state, manual, start_date, create_time)"
            + " values ('k5', 5, 1, 'home', 2, false, now(), now()), ('k6', 6, 1, 'x', 0, true, now(), now() - interval '11 minute')";

    @Test
    void recordAndFindMatches() throws Exception {
        TyMatches m = new TyMatches();
        m.setCode(5);
        m.setType(1);
        m.setOnlykey("k5");
        m.setStartDate(new Date(0));
        TyMatchesMapper matches = mapper(TyMatchesMapper.class);
        assertEquals(1, matches.insertTyMtaches(m));
        int id = matches.queryByMatCode(5, 1, "k5");
        sql("insert into ty_matches (code, type, start_date) values (6, 1, now()); update ty_matches set result = 'H' where code = 6");
        assertEquals(id, matches.searchMatchesByMatCode(List.of(5, 7), 1, new Date(0), new Date()).get(0).getId());
        assertEquals(List.of(), matches.queryNotResMat(List.of(), 1));
        assertEquals(id, matches.queryNotResMat(List.of(5, 6), 1).get(0).getId());
        assertEquals(id, matches.queryTyMatchesResult(Map.of("type", 1)).get(0).getMatches());
        TyMatchesVo vo = new TyMatchesVo();
        vo.setType(1);
        assertEquals(6, matches.selNoResult(vo).get(0).getCode());
        assertEquals(List.of(), matches.searchArchivingOnlykey(new Date(0)));
    }

    @Test
    void matchSettlementState() throws Exception {
        sql(MATCHES);
        TyMatchesMapper matches = mapper(TyMatchesMapper.class);
        assertTrue(matches.updateMatchesResult(Map.of("id", 5, "result", "H", "resultType", 1)));
        assertFalse(matches.updateMatchesResult(Map.of("id", 9, "result", "H", "resultType", 1)));
        assertEquals(List.of("k5"), matches.searchArchivingOnlykey(new Date()));
        assertTrue(matches.updateStatusById(5, "1"));
        assertEquals(List.of(), matches.selNoResult(new TyMatchesVo()));
    }

    @Test
    void matchResultSearchSharesOneFilter() throws Exception {
        sql(MATCHES + RESULTS + "; update ty_matches set result = 'H', is_balance = '1' where id = 5");
        VMatchResultSo so = new VMatchResultSo();
        so.setType(1);
        TyMatchesMapper matches = mapper(TyMatchesMapper.class);
        assertEquals("home", matches.queryResultMatchesResult(so).get(0).getHomeTeam());
        assertEquals(1L, matches.countMatchesResult(so));
        assertEquals(5, matches.queryClearingMatchesResult(so).get(0).getId());
        so.setStartDate(new Date(System.currentTimeMillis() + 60_000));
        assertEquals(0L, matches.countMatchesResult(so));
    }

    @Test
    void thirdPartyResults() throws Exception {
        sql(MATCHES + RESULTS);
        TyResultMapper results = mapper(TyResultMapper.class);
        TyResult r = results.queryResultByOnlyKeyAndCode(Map.of("onlykey", "k5", "code", 5)).get(0);
        assertEquals("home", r.getHomeTeam());
        assertEquals(2, results.listTyResultByOnlykey(List.of("k5", "k6")).size());
        assertEquals(5, results.searchTyresultByOnlykeyAndCode(r).getMatches());
        assertEquals(2, results.searchTyResultByTime(Map.of("startDate", new Date(0), "endDate", new Date())).size());
    }

    @Test
    void manualResults() throws Exception {
        sql(MATCHES + "insert into risk_ty_matches values (5, 1)");
        TyResult r = new TyResult();
        r.setOnlykey("k5");
        r.setCode(5);
        r.setManual(true);
        TyResultMapper results = mapper(TyResultMapper.class);
        assertEquals(1, results.insertResult(r));
        results.insertTyResultTestSettlement(List.of(r, r));
        r = results.queryManualResults(Map.of("code", 5)).get(0);
        r.setAuditStatus(1);
        assertEquals(1, results.updateAuditStatus(r));
        r.setAwayTeam("away");
        assertEquals(1, results.updateStartDate(r));
        assertEquals("away", results.selectMatchesResultPoByManualResult(r).getAwayTeam());
        assertEquals(1, results.selectSystemAddResult(r).get(0).getPlateStatus());
        assertEquals(3, results.selectSystemAddResult(new TyResult()).size());
    }

    @Test
    void resultsDueForSettlement() throws Exception {
        sql(MATCHES + RESULTS + ", ('k5', 5, 1, 'x', 0, false, now(), now())");
        TyResultMapper results = mapper(TyResultMapper.class);
        assertEquals("x", results.queryNotSettlementByType(Map.of("type", 1)).get(0).getHomeTeam());
        assertEquals(List.of(), results.queryNotSettlementByType(Map.of("type", 2)));
        assertEquals("home", results.searchCanAutoSettementTyresult(Map.of()).get(0).getHomeTeam());
        assertEquals(2, results.updateResultDistinctCount(5));
    }
}
