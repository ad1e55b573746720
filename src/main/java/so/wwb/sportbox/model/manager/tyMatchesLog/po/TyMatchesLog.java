package so.wwb.sportbox.model.manager.tyMatchesLog.po;

/** 赛事信息日志 */
public class TyMatchesLog {
}
