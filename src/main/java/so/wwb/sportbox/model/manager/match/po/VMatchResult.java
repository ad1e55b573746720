package so.wwb.sportbox.model.manager.match.po;

import java.util.Date;

import lombok.Data;

/** 赛事赛果视图 */
@Data
public class VMatchResult {
    private Integer id;
    private String onlykey;
    private Date startDate;
    private String result;
    private String isBalance;
    private String homeTeam;
    private String awayTeam;
}
