package so.wwb.sportbox.data.manager.match;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.soul.data.rdb.mybatis.IBaseMapper;

import so.wwb.sportbox.model.manager.match.po.TyResult;
import so.wwb.sportbox.model.merchant.betting.po.MatchesResultPo;

/**
 * 赛果信息 mybatis mapper
 *
 */
public interface TyResultMapper extends IBaseMapper<TyResult, Integer> {

    /**
     * 根据三方比赛标识获取未来赛结果列表
     *
     * @param map
     * @return
     */
    List<TyResult> queryResultByOnlyKeyAndCode(Map<String, Object> map);
    /**
     * 查询人工赛事结果信息
     */
    List<TyResult> queryManualResults(Map<String, Object> map);
    /**
     * 新增赛果
     */
    int insertResult(TyResult tyResult);

    /**
     * 获取已添加的赛事结果信息
     *
     * @param onlykeyList
     * @return
     */
    List<TyResult> listTyResultByOnlykey(@Param("onlykeys") List onlykeyList);

    /**
     * 查询所有赛果
     */
    List<MatchesResultPo> searchTyResultByTime(Map<String, Object> map);

    /**
     * 更新比赛主队客队信息及分类信息
     *
     * @param tyResult
     * @return
     */
    int updateStartDate(TyResult tyResult);

    /**
     * 查询手动添加的赛事id 主客队 开始时间信息
     *
     * @param tyResult
     * @return
     */
    MatchesResultPo selectMatchesResultPoByManualResult(TyResult tyResult);

    /**
     * 查询人工添加的所有赛果 结合交易所封/解盘
     *
     * @param tyResult
     * @return
     */
    List<MatchesResultPo> selectSystemAddResult(TyResult tyResult);


    /**
     * 查找10分钟、未取消、未结算、且赛程还没开始（未进行）的赛果
     *
     * @param map
     * @return
     */
    List<TyResult> queryNotSettlementByType(Map<String, Object> map);

    /**
     * 查找10分钟、未取消、未结算、且赛程为中场(半场)、结束的赛果
     *
     * @param map
     * @return
     */
    List<TyResult> searchCanAutoSettementTyresult(Map<String, Object> map);

    /**
     * 下注成功后更新赛果中onlykey的状态为2
     *
     * @param matches
     * @return
     */
    int updateResultDistinctCount(Integer matches);

    /**
     * 修改人工结果状态
     *
     * @param tyResult
     * @return int
     */
    int updateAuditStatus(TyResult tyResult);

    /**
     * 手动添加时查询是否存在对应赛果
     *
     * @param result
     * @return so.wwb.sportbox.model.merchant.betting.po.MatchesResultPo
     */
    MatchesResultPo searchTyresultByOnlykeyAndCode(TyResult result);
    /**
     * 批量插入测试赛果结算测试信息
     * @param list 赛果集合
     * @return int
     */
    int insertTyResultTestSettlement(List<TyResult> list);
}
