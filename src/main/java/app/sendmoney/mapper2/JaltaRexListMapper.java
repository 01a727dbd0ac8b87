package app.sendmoney.mapper2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.jaltarex.model.JaltaRex;
import app.sendmoney.contact.item.ContactListItem;

/**
 * All entry points go through toRecipientModels. apply and map use sort order 0, and
 * mapWithSortOrder uses the order given.
 */
public class JaltaRexListMapper extends
    BaseMapper<List<JaltaRex>, List<ContactListItem>> {
  @Inject
  public JaltaRexListMapper() {
  }

  @Override
  public List<ContactListItem> apply(List<JaltaRex> recipients) {
    return toRecipientModels(recipients, 0);
  }

  public List<ContactListItem> mapWithSortOrder(List<JaltaRex> recipients, int order) {
    return toRecipientModels(recipients, order);
  }

  @Override
  public List<ContactListItem> map(List<JaltaRex> recentRecipients) {
    return toRecipientModels(recentRecipients, 0);
  }

  /**
   * A null list gives an empty list, unlike the bank and contact mappers, which return null. Every
   * item gets the same sort order.
   */
  public final List<ContactListItem> toRecipientModels(List<JaltaRex> recentRecipients,
      int order) {
    List<ContactListItem> recipientModels = new ArrayList<>();
    if (recentRecipients != null) {
      for (JaltaRex jaltaRex : recentRecipients) {
        ContactListItem recipientModel = toRecipientModel(jaltaRex);
        recipientModel.setSortOrder(order);
        recipientModels.add(recipientModel);
      }
    }
    return recipientModels;
  }

  /**
   * Null input gives null.
   */
  public final ContactListItem toRecipientModel(JaltaRex jaltaRex) {
    ContactListItem recipientModel = null;
    if (jaltaRex != null) {
      recipientModel = new ContactListItem();
      recipientModel.setId(jaltaRex.getId());
      recipientModel.setName(jaltaRex.getName());
      recipientModel.setAlias(jaltaRex.getAlias());
      recipientModel.setNumber(jaltaRex.getNumber());
      recipientModel.setImageUrl(jaltaRex.getImageUrl());
      recipientModel.setRecipientName(jaltaRex.getRecipientName());
      recipientModel.setSenderName(jaltaRex.getSenderName());
      recipientModel.setLastUpdated(jaltaRex.getLastUpdated());
      recipientModel.setInstLocalName(jaltaRex.getInstLocalName());
      recipientModel.setType(mapRecipientType(jaltaRex.getType()));
      recipientModel.setPayMethod(jaltaRex.getPayMethod());
      recipientModel.setPayOption(jaltaRex.getPayOption());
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
