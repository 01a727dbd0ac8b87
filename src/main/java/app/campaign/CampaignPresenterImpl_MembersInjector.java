package app.campaign;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class CampaignPresenterImpl_MembersInjector  implements MembersInjector<CampaignPresenterImpl> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.campaign.CampaignUniversalDetailPresenter.campaignUniversalDetail")
  public static void injectCampaignUseCase(CampaignPresenterImpl instance, app.referfriend.usecase.ReferralTaskDetailUseCase campaignUseCase) {

    instance.campaignUseCase = campaignUseCase;
  }
}
