package so.wwb.sportbox.data.riskmanage;

import java.util.Map;

import org.soul.data.rdb.mybatis.IBaseMapper;

import so.wwb.sportbox.model.riskmanage.po.RiskTyMatches;

/**
 * 风控
 * 赛事盘口赔率排序
 */
public interface RiskTyMatchesMapper extends IBaseMapper<RiskTyMatches, Integer> {

    /**
     * 修改赛事盘口属性
     */
    void updatePlateStatusAndTime(Map map);
}
