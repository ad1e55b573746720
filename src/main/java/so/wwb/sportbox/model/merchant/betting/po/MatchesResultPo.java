package so.wwb.sportbox.model.merchant.betting.po;

/** 赛事赛果 */
public class MatchesResultPo {
}
