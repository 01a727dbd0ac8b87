/*
 * Sets the queryLimitInfo field of a KycWalletIntroductionActivity through Dagger's
 * MembersInjector contract. injectMembers takes one LimitInfoUseCase from the provider on each
 * call and passes it to the static setter. KycWalletIntroductionComponentImpl also calls that
 * setter directly, with an instance it builds itself.
 */
package app.kyc.di;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.sov.usecase.LimitInfoUseCase;

import za.co.brivevik.vodapay.kyc.KycWalletIntroductionActivity;

public final class KycWalletIntroductionActivityInjector
    implements MembersInjector<KycWalletIntroductionActivity> {
  private final Provider<LimitInfoUseCase> queryLimitInfoProvider;

  public KycWalletIntroductionActivityInjector(
      Provider<LimitInfoUseCase> queryLimitInfoProvider) {
    this.queryLimitInfoProvider = queryLimitInfoProvider;
  }

  public static MembersInjector<KycWalletIntroductionActivity> create(
      Provider<LimitInfoUseCase> queryLimitInfoProvider) {
    return new KycWalletIntroductionActivityInjector(queryLimitInfoProvider);
  }

  @Override
  public void injectMembers(KycWalletIntroductionActivity instance) {
    // Calls get() again on every injection, so whether two activities share one use case depends
    // on how the provider is scoped.
    injectQueryLimitInfo(instance, queryLimitInfoProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.kyc.KycWalletIntroductionActivity.queryLimitInfo")
  public static void injectQueryLimitInfo(
      KycWalletIntroductionActivity instance, LimitInfoUseCase queryLimitInfo) {
    instance.queryLimitInfo = queryLimitInfo;
  }
}
