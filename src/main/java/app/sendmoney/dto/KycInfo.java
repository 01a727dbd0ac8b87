/*
 * Declares level and order-status getters that SendMoneyMapper.mapKyc reads into a KycResponse.
 */
package app.sendmoney.dto;

public class KycInfo {

    public String getLevel() {
        throw null;
    }

    public String getOrderStatus() {
        throw null;
    }
}
