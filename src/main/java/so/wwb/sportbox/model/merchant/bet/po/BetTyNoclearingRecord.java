package so.wwb.sportbox.model.merchant.bet.po;

/** 体育注单 */
public class BetTyNoclearingRecord {
}
