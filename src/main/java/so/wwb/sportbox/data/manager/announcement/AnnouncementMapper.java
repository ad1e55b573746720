package so.wwb.sportbox.data.manager.announcement;

import java.util.List;

import org.soul.data.rdb.mybatis.IBaseMapper;

import so.wwb.sportbox.model.manager.announcement.po.Announcement;
import so.wwb.sportbox.model.manager.announcement.vo.AnnouncementListVo;

/**
 * 公告信息表 mybatis mapper 定义.
 */
public interface AnnouncementMapper extends IBaseMapper<Announcement, Integer> {

    /**
     * 查询当前正在对外显示的公告信息
     *
     * @param announcementListVo
     * @return
     */
    List<Announcement> getAnnouncementList(AnnouncementListVo announcementListVo);

    /**
     * 查询历史发布过的所有公告
     * @param announcementListVo
     * @return
     */
    List<Announcement> getAllAnnouncementList(AnnouncementListVo announcementListVo);

    /**
     * 查询历史发布的公告数量
     * @param announcementListVo
     * @return
     */
    Long getAllSum(AnnouncementListVo announcementListVo);

    /**
     * 根据条件批量插入数据，批量修改
     *
     * @param list
     */
    void batchInsertAndUpdateAnnouncement(List<Announcement> list);
}
