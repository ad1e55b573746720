/*
 * Lombok holder for one row of a match-result view: id, result, isBalance text and both team
 * names.
 */
package so.wwb.sportbox.model.manager.match.po;

import lombok.Data;

/** 赛事赛果视图 */
@Data
public class VMatchResult {
    private Integer id;
    private String result;
    private String isBalance;
    private String homeTeam;
    private String awayTeam;
}
