/*
 * Lombok holder for a single match filter, the type.
 */
package so.wwb.sportbox.model.merchant.bet.vo;

import lombok.Data;

/** 赛事信息 查询条件 */
@Data
public class TyMatchesVo {
    private Integer type;
}
