/*
 * Converts a transaction list result into display items, one per entry, in input order. Each item
 * copies the order, goods, time and amount fields, and its formatted amount gets a sign prefix
 * taken from the fund flow. A null or empty entry list yields an empty list.
 */
package app.transactions.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetTransactionListResult;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.TransactionListItemResult;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;

@Singleton
public class TransactionListMapper extends BaseMapper<GetTransactionListResult, List<RecentTransactionsItem>> {

    @Inject
    public TransactionListMapper() {
    }

    @Override
    public List<RecentTransactionsItem> map(GetTransactionListResult input) {
        List<RecentTransactionsItem> items = new ArrayList<>();
        if (input.transactionListItemDTOs != null && !input.transactionListItemDTOs.isEmpty()) {
            for (TransactionListItemResult result : input.transactionListItemDTOs) {
                RecentTransactionsItem item = new RecentTransactionsItem();
                item.orderStatus = result.orderStatus;
                item.bizOrderId = result.bizOrderId;
                item.bizType = result.bizType;
                item.companyName = result.orderName;
                item.price = result.amount;
                item.transactionTime = result.transactionTime;
                item.goodsId = result.goodsId;
                item.goodsTitle = result.goodsTitle;
                item.extendInfo = result.extendInfo;
                item.orderExpireTime = result.orderExpireTime;
                item.orderCreatedTime = result.orderCreatedTime;
                item.fundFlow = result.fundFlow;
                String fundFlowSign = "";
                // Only the exact strings "IN" and "OUT" give a sign; any other flow, or null,
                // leaves the prefix empty.
                if (item.fundFlow != null && item.fundFlow.equals("IN")){
                    fundFlowSign = "+";
                }else if (item.fundFlow != null && item.fundFlow.equals("OUT")){
                    fundFlowSign = "-";
                }
                // Example: flow "OUT" with text "10.00" becomes "- 10.00", and an unknown flow
                // gives " 10.00". price is the same object as result.amount, so the input's text
                // changes too, and mapping the same result again adds a second prefix.
                item.price.formattedAmountWithCurrency = fundFlowSign + " " + item.price.formattedAmountWithCurrency;
                items.add(item);
            }
        }
        return items;
    }
}
