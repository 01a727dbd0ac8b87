/*
 * Requests a referral for a campaign by passing the campaign id and user id from Params to
 * ReferralRepository.campaignRefer; the executor and scheduler go to the ObservableUseCase
 * superclass.
 */
package app.referfriend.usecase;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

public class CampaignReferUseCase extends
    ObservableUseCase<CampaignRefer, CampaignReferUseCase.Params> {

  /**
   * Not final; reassigning it changes what later builds call.
   */
  public ReferralRepository repository;

  @Inject
  public CampaignReferUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread,
      ReferralRepository referFriendRepository) {
    super(threadExecutor, postExecutionThread);
    this.repository = referFriendRepository;
  }

  @Override
  public Observable<CampaignRefer> buildUseCaseObservable(Params params) {

    return repository
        .campaignRefer(params.campaignId, params.userId);
  }

  public static class Params {

    public String campaignId;

    public String userId;

    public Params(String campaignId, String userId) {
      this.campaignId = campaignId;
      this.userId = userId;
    }

    public static Params of(@NonNull String campaignId, String userId) {

      return new Params(campaignId, userId);
    }
  }
}
