/*
 * Builds a CampaignPresenterImpl in two steps: the constructor receives the view from
 * viewProvider, then the use case field is filled through the members injector's static method.
 * Each get() call asks both providers again and returns a new presenter.
 */
package app.campaign;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CampaignPresenterImpl_Factory  implements Factory<CampaignPresenterImpl> {
  private final Provider<CampaignView> viewProvider;

  private final Provider<app.referfriend.usecase.ReferralTaskDetailUseCase> campaignUseCaseProvider;

  public CampaignPresenterImpl_Factory(Provider<CampaignView> viewProvider, Provider<app.referfriend.usecase.ReferralTaskDetailUseCase> campaignUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
  }

  public static CampaignPresenterImpl_Factory create(Provider<CampaignView> viewProvider, Provider<app.referfriend.usecase.ReferralTaskDetailUseCase> campaignUseCaseProvider) {
    return new CampaignPresenterImpl_Factory(viewProvider, campaignUseCaseProvider);
  }

  public static CampaignPresenterImpl newInstance(CampaignView view) {
    return new CampaignPresenterImpl(view);
  }

  @Override
  public CampaignPresenterImpl get() {
    CampaignPresenterImpl instance = newInstance(viewProvider.get());
    // newInstance alone leaves campaignUseCase null, so this step must follow before the presenter
    // is used.
    CampaignPresenterImpl_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    return instance;
  }
}
