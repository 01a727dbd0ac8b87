/*
 * Dagger Factory that builds GuidancePresenterImpl from seven Providers, one for each constructor
 * parameter. get resolves every Provider at call time and hands the values to newInstance, which
 * calls the constructor directly. create is a static form of the constructor that stores the
 * Providers without calling them. The factory keeps no presenter of its own, so each get call
 * constructs a new instance.
 */
package app.sov.dashboard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import account.usecase.MerchantInfoUseCase;
import account.usecase.UserInfoUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.virtualcard.usecase.VirtualCardListUseCase;

public final class GuidancePresenterImpl_Factory implements Factory<GuidancePresenterImpl> {
  /**
   * Providers are held instead of values so that each dependency is resolved only when get runs,
   * not when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<GuidanceView> viewProvider;

  public final Provider<FetchStringTenUseCase> sessionStoreProvider;

  public final Provider<UserInfoUseCase> userInfoUseCaseProvider;

  public final Provider<MerchantInfoUseCase> phoneNumberUseCaseProvider;

  public final Provider<GetUserIdUseCase> balanceUseCaseProvider;

  public final Provider<VirtualCardListUseCase> consentUseCaseProvider;

  public GuidancePresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<GuidanceView> viewProvider, Provider<FetchStringTenUseCase> sessionStoreProvider,
      Provider<UserInfoUseCase> userInfoUseCaseProvider,
      Provider<MerchantInfoUseCase> phoneNumberUseCaseProvider,
      Provider<GetUserIdUseCase> balanceUseCaseProvider,
      Provider<VirtualCardListUseCase> consentUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.phoneNumberUseCaseProvider = phoneNumberUseCaseProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
    this.consentUseCaseProvider = consentUseCaseProvider;
  }

  @Override
  public GuidancePresenterImpl get() {
    // Providers are queried in constructor-parameter order, from context to consentUseCase; each
    // call yields a new GuidancePresenterImpl built from whatever the Providers return at that
    // moment.
    return newInstance(contextProvider.get(), viewProvider.get(), sessionStoreProvider.get(), userInfoUseCaseProvider.get(), phoneNumberUseCaseProvider.get(), balanceUseCaseProvider.get(), consentUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the seven Providers and resolves none of
   * them.
   */
  public static GuidancePresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<GuidanceView> viewProvider, Provider<FetchStringTenUseCase> sessionStoreProvider,
      Provider<UserInfoUseCase> userInfoUseCaseProvider,
      Provider<MerchantInfoUseCase> phoneNumberUseCaseProvider,
      Provider<GetUserIdUseCase> balanceUseCaseProvider,
      Provider<VirtualCardListUseCase> consentUseCaseProvider) {
    return new GuidancePresenterImpl_Factory(contextProvider, viewProvider, sessionStoreProvider, userInfoUseCaseProvider, phoneNumberUseCaseProvider, balanceUseCaseProvider, consentUseCaseProvider);
  }

  /**
   * Builds the presenter from values that are already resolved and touches no Provider; its
   * parameter order mirrors the GuidancePresenterImpl constructor.
   */
  public static GuidancePresenterImpl newInstance(Context context, GuidanceView view,
      FetchStringTenUseCase sessionStore, UserInfoUseCase userInfoUseCase,
      MerchantInfoUseCase phoneNumberUseCase, GetUserIdUseCase balanceUseCase,
      VirtualCardListUseCase consentUseCase) {
    return new GuidancePresenterImpl(context, view, sessionStore, userInfoUseCase, phoneNumberUseCase, balanceUseCase, consentUseCase);
  }
}
