package app.reward.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;
import app.referfriend.repository.ReferralRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignList;
import za.co.brivevik.vodapay.domain.rewards.model.CampaignsResult;
import za.co.brivevik.vodapay.domain.rewards.model.RewardModel;
import za.co.brivevik.vodapay.domain.rewards.model.UserRewardsInfoResult;

/**
 * Loads the two parts of the rewards landing page together, the campaigns and the user's rewards
 * summary, each the first page of four, and emits them as one RewardModel once both have arrived.
 * Each part keeps its own failure; parseCampaignList and parseUserRewardsInfo turn a part into its
 * data or its error.
 */
public class RewardsLandingUseCase extends ObservableUseCase<RewardModel, Void> {

    public static final int FIRST_PAGE = 1;
    public static final int PAGE_SIZE = 4;

    public final ReferralRepository referralRepository;
    public final CouponApi couponApi;

    @Inject
    public RewardsLandingUseCase(BackgroundExecutor executor, SchedulerProvider postExecutionThread,
                                 ReferralRepository referralRepository, CouponApi couponApi) {
        super(executor, postExecutionThread);
        this.referralRepository = referralRepository;
        this.couponApi = couponApi;
    }

    @Override
    public Observable<RewardModel> buildUseCaseObservable(Void params) {
        return Observable.zip(referralRepository.queryCampaignAggregationList(FIRST_PAGE, PAGE_SIZE),
                couponApi.getUserRewardsResult(FIRST_PAGE, PAGE_SIZE),
                (campaigns, rewards) -> {
                    RewardModel model = new RewardModel();
                    model.setCampaignsResult(campaigns);
                    model.setUserRewardsInfoResult(rewards);
                    return model;
                });
    }

    public Observable<CampaignList> parseCampaignList(CampaignsResult result) {
        if (result.getException() != null) {
            return Observable.error(result.getException());
        }
        return Observable.just(result.getData());
    }

    public Observable<UserRewardsInfo> parseUserRewardsInfo(UserRewardsInfoResult result) {
        if (result.getException() != null) {
            return Observable.error(result.getException());
        }
        return Observable.just(result.getData());
    }
}
