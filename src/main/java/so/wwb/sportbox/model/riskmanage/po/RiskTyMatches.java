package so.wwb.sportbox.model.riskmanage.po;

/** 风控 赛事盘口赔率排序 */
public class RiskTyMatches {
}
