package za.co.brivevik.vodapay.domain.transactions.model;

import java.util.Map;

import za.co.brivevik.vodapay.domain.common.MobileMoneyView;

/**
 * One recent transaction of the home page, copied field by field (by name) from the transaction
 * list item. Times are epoch milliseconds; fundFlow tells money in from money out.
 */
public class RecentTransactionsItem {

    public String bizOrderId;

    public String bizType;

    public String orderStatus;

    public String companyName;

    public MobileMoneyView price;

    public Long transactionTime;

    public String goodsId;

    public String goodsTitle;

    public Map<String, String> extendInfo;

    public Long orderExpireTime;

    public Long orderCreatedTime;

    public String fundFlow;
}
