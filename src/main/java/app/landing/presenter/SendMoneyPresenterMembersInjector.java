/*
 * Writes seven dependency fields of an existing SendMoneyPresenterImpl. injectMembers pulls one
 * value from each of its seven providers and hands it to the matching static setter, and
 * SendMoneyPresenterFactory calls the same setters directly after construction. Setter names and
 * field names differ: setAccountRepository writes sendMoneyFriendUseCase, setJudgeStrangers writes
 * firstTransferUseCase, and setDeleteRecentTransfer writes removeTransferUseCase.
 */
package app.landing.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.account.usecase.GetFirstNameUseCase;
import app.profile.ProfileRepository;
import app.session.di.ContactsDuplicateCheckUseCase;
import app.session.di.ContactsUseCase;
import app.session.di.PreCheckUseCase;
import app.session.di.RecentTransfersUseCase;
import app.session.di.RecentTransfersCheckUseCase;

public final class SendMoneyPresenterMembersInjector implements MembersInjector<SendMoneyPresenterImpl> {
  @Override
  public void injectMembers(SendMoneyPresenterImpl instance) {
    // Each provider is asked once per call, so injecting two presenters queries all seven twice;
    // every setter targets a distinct field, so the sequence has no ordering dependence.
    setAccountRepository(instance, userIdentityProvider.get());
    setRecentContacts(instance, recentContactsSourceProvider.get());
    setPreCheckTransfer(instance, preCheckProvider.get());
    setDeleteRecentTransfer(instance, deleteTransferProvider.get());
    setJudgeStrangers(instance, judgeStrangersSourceProvider.get());
    setUserIdentity(instance, userProvider2.get());
    setLocalContacts(instance, localContactsSourceProvider.get());
  }

  /**
   * Source of the ProfileRepository stored in sendMoneyFriendUseCase.
   */
  private final Provider<ProfileRepository> userIdentityProvider;

  /**
   * Source of recentTransferUseCase.
   */
  private final Provider<RecentTransfersUseCase> recentContactsSourceProvider;

  /**
   * Source of preCheckUseCase.
   */
  private final Provider<PreCheckUseCase> preCheckProvider;

  /**
   * Source of removeTransferUseCase.
   */
  private final Provider<RecentTransfersCheckUseCase> deleteTransferProvider;

  /**
   * Source of firstTransferUseCase.
   */
  private final Provider<ContactsDuplicateCheckUseCase> judgeStrangersSourceProvider;

  /**
   * Source of userIdentityUseCase, the only GetFirstNameUseCase dependency.
   */
  private final Provider<GetFirstNameUseCase> userProvider2;

  /**
   * Source of contactsUseCase.
   */
  private final Provider<ContactsUseCase> localContactsSourceProvider;

  public SendMoneyPresenterMembersInjector(
      Provider<ProfileRepository> userIdentityProvider,
      Provider<RecentTransfersUseCase> recentContactsSourceProvider,
      Provider<PreCheckUseCase> preCheckProvider,
      Provider<RecentTransfersCheckUseCase> deleteTransferProvider,
      Provider<ContactsDuplicateCheckUseCase> judgeStrangersSourceProvider,
      Provider<GetFirstNameUseCase> userProvider2,
      Provider<ContactsUseCase> localContactsSourceProvider) {
    this.userIdentityProvider = userIdentityProvider;
    this.recentContactsSourceProvider = recentContactsSourceProvider;
    this.preCheckProvider = preCheckProvider;
    this.deleteTransferProvider = deleteTransferProvider;
    this.judgeStrangersSourceProvider = judgeStrangersSourceProvider;
    this.userProvider2 = userProvider2;
    this.localContactsSourceProvider = localContactsSourceProvider;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.UISendMoneyPresenter.accountRepository")
  public static void setAccountRepository(SendMoneyPresenterImpl instance,
      ProfileRepository accountRepository) {
    // Stores the ProfileRepository in sendMoneyFriendUseCase with no null check, so a null
    // argument replaces the field with null.
    instance.sendMoneyFriendUseCase = accountRepository;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.UISendMoneyPresenter.getRecentContacts")
  public static void setRecentContacts(SendMoneyPresenterImpl instance,
      RecentTransfersUseCase recentContacts) {
    instance.recentTransferUseCase = recentContacts;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.UISendMoneyPresenter.preCheckTransfer")
  public static void setPreCheckTransfer(SendMoneyPresenterImpl instance, PreCheckUseCase preCheckTransfer) {
    // Each setter is a single field write, replacing whatever the constructor stored there.
    instance.preCheckUseCase = preCheckTransfer;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.UISendMoneyPresenter.deleteRecentTransfer")
  public static void setDeleteRecentTransfer(SendMoneyPresenterImpl instance,
      RecentTransfersCheckUseCase deleteRecentTransfer) {
    // The RecentTransfersCheckUseCase lands in removeTransferUseCase.
    instance.removeTransferUseCase = deleteRecentTransfer;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.UISendMoneyPresenter.getJudgeStrangers")
  public static void setJudgeStrangers(SendMoneyPresenterImpl instance, ContactsDuplicateCheckUseCase judgeStrangers) {
    // The ContactsDuplicateCheckUseCase lands in firstTransferUseCase.
    instance.firstTransferUseCase = judgeStrangers;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.UISendMoneyPresenter.getUserIdentity")
  public static void setUserIdentity(SendMoneyPresenterImpl instance, GetFirstNameUseCase userIdentity) {
    instance.userIdentityUseCase = userIdentity;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.UISendMoneyPresenter.getLocalContacts")
  public static void setLocalContacts(SendMoneyPresenterImpl instance, ContactsUseCase localContacts) {
    instance.contactsUseCase = localContacts;
  }
}
