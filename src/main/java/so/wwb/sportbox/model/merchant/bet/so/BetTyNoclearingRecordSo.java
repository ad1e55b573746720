package so.wwb.sportbox.model.merchant.bet.so;

/** 体育注单 查询条件 */
public class BetTyNoclearingRecordSo {
}
