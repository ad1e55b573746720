/*
 * Lombok holder for one result row: the onlykey, code and type that identify it, both teams, start
 * date, result text, state, a manual flag and an audit status.
 */
package so.wwb.sportbox.model.manager.match.po;

import java.util.Date;

import lombok.Data;

/** 赛果信息 */
@Data
public class TyResult {
    private Integer id;
    private String onlykey;
    private Integer code;
    private Integer type;
    private String homeTeam;
    private String awayTeam;
    private Date startDate;
    private String result;
    private Integer state;
    private Boolean manual;
    private Integer auditStatus;
}
