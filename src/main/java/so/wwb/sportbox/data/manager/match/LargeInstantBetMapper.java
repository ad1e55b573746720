package so.wwb.sportbox.data.manager.match;

import org.soul.data.rdb.mybatis.IBaseMapper;

import so.wwb.sportbox.model.manager.match.po.LargeInstantBet;

/**
 * 即时注单加大金额表 mybatis mapper 定义.
 */
public interface LargeInstantBetMapper extends IBaseMapper<LargeInstantBet, Integer> {

}
