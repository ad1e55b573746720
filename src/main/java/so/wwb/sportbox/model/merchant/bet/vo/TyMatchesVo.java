package so.wwb.sportbox.model.merchant.bet.vo;

/** 赛事信息 查询条件 */
public class TyMatchesVo {
}
