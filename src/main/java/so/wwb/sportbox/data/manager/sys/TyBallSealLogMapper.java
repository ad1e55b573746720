package so.wwb.sportbox.data.manager.sys;

import org.soul.data.rdb.mybatis.IBaseMapper;

import so.wwb.sportbox.model.manager.sys.po.TyBallSealLog;

/**
 * 盘口联赛封盘记录表 mybatis mapper 定义.
 */
public interface TyBallSealLogMapper extends IBaseMapper<TyBallSealLog, Integer> {

}
