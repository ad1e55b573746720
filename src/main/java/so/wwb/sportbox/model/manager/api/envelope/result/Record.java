/*
 * Lombok holder for one betting record: its bill number, stake and award amounts.
 */
package so.wwb.sportbox.model.manager.api.envelope.result;

import lombok.Data;

/** 体育下注记录 */
@Data
public class Record {
    private String billNo;
    private Double betAmount;
    private Double betAward;
}
