package so.wwb.sportbox.data.manager.sys;

import org.soul.data.rdb.mybatis.IBaseMapper;

import so.wwb.sportbox.model.manager.sys.po.TyBallSeal;

/**
 * 盘口联赛封盘表 mybatis mapper 定义.
 */
public interface TyBallSealMapper extends IBaseMapper<TyBallSeal, Integer> {
}
