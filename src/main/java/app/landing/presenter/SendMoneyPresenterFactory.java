/*
 * Builds SendMoneyPresenterImpl for Dagger from fourteen providers split into two groups. The
 * first seven feed the seven-argument constructor through newSendMoneyPresenter. The other seven
 * feed the static setters of SendMoneyPresenterMembersInjector, which get calls right after
 * construction, so those setters decide the final field values. Each get asks every provider again
 * and returns a new presenter.
 */
package app.landing.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.usecase.GetFirstNameUseCase;
import app.profile.ProfileRepository;
import app.session.di.ContactsDuplicateCheckUseCase;
import app.session.di.ContactsUseCase;
import app.session.di.PreCheckUseCase;
import app.session.di.RecentTransfersUseCase;
import app.session.di.RecentTransfersCheckUseCase;

public final class SendMoneyPresenterFactory implements Factory<SendMoneyPresenterImpl> {
  /**
   * Supplies the RecentTransferView passed as the constructor's first argument.
   */
  public final Provider<RecentTransferView> userProvider;

  /**
   * Gives the constructor its RecentTransfersUseCase.
   */
  public final Provider<RecentTransfersUseCase> recentContactsProvider;

  /**
   * Gives the constructor its PreCheckUseCase.
   */
  public final Provider<PreCheckUseCase> preCheckTransferProvider;

  /**
   * Gives the constructor its RecentTransfersCheckUseCase.
   */
  public final Provider<RecentTransfersCheckUseCase> deleteRecentTransferProvider;

  /**
   * Gives the constructor its ContactsDuplicateCheckUseCase.
   */
  public final Provider<ContactsDuplicateCheckUseCase> judgeStrangersProvider;

  /**
   * Gives the constructor its ContactsUseCase.
   */
  public final Provider<ContactsUseCase> localContactsProvider;

  /**
   * Gives the constructor its ProfileRepository, the last argument.
   */
  public final Provider<ProfileRepository> accountRepositoryProvider;

  /**
   * Feeds setAccountRepository, which writes sendMoneyFriendUseCase.
   */
  public final Provider<ProfileRepository> userIdentityProvider;

  /**
   * Feeds setRecentContacts, which writes recentTransferUseCase.
   */
  public final Provider<RecentTransfersUseCase> recentContactsSourceProvider;

  /**
   * Feeds setPreCheckTransfer, which writes preCheckUseCase.
   */
  public final Provider<PreCheckUseCase> preCheckProvider;

  /**
   * Feeds setDeleteRecentTransfer, which writes removeTransferUseCase.
   */
  public final Provider<RecentTransfersCheckUseCase> deleteTransferProvider;

  /**
   * Feeds setJudgeStrangers, which writes firstTransferUseCase.
   */
  public final Provider<ContactsDuplicateCheckUseCase> judgeStrangersSourceProvider;

  /**
   * Feeds setUserIdentity, which writes userIdentityUseCase; it is the only GetFirstNameUseCase
   * provider here.
   */
  public final Provider<GetFirstNameUseCase> userProvider2;

  /**
   * Feeds setLocalContacts, which writes contactsUseCase.
   */
  public final Provider<ContactsUseCase> localContactsSourceProvider;

  public SendMoneyPresenterFactory(
      Provider<RecentTransferView> userProvider,
      Provider<RecentTransfersUseCase> recentContactsProvider,
      Provider<PreCheckUseCase> preCheckTransferProvider,
      Provider<RecentTransfersCheckUseCase> deleteRecentTransferProvider,
      Provider<ContactsDuplicateCheckUseCase> judgeStrangersProvider,
      Provider<ContactsUseCase> localContactsProvider,
      Provider<ProfileRepository> accountRepositoryProvider,
      Provider<ProfileRepository> userIdentityProvider,
      Provider<RecentTransfersUseCase> recentContactsSourceProvider,
      Provider<PreCheckUseCase> preCheckProvider,
      Provider<RecentTransfersCheckUseCase> deleteTransferProvider,
      Provider<ContactsDuplicateCheckUseCase> judgeStrangersSourceProvider,
      Provider<GetFirstNameUseCase> userProvider2,
      Provider<ContactsUseCase> localContactsSourceProvider) {
    this.userProvider = userProvider;
    this.recentContactsProvider = recentContactsProvider;
    this.preCheckTransferProvider = preCheckTransferProvider;
    this.deleteRecentTransferProvider = deleteRecentTransferProvider;
    this.judgeStrangersProvider = judgeStrangersProvider;
    this.localContactsProvider = localContactsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userIdentityProvider = userIdentityProvider;
    this.recentContactsSourceProvider = recentContactsSourceProvider;
    this.preCheckProvider = preCheckProvider;
    this.deleteTransferProvider = deleteTransferProvider;
    this.judgeStrangersSourceProvider = judgeStrangersSourceProvider;
    this.userProvider2 = userProvider2;
    this.localContactsSourceProvider = localContactsSourceProvider;
  }

  /**
   * No caching: two get calls produce two presenters and ask all fourteen providers twice.
   */
  @Override
  public SendMoneyPresenterImpl get() {
    // Construction must come before the setters; none of the setters below touches the view, so it
    // keeps the value from the constructor.
    SendMoneyPresenterImpl instance = newSendMoneyPresenter(userProvider.get(),
        recentContactsProvider.get(), preCheckTransferProvider.get(),
        deleteRecentTransferProvider.get(), judgeStrangersProvider.get(),
        localContactsProvider.get(), accountRepositoryProvider.get());
    // Seven field writes in a fixed order; each targets a different field, so reordering them
    // would not change the result.
    SendMoneyPresenterMembersInjector.setAccountRepository(instance, userIdentityProvider.get());
    SendMoneyPresenterMembersInjector.setRecentContacts(instance, recentContactsSourceProvider.get());
    SendMoneyPresenterMembersInjector.setPreCheckTransfer(instance, preCheckProvider.get());
    SendMoneyPresenterMembersInjector.setDeleteRecentTransfer(instance, deleteTransferProvider.get());
    SendMoneyPresenterMembersInjector.setJudgeStrangers(instance, judgeStrangersSourceProvider.get());
    SendMoneyPresenterMembersInjector.setUserIdentity(instance, userProvider2.get());
    SendMoneyPresenterMembersInjector.setLocalContacts(instance, localContactsSourceProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; no provider is called here.
   */
  public static SendMoneyPresenterFactory create(
      Provider<RecentTransferView> userProvider,
      Provider<RecentTransfersUseCase> recentContactsProvider,
      Provider<PreCheckUseCase> preCheckTransferProvider,
      Provider<RecentTransfersCheckUseCase> deleteRecentTransferProvider,
      Provider<ContactsDuplicateCheckUseCase> judgeStrangersProvider,
      Provider<ContactsUseCase> localContactsProvider,
      Provider<ProfileRepository> accountRepositoryProvider,
      Provider<ProfileRepository> userIdentityProvider,
      Provider<RecentTransfersUseCase> recentContactsSourceProvider,
      Provider<PreCheckUseCase> preCheckProvider,
      Provider<RecentTransfersCheckUseCase> deleteTransferProvider,
      Provider<ContactsDuplicateCheckUseCase> judgeStrangersSourceProvider,
      Provider<GetFirstNameUseCase> userProvider2,
      Provider<ContactsUseCase> localContactsSourceProvider) {
    return new SendMoneyPresenterFactory(userProvider, recentContactsProvider, preCheckTransferProvider, deleteRecentTransferProvider, judgeStrangersProvider, localContactsProvider, accountRepositoryProvider, userIdentityProvider, recentContactsSourceProvider, preCheckProvider, deleteTransferProvider, judgeStrangersSourceProvider, userProvider2, localContactsSourceProvider);
  }

  /**
   * Parameter order must match the SendMoneyPresenterImpl constructor; the last parameter is a
   * ProfileRepository.
   */
  public static SendMoneyPresenterImpl newSendMoneyPresenter(
      RecentTransferView view, RecentTransfersUseCase recentContactUseCase,
      PreCheckUseCase preCheckUseCase, RecentTransfersCheckUseCase deleteTransferUseCase,
      ContactsDuplicateCheckUseCase judgeStrangersUseCase, ContactsUseCase getLocalContactsUseCase,
      ProfileRepository getFirstNameUseCase) {
    return new SendMoneyPresenterImpl(view, recentContactUseCase, preCheckUseCase, deleteTransferUseCase, judgeStrangersUseCase, getLocalContactsUseCase, getFirstNameUseCase);
  }
}
