package so.wwb.sportbox.data.game;

import org.soul.data.rdb.mybatis.IBaseQueryMapper;

import so.wwb.sportbox.model.game.po.VSysUserExtendWallet;

/**
 * 虚拟系统会员钱包 mybatis mapper 定义.
 */
public interface VSysUserExtendWalletMapper extends IBaseQueryMapper<VSysUserExtendWallet, Integer> {

    /**
     * 更新额度和累计总投注
     * <p>
     * 参数: id
     * balance
     * balanceCt
     * <p>
     * 返回值: 更新条数
     */
    int updateQuota(VSysUserExtendWallet objBean);

}
