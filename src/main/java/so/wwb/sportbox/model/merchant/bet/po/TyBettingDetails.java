package so.wwb.sportbox.model.merchant.bet.po;

/** 体育注单明细 */
public class TyBettingDetails {
}
