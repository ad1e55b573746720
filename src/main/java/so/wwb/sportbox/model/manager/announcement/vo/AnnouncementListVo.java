/*
 * Lombok holder for the single announcement filter field, type, which may stay null.
 */
package so.wwb.sportbox.model.manager.announcement.vo;

import lombok.Data;

/** 公告信息表 查询条件 */
@Data
public class AnnouncementListVo {
    private Integer type;
}
