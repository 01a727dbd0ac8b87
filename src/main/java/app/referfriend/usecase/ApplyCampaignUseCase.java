/*
 * Sends a campaign application through ReferralRepository.applyCampaign and emits its
 * ApplyCampaignResponse; the executor and scheduler go to the ObservableUseCase superclass, and
 * the use case only forwards the two ids from Params.
 */
package app.referfriend.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.referfriend.model.ApplyCampaignResponse;

/**
 * 参加活动
 */
public class ApplyCampaignUseCase extends
    ObservableUseCase<ApplyCampaignResponse, ApplyCampaignUseCase.Params> {

  public final ReferralRepository repository;

  @Inject
  public ApplyCampaignUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread,
      ReferralRepository referralRepository) {
    super(threadExecutor, postExecutionThread);
    repository = referralRepository;
  }

  @Override
  public Observable<ApplyCampaignResponse> buildUseCaseObservable(Params params) {
    // campaignId goes first and userId second, matching the Params constructor order.
    return repository.applyCampaign(params.campaignId, params.userId);
  }

  /**
   * Both fields are final, so a Params cannot be altered after creation; null ids are not checked.
   */
  public static class Params {

    public final String campaignId;

    public final String userId;

    public Params(String campaignId, String userId) {
      this.campaignId = campaignId;
      this.userId = userId;
    }

    public static Params of(String campaignId, String userId) {
      return new Params(campaignId, userId);
    }
  }
}
