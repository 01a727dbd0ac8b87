/*
 * Looks up a campaign's detail by forwarding the campaign id and user id from Params to
 * ReferralRepository.queryCampaignDetail, with the executor and scheduler passed to the
 * ObservableUseCase superclass.
 */
package app.referfriend.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDetail;

public class CampaignDetailUseCase extends
    ObservableUseCase<CampaignDetail, CampaignDetailUseCase.Params> {

  /**
   * Not final, so it can be replaced after construction; buildUseCaseObservable uses whatever it
   * holds when called.
   */
  public ReferralRepository repository;

  @Inject
  public CampaignDetailUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread,
      ReferralRepository referFriendRepository) {
    super(threadExecutor, postExecutionThread);
    this.repository = referFriendRepository;
  }

  @Override
  public Observable<CampaignDetail> buildUseCaseObservable(Params params) {
    return repository.queryCampaignDetail(params.campaignId, params.userId);
  }

  /**
   * Fields are public and mutable, unlike ApplyCampaignUseCase.Params, so values may change
   * between of() and the build.
   */
  public static class Params {

    public String campaignId;

    public String userId;

    public Params(String campaignId, String userId) {
      this.campaignId = campaignId;
      this.userId = userId;
    }

    public static Params of(String campaignId, String userId) {
      return new Params(campaignId, userId);
    }
  }
}
