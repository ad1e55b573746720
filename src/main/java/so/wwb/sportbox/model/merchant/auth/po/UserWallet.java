/*
 * Lombok holder for a user wallet: id, the main balance and two further balances kept apart from
 * it.
 */
package so.wwb.sportbox.model.merchant.auth.po;

import lombok.Data;

/** 用户钱包 */
@Data
public class UserWallet {
    private Integer id;
    private Double balance;
    private Double betActiveBellAmountBalance;
    private Double betActiveOldAmountBalance;
}
