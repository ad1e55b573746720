/*
 * Search conditions for bet records: account, agent, bill number, isBalance text, a time range and
 * a report type, each left null when unused.
 */
package so.wwb.sportbox.model.merchant.bet.so;

import java.util.Date;

import lombok.Data;

/** 体育注单 查询条件 */
@Data
public class BetTyNoclearingRecordSo {
    private Integer accid;
    private Integer agentId;
    private String billNo;
    private String isBalance;
    private Date startTime;
    private Date endTime;
    private String reportType;
}
