package app.recent.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.cache.entity.CdpContentEntity;
import app.recent.transaction.RecentTransaction;

import za.co.brivevik.vodapay.data.base.BaseMapper;

/**
 * Turns stored recent banks into type 1 entries of the recent list, keeping their order. The
 * account number goes into description, which is what the list matches banks by.
 */
public class BankRecipientMapper extends BaseMapper<List<CdpContentEntity>, List<RecentTransaction>> {

    @Inject
    public BankRecipientMapper() {
    }

    @Override
    public List<RecentTransaction> map(List<CdpContentEntity> entities) {
        List<RecentTransaction> transactions = new ArrayList<>();
        if (entities != null) {
            for (CdpContentEntity entity : entities) {
                transactions.add(toTransaction(entity));
            }
        }
        return transactions;
    }

    public static RecentTransaction toTransaction(CdpContentEntity entity) {
        RecentTransaction transaction = new RecentTransaction();
        transaction.type = 1;
        transaction.label = entity.name;
        transaction.recipientName = entity.getDefaultName();
        transaction.accountName = entity.getSubtitle();
        transaction.accountNumber = entity.getType();
        transaction.description = entity.getContentId();
        transaction.iconUrl = entity.getImageUrl();
        transaction.category = entity.getCategory();
        transaction.mask = entity.getStatus();
        transaction.fallbackLabel = entity.getDescription();
        transaction.reference = entity.getLink();
        transaction.timestamp = entity.getTimestamp();
        return transaction;
    }
}
