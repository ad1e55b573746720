/*
 * Lombok holder for the single query parameter, accid, used when asking for betting records.
 */
package so.wwb.sportbox.model.manager.api.envelope.param;

import lombok.Data;

/** 体育下注记录 查询参数 */
@Data
public class RecordParam {
    private Integer accid;
}
