package so.wwb.sportbox.model.manager.match.po;

/** 即时注单加大金额表 */
public class LargeInstantBet {
}
