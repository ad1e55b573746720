package so.wwb.sportbox.model.manager.match.so;

/** 赛事赛果视图 查询条件 */
public class VMatchResultSo {
}
