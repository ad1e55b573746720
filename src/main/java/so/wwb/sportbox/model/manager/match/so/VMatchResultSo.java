/*
 * Search bounds for match results: a type plus a start and end date.
 */
package so.wwb.sportbox.model.manager.match.so;

import java.util.Date;

import lombok.Data;

/** 赛事赛果视图 查询条件 */
@Data
public class VMatchResultSo {
    private Integer type;
    private Date startDate;
    private Date endDate;
}
