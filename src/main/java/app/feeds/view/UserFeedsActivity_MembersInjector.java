/*
 * Dagger members injector that fills the walletH5 and presenter fields of UserFeedsActivity.
 * injectMembers takes one value from each provider per call, wallet first and presenter second,
 * and writes each through its static inject method, which other generated code can also call
 * directly. The annotations record the fully qualified field each static method targets.
 */
package app.feeds.view;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.feeds.ManageFeedsPresenter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.feeds.views.UserFeedsActivity;

public final class UserFeedsActivity_MembersInjector
    implements MembersInjector<UserFeedsActivity> {
  private final Provider<WalletH5> walletH5Provider;

  private final Provider<ManageFeedsPresenter> presenterProvider;

  public UserFeedsActivity_MembersInjector(
      Provider<WalletH5> walletH5Provider,
      Provider<ManageFeedsPresenter> presenterProvider) {
    this.walletH5Provider = walletH5Provider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserFeedsActivity> create(
      Provider<WalletH5> walletH5Provider,
      Provider<ManageFeedsPresenter> presenterProvider) {
    return new UserFeedsActivity_MembersInjector(walletH5Provider, presenterProvider);
  }

  @Override
  public void injectMembers(UserFeedsActivity instance) {
    // Each call asks the providers again, so whether the activity receives a shared or fresh
    // object depends on how those providers are scoped.
    injectWalletH5(instance, walletH5Provider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.feeds.views.UserFeedsActivity.walletH5")
  public static void injectWalletH5(UserFeedsActivity instance, WalletH5 walletH5) {
    // Assigns the field directly, so walletH5 has to be public because UserFeedsActivity lives in
    // another package.
    instance.walletH5 = walletH5;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.feeds.views.UserFeedsActivity.presenter")
  public static void injectPresenter(UserFeedsActivity instance, ManageFeedsPresenter presenter) {
    instance.presenter = presenter;
  }
}
