package app.recent.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.recent.transaction.RecentTransaction;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.jaltarex.model.JaltaRex;

/**
 * Turns recent-list entries into recipients one by one, as TransactionMapper does.
 */
public class RecipientMapper extends BaseMapper<List<RecentTransaction>, List<JaltaRex>> {

    @Inject
    public RecipientMapper() {
    }

    @Override
    public List<JaltaRex> map(List<RecentTransaction> transactions) {
        List<JaltaRex> recipients = new ArrayList<>();
        if (transactions != null) {
            for (RecentTransaction transaction : transactions) {
                recipients.add(TransactionMapper.toRecipient(transaction));
            }
        }
        return recipients;
    }
}
