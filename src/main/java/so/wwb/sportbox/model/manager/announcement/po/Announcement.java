/*
 * Mutable Lombok @Data holder for an announcement: id, type, content text and a start and end
 * time.
 */
package so.wwb.sportbox.model.manager.announcement.po;

import java.util.Date;

import lombok.Data;

/** 公告信息表 */
@Data
public class Announcement {
    private Integer id;
    private Integer type;
    private String content;
    private Date startTime;
    private Date endTime;
}
