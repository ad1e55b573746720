package so.wwb.sportbox.data.merchant.bet;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.soul.data.rdb.mybatis.IBaseMapper;

import so.wwb.sportbox.model.manager.api.envelope.param.RecordParam;
import so.wwb.sportbox.model.manager.api.envelope.result.Record;
import so.wwb.sportbox.model.merchant.bet.po.BetTyNoclearingRecord;
import so.wwb.sportbox.model.merchant.bet.po.TyBettingDetails;
import so.wwb.sportbox.model.merchant.bet.so.BetTyNoclearingRecordSo;
import so.wwb.sportbox.model.merchant.bet.vo.BetTyNoclearingRecordListVo;
import so.wwb.sportbox.model.merchant.bet.vo.BetTyNoclearingRecordVo;

/**
 * 体育注单 mybatis mapper 定义.
 */
public interface BetTyNoclearingRecordMapper extends IBaseMapper<BetTyNoclearingRecord, Integer> {
    /**
     * 获取体育下注记录
     */
    List<Record> betRecord(RecordParam betRecord);

    /**
     * 通过id查询限额
     */
    BigDecimal queryByQuota(@Param("accid") Integer id,@Param("gameTypeId") String gameTypeId, @Param("matches")Integer matches,@Param("mixCode") String mixCode);

    /**
     * 获取体育有效注单id
     */
    String getBillNo();

    /**
     * 添加注单明细
     */
    void addBet(TyBettingDetails tbd);

    /**
     * 新增串关注单明细
     */
    void batchAddBet(List<TyBettingDetails> listTbd);

    /**
     * 查询注单明细
     */
    List<TyBettingDetails> queryByMatches(@Param("matches") Integer matches);

    /**
     * 设置派彩状态
     */
    void setAward(@Param("id") Integer id,@Param("award") String award);

    /**
     * <per>查询总数</per>
     */
    Map<String, Double> querySumAmount(BetTyNoclearingRecordListVo betTyNoclearingRecordListVo);

    /**
     * <per>根据条件获取系统最近十条注单列表</per>
     */
    List<BetTyNoclearingRecord> getTyLatelyBet(BetTyNoclearingRecordListVo noclearListVo);

    /**
     * <per>根据条件获取注单列表</per>
     */
    List<BetTyNoclearingRecord> getBettingHistory(BetTyNoclearingRecordListVo obj);

    /**
     * 查询条件[所属用户,投注时间,报表类型] 报表类型:日报表／周报表
     * 日报表[ 日期,户名,总投注,总损益,库存输赢,洗码打赏,总赢利 ]
     * 周报表[ 周期,户名,盈利,应占成数,股东占成,股东佣金,红利,退水,总盈利, ]
     * @param so
     *            查询条件
     * @return 查询结果集
     */
    List<Map<String, String>> queryBTCRReport(BetTyNoclearingRecordSo so);

    /**
     * <per>玩家报表ctne转账上分转到洗码打赏</per>
     */
    List<BetTyNoclearingRecord> selectPlayer(BetTyNoclearingRecordSo so);

    /**
     * 查询每日代理利润,不分时间段查询
     *
     * @return
     */
    List<Map<String, Object>> queryEveryDay();

    /**
     * 查询最新7天的代理利润
     *
     * @param betTyNoclearingRecordSo
     * @return
     */
    Map<String, Object> queryOneWeek(BetTyNoclearingRecordSo betTyNoclearingRecordSo);

    /**
     * 查询代理商详情代理利润
     *
     * @param betTyNoclearingRecordSo
     * @return
     */
    List<Map<String, String>> queryProxyReport(BetTyNoclearingRecordSo betTyNoclearingRecordSo);

    /**
     * 根据条件获取注单个数
     */
    Long getBettingHistorySum(BetTyNoclearingRecordListVo obj);
    /**
     * 根据条件获取撤销注单个数及总金额
     * 默认日期是当前日期
     * @return
     */
    String getCancelRecordSum(BetTyNoclearingRecordListVo obj);
    /**
     * 用于重置和赛果保存使用
     */
    int updateLive(TyBettingDetails bettingDetails);

    /**
     * 根据條件統計注單id,盈虧和有效投注金額
     * @param so
     * @return
     */
    Map<String, BigDecimal> countBetAwardAndBetAmountAndValidAmount(@Param("so") BetTyNoclearingRecordSo so);

    /**
     *
     * @param listVo bettingType betStatus awardState(40時，查詢subCate1），cateId
     * @return 對應的subCateId
     */
    List<Map<String,String>> queryGameId(BetTyNoclearingRecordListVo listVo);


    /**
     * MyBatis returns null when no record matches and throws if more than one row comes back. The
     * lookup fields in the vo must therefore identify a single bet.
     */
    BetTyNoclearingRecord selbetRecordByNo(BetTyNoclearingRecordVo obj);

    /**
     * 获取混合串关的订单
     * @param record 条件为空（客户端状态，追号类型）
     * @return 返回串关订单list
     */
    List<BetTyNoclearingRecord> queryMixed(BetTyNoclearingRecord record);

    /**
     *  根据isBalance 精确排查(equals) 其他所有的单字段都是隐含的 (contains)
     *
     *  BetTyNoclearingRecordSo根据相对应的字段进行查询
     */
    List<BetTyNoclearingRecord> searchBySo(@Param("so") BetTyNoclearingRecordSo so, @Param("pageNo") int pageNo, @Param("pageSize") int pageSize);

    /**
     * 较为精确的查询
     * 没有分页哦
     * 结构体重要属性没有的，才有进行使用
     */
    long countBySo(@Param("so") BetTyNoclearingRecordSo so);

    /**
     * 流水需要的是
     * 参与者投注的matIds 代表叫着
     * {承接上面的}如果有派彩赛事 代表需要配置的
     * 我们抽取1000条数据 这样就已经很多了
     *  {
     *  orderBy id desc,1000
     *  }
     * @param matIds
     * @return
     */
    List<Integer> hasResultByMatIds(@Param("matIds") List<Integer> matIds);

    /**
     * 查询出投注注单，还没进行结算且不能有子代理的注单（得添加只需结算单串不是串关）
     *
     * @param map
     * @return
     */
    List<BetTyNoclearingRecord> queryBetsNoBalanceAndAgent(Map<String, Object> map);

    /**
     * 修改代理注单，将代理注单除注单状态外其他属性更改为和结算操作一致
     *
     * @param map
     * @return
     */
    List<Integer> querySettlementBetIds(Map<String, Object> map);

    /**
     * 查询对应代理下面 单场和串场注单额
     */
    List<BetTyNoclearingRecord> queryBetsForAgent(Map<String, Object> map);

    /**
     * 根据单场跟串场注单修改注单信息
     *
     * @param map
     * @return
     */
    List<Integer> querySettlementBetIdsForAgent(Map<String, Object> map);

    /**
     * 根据注单id更改注单
     *
     * @param map
     * @return
     */
    List<BetTyNoclearingRecord> selectBetsByBalance(Map<String, Object> map);

    /**
     * 根据注单id重新结算
     *
     * @param map
     * @return
     */
    List<Integer> queryReLotBetIds(Map<String, Object> map);

    /**
     * 根据父注单号查询注单列表
     *
     * @param billNos
     * @return
     */
    List<BetTyNoclearingRecord> selectListBetByBillNo(@Param("parentBillNos") List billNos);

    /**
     * 根据注单号查询对应的注单
     *
     * @param billNo
     * @return
     */
    BetTyNoclearingRecord selectBillByBillNo(@Param("billNo") String billNo);

    /**
     * 修改注单id的状态为有效
     *
     * @param vo
     * @return
     */
    Integer updateStatusByBillNo(BetTyNoclearingRecordVo vo);

    /**
     * 根据查询条件查询是子单且没结算过的注单
     *
     * @param map
     * @return
     */
    List<BetTyNoclearingRecord> queryBetsNoBalanceAndAgentForGamePlay(Map<String, Object> map);

    /**
     * 更新玩法注单中没有赛果的注单
     *
     * @param map
     * @return
     */
    List<Integer> querySettlementBetIdsForGamePlay(Map<String, Object> map);

    /**
     * 根据条件查询代理注单的有效注额跟金额
     *
     * @param map
     * @return
     */
    List<BetTyNoclearingRecord> selectBetsByBalanceForGamePlay(Map<String, Object> map);

    /**
     * 重新结算玩法注单
     *
     * @param map
     * @return
     */
    List<Integer> queryReLotBetIdsForGamePlay(Map<String, Object> map);

    /**
     * 查询注单id
     *
     * @param id
     * @return 重新将注单置为有效 重新结单
     */
    BetTyNoclearingRecord getBetRecordByIdAndStatus(@Param("id") Integer id);

    /**
     * 修改子注单的投注状态
     *
     * @param map 根据父注单billNo批量修改注单
     * @return 重新将注单置为有效 重新结单
     */
    Integer updateChildBetBillNo(Map<String, Object> map);
    /**
     * <per>根据条件获取注撤销单数量及金额</per>
     */
    Map<String, Double> queryCancelCountAndSumAmount(BetTyNoclearingRecordListVo betTyNoclearingRecordListVo);

    /**
     * 根据条件获取注单列表和撤销单数量 及总金额
     * 返回各种数据
     * @param betTyNoclearingRecordListVo
     * @return
     */
    Map<String, Double> searchListAndCountCancelAndSumAmount(BetTyNoclearingRecordListVo betTyNoclearingRecordListVo);

    /**
     * 重结删除代理注单 修改人工删除注单为非删除状态
     */
    Integer updateBetsWhenReSettlementForSystemcancel(BetTyNoclearingRecord betTyNoclearingRecord);

    /**
     * Returns the affected-row count. Zero means no bet matched the vo, and callers should check
     * for it rather than assume success.
     */
    int updateConfirmStatus(BetTyNoclearingRecordVo vo);
}
