package app.merchant;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import za.co.brivevik.vodapay.businesssov.VerifyMerchantActivity;

public final class VerifyMerchantInjector implements MembersInjector<VerifyMerchantActivity> {
  private final Provider<MerchantPresenter> presenterProvider;

  public VerifyMerchantInjector(Provider<MerchantPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyMerchantActivity> create(Provider<MerchantPresenter> presenterProvider) {
    return new VerifyMerchantInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyMerchantActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.businesssov.VerifyMerchantActivity.merchantPresenter")
  public static void injectPresenter(VerifyMerchantActivity instance, MerchantPresenter presenter) {
    instance.merchantPresenter = presenter;
  }
}
