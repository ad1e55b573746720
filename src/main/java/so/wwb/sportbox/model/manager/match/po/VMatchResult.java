package so.wwb.sportbox.model.manager.match.po;

/** 赛事赛果视图 */
public class VMatchResult {
}
