/*
 * Builds a referral task detail by combining two repository calls: the current user's info from
 * AccountRepository and the campaign's event detail from ReferralRepository, queried with the
 * fixed event type EVENT_APPLY. Observable.zip pairs their emissions in order and maps each pair
 * into a new ReferralTaskDetailModel holding a minimal Account and the campaign result.
 */
package app.referfriend.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;
import app.user.repository.AccountRepository;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import za.co.brivevik.vodapay.domain.account.model.Account;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskDetailModel;
import za.co.brivevik.vodapay.domain.referfriend.model.UniversalCampaignDetailResult;

public class ReferralTaskDetailUseCase extends
    ObservableUseCase<ReferralTaskDetailModel, ReferralTaskDetailUseCase.Params> {

  public final ReferralRepository campaignRepository;
  public final AccountRepository userRepository;

  @Inject
  public ReferralTaskDetailUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      ReferralRepository campaignRepository,
      AccountRepository userRepository) {
    super(threadExecutor, postExecutionThread);
    this.campaignRepository = campaignRepository;
    this.userRepository = userRepository;
  }

  /**
   * zip emits only as many models as the shorter source supplies, and an error from either source
   * ends the result with that error; neither call depends on the other's output.
   */
  @Override
  public Observable<ReferralTaskDetailModel> buildUseCaseObservable(Params params) {

    // Combines the current user's info with the campaign's apply event detail
    return Observable.zip(userRepository.queryCurrentUserInfo(),
        campaignRepository.queryCampaignEventDetail(params.campaignId, "EVENT_APPLY"),
        new BiFunction<QueryUserInfoResponse, UniversalCampaignDetailResult, ReferralTaskDetailModel>() {
          @Override
          public ReferralTaskDetailModel apply(QueryUserInfoResponse user,
              UniversalCampaignDetailResult campaignDetailResult) {
            ReferralTaskDetailModel referralTaskDetailModel = new ReferralTaskDetailModel();
            // A fresh Account carrying only the nickname and phone number from the user info; its
            // other fields are left unset.
            Account account = new Account();
            account.setNickname(user.nickName);
            account.setPhoneNumber(user.phoneNumber);
            referralTaskDetailModel.account = account;
            referralTaskDetailModel.campaignDetailResult = campaignDetailResult;

            return referralTaskDetailModel;

          }
        });
  }

  /**
   * campaignId is passed to queryCampaignEventDetail without a check.
   */
  public static class Params {

    public String campaignId;

    public Params(String campaignId) {
      this.campaignId = campaignId;
    }

    public static Params of(String campaignId) {
      return new Params(campaignId);
    }
  }
}
