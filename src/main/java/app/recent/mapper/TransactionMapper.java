package app.recent.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.recent.transaction.RecentTransaction;

import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentRecipient;

/**
 * Turns entries of the stored recent list into recipients for the send-money screens, keeping
 * their order. A contact (type 0) is known by its phone number (recipientName), a bank (type 1)
 * by its account number (description).
 */
public class TransactionMapper {

    @Inject
    public TransactionMapper() {
    }

    public List<RecentRecipient> toRecipients(List<RecentTransaction> transactions) {
        List<RecentRecipient> recipients = new ArrayList<>();
        if (transactions != null) {
            for (RecentTransaction transaction : transactions) {
                recipients.add(toRecipient(transaction));
            }
        }
        return recipients;
    }

    public static RecentRecipient toRecipient(RecentTransaction transaction) {
        RecentRecipient recipient = new RecentRecipient();
        recipient.setType(transaction.type);
        recipient.setName(transaction.label);
        recipient.setImageUrl(transaction.iconUrl);
        recipient.setLastUpdated(transaction.timestamp);
        if (transaction.type == 1) {
            recipient.setId(transaction.description);
            recipient.setNumber(transaction.description);
            recipient.setRecipientName(transaction.recipientName);
            recipient.setAlias(transaction.accountName);
            recipient.setSenderName(transaction.reference);
            recipient.setInstLocalName(transaction.fallbackLabel);
            recipient.setPayMethod(transaction.category);
            recipient.setPayOption(transaction.mask);
        } else {
            recipient.setId(transaction.recipientName);
            recipient.setNumber(transaction.recipientName);
            recipient.setRecipientName(transaction.label);
            recipient.setAlias(transaction.accountName);
        }
        return recipient;
    }
}
