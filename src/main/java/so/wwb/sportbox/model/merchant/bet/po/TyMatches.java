package so.wwb.sportbox.model.merchant.bet.po;

/** 赛事信息 */
public class TyMatches {
}
