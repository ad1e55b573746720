package so.wwb.sportbox.model.merchant.bet.vo;

/** 体育注单列表 查询条件 */
public class BetTyNoclearingRecordListVo {
}
