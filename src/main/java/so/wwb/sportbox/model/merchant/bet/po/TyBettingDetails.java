/*
 * Lombok holder for a bet's detail row: bill and parent bill numbers, account and agent ids,
 * match, game type and category codes, mix code, bet content, odds, stake, valid amount and live
 * text.
 */
package so.wwb.sportbox.model.merchant.bet.po;

import lombok.Data;

/** 体育注单明细 */
@Data
public class TyBettingDetails {
    private Integer id;
    private String billNo;
    private String parentBillNo;
    private Integer accid;
    private Integer agentId;
    private Integer matches;
    private String gameTypeId;
    private String mixCode;
    private Integer bettingType;
    private Integer cateId;
    private String subCateId;
    private String subCate1;
    private String betContent;
    private Double odds;
    private Double betAmount;
    private Double validAmount;
    private String live;
}
