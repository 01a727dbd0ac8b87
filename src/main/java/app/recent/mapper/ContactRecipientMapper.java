package app.recent.mapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.cache.entity.CdpContentEntity;
import app.data.recentcontact.repository.source.local.entity.RecentContactEntity;
import app.recent.transaction.RecentTransaction;

import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentBankRecipient;
import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentContactRecipient;

/**
 * Builds entries of the stored recent list: a contact just paid (type 0, known by its phone
 * number in recipientName), a bank just paid (type 1, known by its account number in
 * description), or the banks and contacts kept before the list existed.
 */
public class ContactRecipientMapper {

    @Inject
    public ContactRecipientMapper() {
    }

    public RecentTransaction apply(RecentContactRecipient recipient) {
        RecentTransaction transaction = new RecentTransaction();
        transaction.type = 0;
        transaction.recipientName = recipient.getId();
        transaction.label = joinName(recipient.name, recipient.surname);
        transaction.reference = recipient.reference;
        transaction.timestamp = System.currentTimeMillis();
        return transaction;
    }

    public RecentTransaction apply(RecentBankRecipient recipient) {
        RecentTransaction transaction = new RecentTransaction();
        transaction.type = 1;
        transaction.description = recipient.getNumber();
        transaction.label = recipient.bankName;
        transaction.recipientName = recipient.name;
        transaction.accountName = recipient.nickname;
        transaction.accountNumber = recipient.bankId;
        transaction.timestamp = System.currentTimeMillis();
        return transaction;
    }

    /**
     * The stored banks as type 1 entries followed by the recent contacts as type 0 entries.
     */
    public List<RecentTransaction> merge(List<CdpContentEntity> banks, List<RecentContactEntity> contacts) {
        List<RecentTransaction> transactions = new ArrayList<>();
        if (banks != null) {
            for (CdpContentEntity bank : banks) {
                transactions.add(BankRecipientMapper.toTransaction(bank));
            }
        }
        if (contacts != null) {
            for (RecentContactEntity contact : contacts) {
                RecentTransaction transaction = new RecentTransaction();
                transaction.type = 0;
                transaction.recipientName = contact.getUserPhoneNumber();
                transaction.label = contact.getUserNickName();
                transaction.accountNumber = contact.getUserId();
                transaction.iconUrl = contact.getAvatar();
                transaction.timestamp = contact.getLastUpdated();
                transactions.add(transaction);
            }
        }
        return transactions;
    }

    private static String joinName(String name, String surname) {
        if (TextUtils.isEmpty(surname)) {
            return name;
        }
        return TextUtils.isEmpty(name) ? surname : name + " " + surname;
    }
}
