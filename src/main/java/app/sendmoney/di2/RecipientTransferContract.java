/*
 * Presenter contract for choosing a recipient and transfer method, checking a contact pair with
 * two strings, and validating an entered amount.
 */
package app.sendmoney.di2;

import app.base.LifecycleAware;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;

public interface RecipientTransferContract extends LifecycleAware {
  void checkContactPair(String contactPair, String fees);

  void validateAmount(String amount);

  void selectRecipient(String insideBankingPayMethod, RecipientModel recipient);
}
