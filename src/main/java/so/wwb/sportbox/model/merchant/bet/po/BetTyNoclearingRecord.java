/*
 * Lombok holder for one bet record, tied to a parent bill number, an account and a match, with
 * stake, valid amount, award, status and isBalance text.
 */
package so.wwb.sportbox.model.merchant.bet.po;

import lombok.Data;

/** 体育注单 */
@Data
public class BetTyNoclearingRecord {
    private Integer id;
    private String billNo;
    private String parentBillNo;
    private Integer accid;
    private Integer matches;
    private Double betAmount;
    private Double validAmount;
    private Double betAward;
    private Integer status;
    private String isBalance;
}
