package app.recent.mapper;

import javax.inject.Inject;

import app.cache.entity.CdpContentEntity;
import app.recent.transaction.RecentTransaction;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentBankRecipient;

/**
 * Builds the stored recent-bank row (see RecentBankDao for the field meanings) from a bank
 * recipient just paid, or from a type 1 entry of the stored recent list.
 */
public class RecipientTransformer extends BaseMapper<RecentBankRecipient, CdpContentEntity> {

    @Inject
    public RecipientTransformer() {
    }

    @Override
    public CdpContentEntity map(RecentBankRecipient recipient) {
        CdpContentEntity entity = new CdpContentEntity();
        entity.setDefaultName(recipient.name);
        entity.name = recipient.bankName;
        entity.setContentId(recipient.getNumber());
        entity.setSubtitle(recipient.nickname);
        entity.setType(recipient.bankId);
        entity.setSortOrder(1);
        entity.setTimestamp(System.currentTimeMillis());
        return entity;
    }

    public CdpContentEntity toContent(RecentTransaction transaction) {
        CdpContentEntity entity = new CdpContentEntity();
        entity.setDefaultName(transaction.recipientName);
        entity.name = transaction.label;
        entity.setContentId(transaction.description);
        entity.setSubtitle(transaction.accountName);
        entity.setImageUrl(transaction.iconUrl);
        entity.setType(transaction.accountNumber);
        entity.setDescription(transaction.fallbackLabel);
        entity.setCategory(transaction.category);
        entity.setStatus(transaction.mask);
        entity.setLink(transaction.reference);
        entity.setSortOrder(1);
        entity.setTimestamp(transaction.timestamp);
        return entity;
    }
}
