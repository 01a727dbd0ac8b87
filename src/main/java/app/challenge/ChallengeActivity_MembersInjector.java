/*
 * Fills three use-case fields on a ChallengeActivity. The constructor only stores the three
 * Providers, and nothing is resolved until injectMembers. That method calls get() on each provider
 * and hands the result to the matching static injector, in the order account, user id, user info.
 * Each injectMembers call asks the providers again, so whether two activities share an instance
 * depends on how each provider is bound.
 */
package app.challenge;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.account.usecase.GetCurrentAccountUseCase;
import app.account.usecase.GetUserIdUseCase;
import account.usecase.UserInfoUseCase;

import za.co.brivevik.vodapay.challenge.ChallengeActivity;

public final class ChallengeActivity_MembersInjector implements MembersInjector<ChallengeActivity> {
  private final Provider<GetCurrentAccountUseCase> getAccountProvider;
  private final Provider<GetUserIdUseCase> getUserIdProvider;
  private final Provider<UserInfoUseCase> getUserSimpleInfoProvider;

  public ChallengeActivity_MembersInjector(Provider<GetCurrentAccountUseCase> getAccountProvider, Provider<GetUserIdUseCase> getUserIdProvider, Provider<UserInfoUseCase> getUserSimpleInfoProvider) {
    this.getAccountProvider = getAccountProvider;
    this.getUserIdProvider = getUserIdProvider;
    this.getUserSimpleInfoProvider = getUserSimpleInfoProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as
   * MembersInjector<ChallengeActivity>; the providers are stored, not called.
   */
  public static MembersInjector<ChallengeActivity> create(Provider<GetCurrentAccountUseCase> getAccountProvider, Provider<GetUserIdUseCase> getUserIdProvider, Provider<UserInfoUseCase> getUserSimpleInfoProvider) {
    return new ChallengeActivity_MembersInjector(getAccountProvider, getUserIdProvider, getUserSimpleInfoProvider);
  }

  @Override
  public void injectMembers(ChallengeActivity instance) {
    injectGetAccount(instance, getAccountProvider.get());
    injectGetUserId(instance, getUserIdProvider.get());
    injectGetUserSimpleInfo(instance, getUserSimpleInfoProvider.get());
  }

  /**
   * Each static injector writes one field directly, with no null check, and can be called on its
   * own to set just that field.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.ChallengeActivity.getAccount")
  public static void injectGetAccount(ChallengeActivity instance,
      GetCurrentAccountUseCase getAccount) {
    instance.getAccount = getAccount;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.ChallengeActivity.getUserId")
  public static void injectGetUserId(ChallengeActivity instance, GetUserIdUseCase getUserId) {
    instance.getUserId = getUserId;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.ChallengeActivity.getUserSimpleInfo")
  public static void injectGetUserSimpleInfo(ChallengeActivity instance,
      UserInfoUseCase getUserSimpleInfo) {
    instance.getUserSimpleInfo = getUserSimpleInfo;
  }
}
