package app.recent.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.recent.transaction.RecentTransaction;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentRecipient;

/**
 * Turns recent-list entries into recipients one by one, as TransactionMapper does.
 */
public class RecipientMapper extends BaseMapper<List<RecentTransaction>, List<RecentRecipient>> {

    @Inject
    public RecipientMapper() {
    }

    @Override
    public List<RecentRecipient> map(List<RecentTransaction> transactions) {
        List<RecentRecipient> recipients = new ArrayList<>();
        if (transactions != null) {
            for (RecentTransaction transaction : transactions) {
                recipients.add(TransactionMapper.toRecipient(transaction));
            }
        }
        return recipients;
    }
}
