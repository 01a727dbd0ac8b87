/*
 * Serializable record for one transaction list entry: order id and name, business type, goods,
 * status, phone number, three timestamps, a money amount, fund flow and a string map of extra
 * info.
 */
package za.co.brivevik.vodapay.data.transactions.repository.source.network.result;

import java.io.Serializable;
import java.util.Map;

import za.co.brivevik.vodapay.domain.common.MobileMoneyView;

public class TransactionListItemResult implements Serializable {

    public String bizOrderId;
    public String orderName;

    public String bizType;


    public String goodsId;
    public String goodsTitle;


    public String orderStatus;
    public String phoneNumber;

    /**
     * The timestamps are boxed Longs, so each may be null and needs a check before unboxing.
     */
    public Long transactionTime;
    public Long orderExpireTime;
    public Long orderCreatedTime;

    public MobileMoneyView amount;


    public String fundFlow;

    public Map<String, String> extendInfo;

}
