package so.wwb.sportbox.model.merchant.bet.vo;

/** 体育注单 查询条件 */
public class BetTyNoclearingRecordVo {
}
