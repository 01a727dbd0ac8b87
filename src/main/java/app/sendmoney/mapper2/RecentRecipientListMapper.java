package app.sendmoney.mapper2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.recentrecipient.model.RecentRecipient;
import app.sendmoney.contact.item.ContactListItem;

/**
 * All entry points go through toRecipientModels. apply and map use sort order 0, and
 * mapWithSortOrder uses the order given.
 */
public class RecentRecipientListMapper extends
    BaseMapper<List<RecentRecipient>, List<ContactListItem>> {
  @Inject
  public RecentRecipientListMapper() {
  }

  @Override
  public List<ContactListItem> apply(List<RecentRecipient> recipients) {
    return toRecipientModels(recipients, 0);
  }

  public List<ContactListItem> mapWithSortOrder(List<RecentRecipient> recipients, int order) {
    return toRecipientModels(recipients, order);
  }

  @Override
  public List<ContactListItem> map(List<RecentRecipient> recentRecipients) {
    return toRecipientModels(recentRecipients, 0);
  }

  /**
   * A null list gives an empty list, unlike the bank and contact mappers, which return null. Every
   * item gets the same sort order.
   */
  public final List<ContactListItem> toRecipientModels(List<RecentRecipient> recentRecipients,
      int order) {
    List<ContactListItem> recipientModels = new ArrayList<>();
    if (recentRecipients != null) {
      for (RecentRecipient recentRecipient : recentRecipients) {
        ContactListItem recipientModel = toRecipientModel(recentRecipient);
        recipientModel.setSortOrder(order);
        recipientModels.add(recipientModel);
      }
    }
    return recipientModels;
  }

  /**
   * Null input gives null.
   */
  public final ContactListItem toRecipientModel(RecentRecipient recentRecipient) {
    ContactListItem recipientModel = null;
    if (recentRecipient != null) {
      recipientModel = new ContactListItem();
      recipientModel.setId(recentRecipient.getId());
      recipientModel.setName(recentRecipient.getName());
      recipientModel.setAlias(recentRecipient.getAlias());
      recipientModel.setNumber(recentRecipient.getNumber());
      recipientModel.setImageUrl(recentRecipient.getImageUrl());
      recipientModel.setRecipientName(recentRecipient.getRecipientName());
      recipientModel.setSenderName(recentRecipient.getSenderName());
      recipientModel.setLastUpdated(recentRecipient.getLastUpdated());
      recipientModel.setInstLocalName(recentRecipient.getInstLocalName());
      recipientModel.setType(mapRecipientType(recentRecipient.getType()));
      recipientModel.setPayMethod(recentRecipient.getPayMethod());
      recipientModel.setPayOption(recentRecipient.getPayOption());
    }
    return recipientModel;
  }

  /**
   * Type 1 maps to 4. Every other value, including 0, maps to 2.
   */
  public final int mapRecipientType(int recipientType) {
    if (recipientType != 1) {
      return 2;
    }
    return 4;
  }
}
