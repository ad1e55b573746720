package so.wwb.sportbox.data.manager.tyMatchesLog;

import org.soul.data.rdb.mybatis.IBaseMapper;

import so.wwb.sportbox.model.manager.tyMatchesLog.po.TyMatchesLog;

/**
 * mybatis mapper 定义.
 */
public interface TyMatchesLogMapper extends IBaseMapper<TyMatchesLog, Integer> {
}
