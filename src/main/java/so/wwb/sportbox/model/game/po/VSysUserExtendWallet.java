/*
 * Mutable holder, through Lombok @Data accessors, for a wallet id and two balance amounts.
 */
package so.wwb.sportbox.model.game.po;

import lombok.Data;

/** 虚拟系统会员钱包 */
@Data
public class VSysUserExtendWallet {
    private Integer id;
    private Double balance;
    private Double balanceCt;
}
