/*
 * Lombok holder for one match: the id, code, type and onlykey that identify it, start date, result
 * text, result type and isBalance text.
 */
package so.wwb.sportbox.model.merchant.bet.po;

import java.util.Date;

import lombok.Data;

/** 赛事信息 */
@Data
public class TyMatches {
    private Integer id;
    private Integer code;
    private Integer type;
    private String onlykey;
    private Date startDate;
    private String result;
    private Integer resultType;
    private String isBalance;
}
