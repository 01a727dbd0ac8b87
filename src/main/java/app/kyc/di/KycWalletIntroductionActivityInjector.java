package app.kyc.di;

import dagger.internal.InjectedFieldSignature;

import h.a_2;

import app.telvoto.usecase.LimitInfoUseCase;

import za.co.brivevik.vodapay.kyc.KycWalletIntroductionActivity;

/**
 * Assigns the LimitInfoUseCase to the activity's queryLimitInfo field, so that field must stay
 * accessible and keep its name.
 */
public final class KycWalletIntroductionActivityInjector
    implements a_2<KycWalletIntroductionActivity> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.kyc.KycWalletIntroductionActivity.queryLimitInfo")
  public static void injectQueryLimitInfo(
      KycWalletIntroductionActivity instance, LimitInfoUseCase queryLimitInfo) {
    instance.queryLimitInfo = queryLimitInfo;
  }
}
