/*
 * Fills the field-injected use case of CampaignPresenterImpl, either for an existing instance
 * through injectMembers or directly through the static injectCampaignUseCase, which the factory
 * also calls.
 */
package app.campaign;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CampaignPresenterImpl_MembersInjector  implements MembersInjector<CampaignPresenterImpl> {
  private final Provider<app.referfriend.usecase.ReferralTaskDetailUseCase> campaignUseCaseProvider;

  public CampaignPresenterImpl_MembersInjector(Provider<app.referfriend.usecase.ReferralTaskDetailUseCase> campaignUseCaseProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
  }

  public static MembersInjector<CampaignPresenterImpl> create(Provider<app.referfriend.usecase.ReferralTaskDetailUseCase> campaignUseCaseProvider) {
    return new CampaignPresenterImpl_MembersInjector(campaignUseCaseProvider);
  }

  @Override
  public void injectMembers(CampaignPresenterImpl instance) {
    // Fetches a value from the provider on every call.
    injectCampaignUseCase(instance, campaignUseCaseProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.campaign.CampaignUniversalDetailPresenter.campaignUniversalDetail")
  public static void injectCampaignUseCase(CampaignPresenterImpl instance, app.referfriend.usecase.ReferralTaskDetailUseCase campaignUseCase) {

    // Direct field assignment works only because campaignUseCase is package-visible and this class
    // shares its package; making the field private would break it.
    instance.campaignUseCase = campaignUseCase;
  }
}
