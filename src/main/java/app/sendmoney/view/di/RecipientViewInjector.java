/*
 * Fills three presenter fields of a RecipientView through Dagger's MembersInjector contract, each
 * from its own provider. Some field names differ from the types they hold: savedBankPresenter
 * holds a RecentBankPresenter and sendMoneyToBankPresenter holds a RecipientPresenter, so match by
 * type when changing a binding. Each static setter writes one field and can be called on its own.
 */
package app.sendmoney.view.di;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.contactsync.ContactSyncPresenter;
import app.sendmoney.recentbank.RecentBankPresenter;
import app.sendmoney.recipient.list.RecipientPresenter;

import za.co.brivevik.vodapay.sendmoney.view.RecipientView;

public final class RecipientViewInjector implements MembersInjector<RecipientView> {
  private final Provider<RecentBankPresenter> savedBankPresenterProvider;
  private final Provider<RecipientPresenter> sendMoneyToBankPresenterProvider;
  private final Provider<ContactSyncPresenter> contactsPresenterProvider;

  public RecipientViewInjector(Provider<RecentBankPresenter> savedBankPresenterProvider, Provider<RecipientPresenter> sendMoneyToBankPresenterProvider, Provider<ContactSyncPresenter> contactsPresenterProvider) {
    this.savedBankPresenterProvider = savedBankPresenterProvider;
    this.sendMoneyToBankPresenterProvider = sendMoneyToBankPresenterProvider;
    this.contactsPresenterProvider = contactsPresenterProvider;
  }

  /**
   * Static factory equal to the constructor, taking the three providers in the same order.
   */
  public static MembersInjector<RecipientView> create(Provider<RecentBankPresenter> savedBankPresenterProvider, Provider<RecipientPresenter> sendMoneyToBankPresenterProvider, Provider<ContactSyncPresenter> contactsPresenterProvider) {
    return new RecipientViewInjector(savedBankPresenterProvider, sendMoneyToBankPresenterProvider, contactsPresenterProvider);
  }

  @Override
  public void injectMembers(RecipientView instance) {
    // Sets the fields in a fixed order with one get() each; if a provider throws, the fields after
    // it stay unset.
    injectSavedBankPresenter(instance, savedBankPresenterProvider.get());
    injectSendMoneyToBankPresenter(instance, sendMoneyToBankPresenterProvider.get());
    injectContactsPresenter(instance, contactsPresenterProvider.get());
  }

  @InjectedFieldSignature(
      "za.co.brivevik.vodapay.sendmoney.view.RecipientView.savedBankPresenter")
  public static void injectSavedBankPresenter(
      RecipientView instance, RecentBankPresenter savedBankPresenter) {
    // Plain field write with no null check, so a null presenter is stored as is.
    instance.savedBankPresenter = savedBankPresenter;
  }

  @InjectedFieldSignature(
      "za.co.brivevik.vodapay.sendmoney.view.RecipientView.sendMoneyToBankPresenter")
  public static void injectSendMoneyToBankPresenter(
      RecipientView instance, RecipientPresenter sendMoneyToBankPresenter) {
    instance.sendMoneyToBankPresenter = sendMoneyToBankPresenter;
  }

  /**
   * contactsPresenter holds a ContactSyncPresenter.
   */
  @InjectedFieldSignature(
      "za.co.brivevik.vodapay.sendmoney.view.RecipientView.contactsPresenter")
  public static void injectContactsPresenter(
      RecipientView instance, ContactSyncPresenter contactsPresenter) {
    instance.contactsPresenter = contactsPresenter;
  }
}
