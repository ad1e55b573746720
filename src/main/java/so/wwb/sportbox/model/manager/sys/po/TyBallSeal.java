package so.wwb.sportbox.model.manager.sys.po;

/** 盘口联赛封盘表 */
public class TyBallSeal {
}
