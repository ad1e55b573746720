/*
 * Declares the MyBatis data-access methods for match records keyed by Integer. The generic base
 * mapper supplies the standard queries, and these methods add match result listing, counting,
 * settlement, lookup by code and insertion. Parameters are bound either as one object or map, or
 * under the names given in each @Param.
 */
package so.wwb.sportbox.data.manager.match;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.soul.data.rdb.mybatis.IBaseMapper;

import so.wwb.sportbox.model.manager.match.po.VMatchResult;
import so.wwb.sportbox.model.manager.match.so.VMatchResultSo;
import so.wwb.sportbox.model.merchant.bet.po.TyMatches;
import so.wwb.sportbox.model.merchant.bet.so.BetTyNoclearingRecordSo;
import so.wwb.sportbox.model.merchant.bet.vo.TyMatchesVo;
import so.wwb.sportbox.model.merchant.betting.po.MatchesResultPo;

/**
 * 赛事信息 mybatis mapper 定义.
 *
 */
public interface TyMatchesMapper extends IBaseMapper<TyMatches, Integer> {

    /**
     * The untyped map must carry whichever keys the bound statement reads, and the boolean reports
     * the outcome.
     */
    boolean updateMatchesResult(Map<String, Object> map);

    List<VMatchResult> queryClearingMatchesResult(VMatchResultSo so);

    List<VMatchResult> queryResultMatchesResult(VMatchResultSo so);

    /**
     * Takes the same filter type as the two result-list queries above.
     */
    Long countMatchesResult(VMatchResultSo so);

    /**
     * 根据赛事信息结算
     */
    void lotteryByMatches(Integer matches);

    /**
     * The statement sees the list as "codes", not as the Java parameter name.
     */
    List<TyMatches> queryNotResMat(@Param("codes") List<Integer> code, @Param("type") Integer type);

    /**
     * 根据赛事code查询到matches
     *
     * @param code
     * @param type
     * @param onlykey 第三方比赛唯一标识
     * @return
     */
    Integer queryByMatCode(@Param("matCode") Integer code, @Param("type") Integer type, @Param("onlykey") String onlykey);

    /**
     * The code list is bound under the singular name "matCode", with the date range passed as
     * startDate and endDate.
     */
    List<TyMatches> searchMatchesByMatCode(@Param("matCode") List<Integer> code, @Param("type") Integer type, @Param("startDate") Date startDate, @Param("endDate") Date endDate);

    /**
     * 根据环境获取正在滚动投注中的比赛信息
     *
     * @param map
     * @return
     */
    List<MatchesResultPo> queryTyMatchesResult(Map<String, Object> map);

    /**
     * 查询没有结算的比赛结果
     *
     * @param tyMatchesVo
     * @return
     */
    List<TyMatches> selNoResult(TyMatchesVo tyMatchesVo);

    /**
     * 修改赛事信息中是否派彩的字段
     */
    boolean updateStatusById(@Param("id") Integer id, @Param("isBalance") String isBalance);

    /**
     * 根据日期获取赛事唯一标识 resultType 类型 为空 或者 1
     * 且有赛果
     */
    List<String> searchArchivingOnlykey(Date date);
    /**
     * The statement id has to match this method name exactly as spelled.
     */
    int insertTyMtaches(TyMatches tyMatches);

    /**
     * 获取已设置赛果的命中 onlyKey
     *
     * @param so
     * @return
     */
    String[] searchOnlykeysHasResult(BetTyNoclearingRecordSo so);

}
