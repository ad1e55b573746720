/*
 * Filters for a bet history list: account, bet status, time range, betting type, award state and
 * category; boxed types let any of them stay null.
 */
package so.wwb.sportbox.model.merchant.bet.vo;

import java.util.Date;

import lombok.Data;

/** 体育注单列表 查询条件 */
@Data
public class BetTyNoclearingRecordListVo {
    private Integer accid;
    private Integer betStatus;
    private Date startTime;
    private Date endTime;
    private Integer bettingType;
    private String awardState;
    private Integer cateId;
}
