package so.wwb.sportbox.model.manager.match.po;

/** 赛果信息 */
public class TyResult {
}
