/*
 * Lombok holder for a match's result row: match id, both teams, start date and plate status.
 */
package so.wwb.sportbox.model.merchant.betting.po;

import java.util.Date;

import lombok.Data;

/** 赛事赛果 */
@Data
public class MatchesResultPo {
    private Integer matches;
    private String homeTeam;
    private String awayTeam;
    private Date startDate;
    private Integer plateStatus;
}
