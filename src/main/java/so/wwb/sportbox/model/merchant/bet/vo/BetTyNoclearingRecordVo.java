/*
 * Lombok holder pairing a bill number with a confirm status.
 */
package so.wwb.sportbox.model.merchant.bet.vo;

import lombok.Data;

/** 体育注单 查询条件 */
@Data
public class BetTyNoclearingRecordVo {
    private String billNo;
    private Integer confirmStatus;
}
