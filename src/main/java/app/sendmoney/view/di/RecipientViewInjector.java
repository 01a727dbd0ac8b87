package app.sendmoney.view.di;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.contactsync.ContactSyncPresenter;
import app.sendmoney.quarolor.QuaroLorPresenter;
import app.sendmoney.recipient.list.RecipientPresenter;

import za.co.brivevik.vodapay.sendmoney.view.RecipientView;

/**
 * Injects three presenters into RecipientView by direct field assignment. None of these methods
 * checks for null.
 */
public final class RecipientViewInjector implements MembersInjector<RecipientView> {
  @InjectedFieldSignature(
      "za.co.brivevik.vodapay.sendmoney.view.RecipientView.savedBankPresenter")
  public static void injectSavedBankPresenter(
      RecipientView instance, QuaroLorPresenter savedBankPresenter) {
    instance.savedBankPresenter = savedBankPresenter;
  }

  /**
   * The field named sendMoneyToBankPresenter holds a RecipientPresenter, and the saved-bank field
   * holds a QuaroLorPresenter. Field types must match these parameters.
   */
  @InjectedFieldSignature(
      "za.co.brivevik.vodapay.sendmoney.view.RecipientView.sendMoneyToBankPresenter")
  public static void injectSendMoneyToBankPresenter(
      RecipientView instance, RecipientPresenter sendMoneyToBankPresenter) {
    instance.sendMoneyToBankPresenter = sendMoneyToBankPresenter;
  }

  /**
   * calsaLinPresenter holds a ContactSyncPresenter.
   */
  @InjectedFieldSignature(
      "za.co.brivevik.vodapay.sendmoney.view.RecipientView.calsaLinPresenter")
  public static void injectCalsaLinPresenter(
      RecipientView instance, ContactSyncPresenter calsaLinPresenter) {
    instance.calsaLinPresenter = calsaLinPresenter;
  }
}
