package so.wwb.sportbox.model.manager.sys.po;

/** 盘口联赛封盘记录表 */
public class TyBallSealLog {
}
