package so.wwb.sportbox.data.merchant.auth;

import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.soul.data.rdb.mybatis.IBaseMapper;

import so.wwb.sportbox.model.merchant.auth.po.UserWallet;

/**
 * Update methods here return different types. The boolean ones report whether any row changed. The
 * Map-based ones return a UserWallet, so their statements must produce a result row.
 */
public interface UserWalletMapper extends IBaseMapper<UserWallet, Integer> {
    /**
     * 新增用户钱包记录
     * @param obj
     * @return
     */
    boolean insertByIdAndBalance(UserWallet obj);

    /**
     * 根据userId更新金额或累加总投注
     * @param obj 有值的对应字段都更新{id, betActiveBellAmountBalance, betActiveOldAmountBalance}
     * @return
     */
    boolean updateByUserWallet(UserWallet obj);

    /**
     * 查询金额
     * @param id
     * @return
     */
    Double selMoneyById(@Param("id") Integer id);

    /**
     *  下注扣钱
     * @param map betMoney Double型 下注金额
     * @return
     */
    UserWallet updateMoney(Map<String, Object> map);

    /**
     * 更新用户钱包
     * @param map
     * @return
     */
    UserWallet updateUserWallet(Map<String, Object> map);

    /**
     * 定额提款
     *
     * @param userWallet
     * @return
     */
    boolean quotaWithdrawUserWallet(UserWallet userWallet);
}
