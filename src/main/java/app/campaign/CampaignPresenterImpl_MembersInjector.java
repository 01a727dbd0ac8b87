package app.campaign;

import dagger.internal.InjectedFieldSignature;

public final class CampaignPresenterImpl_MembersInjector  implements h.a_2<CampaignPresenterImpl> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.campaign.CampaignUniversalDetailPresenter.campaignUniversalDetail")
  public static void injectCampaignUseCase(CampaignPresenterImpl instance, app.referfriend.usecase.ReferralTaskDetailUseCase campaignUseCase) {

    instance.campaignUseCase = campaignUseCase;
  }
}
