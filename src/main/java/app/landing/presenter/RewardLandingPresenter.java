/*
 * Drives the reward landing screen through two use cases. loadReferData fetches campaign refer
 * data behind a loading indicator. loadRewardData fetches a reward model behind a progress
 * indicator and hands it to handleRewardModel. That method parses the campaign list and the user
 * rewards info as two separate streams and sends each result to the view, or any parse failure to
 * showNetworkError. Callbacks check isViewAttached, which rejects only a null view or a
 * RewardFragment whose activity is missing or finishing; onDestroy disposes both use cases.
 */
package app.landing.presenter;

import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

import app.base.DisposablePresenter;
import app.referfriend.usecase.CampaignReferUseCase;
import app.reward.usecase.RewardsLandingUseCase;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignList;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.domain.rewards.model.RewardModel;
import za.co.brivevik.vodapay.reward.RewardFragment;

@PerActivity
public class RewardLandingPresenter extends DisposablePresenter implements ReferFriendView {
    @Inject
    public RewardsLandingUseCase rewardsLandingPage;
    @Inject
    public CampaignReferUseCase campaignRefer;

    /**
     * Any RewardListView; only a RewardFragment gets the activity check in isViewAttached.
     */
    public final RewardListView view;


    @Inject
    public RewardLandingPresenter(RewardListView view, RewardsLandingUseCase rewardsLandingPage, CampaignReferUseCase campaignReferUseCase) {
        this.view = view;
        this.rewardsLandingPage = rewardsLandingPage;
        this.campaignRefer = campaignReferUseCase;
    }


    @Override
    public void loadReferData() {
        // Uses the loading indicator, separate from the progress indicator loadRewardData uses, so
        // each load hides its own.
        view.showLoading();
        campaignRefer.execute(new DisposableObserver<CampaignRefer>() {
            @Override
            public void onNext(@NotNull CampaignRefer data) {
                if (!isViewAttached()) return;
                view.dismissLoading();
                view.showReferData(data);

            }

            @Override
            public void onError(@NotNull Throwable throwable) {
                // On failure only the loading indicator is hidden; unlike loadRewardData, no error
                // callback reaches the view.
                if (!isViewAttached()) return;
                view.dismissLoading();

            }

            @Override
            public void onComplete() {
            }
        }, new CampaignReferUseCase.Params("",""));
    }

    @Override
    public void loadRewardData(int currentPage, int pageSize) {


        view.showProgress();
        rewardsLandingPage.execute(new DisposableObserver<RewardModel>() {
            @Override
            public void onNext(@NotNull RewardModel rewardModel) {

                if (!isViewAttached()) return;
                view.dismissProgress();
                // onSuccess is signalled before parsing, so it fires even when a parse step later
                // reports an error.
                view.onSuccess();

                try {
                    // A JSONException from parsing is printed and reported to the view as an error.
                    handleRewardModel(rewardModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                    view.showNetworkError(e);
                }

            }

            @Override
            public void onError(@NotNull Throwable e) {
                if (!isViewAttached()) return;
                view.dismissProgress();
                view.showNetworkError(e);

            }

            @Override
            public void onComplete() {

            }
        });
    }




    /**
     * Subscribes once per section of the model, so the campaign list and the user rewards info are
     * parsed and delivered independently and a failure in one does not stop the other. It is
     * declared to throw JSONException, which loadRewardData catches and reports through
     * showNetworkError.
     */
    public final void handleRewardModel(RewardModel rewardModel) throws JSONException {

        rewardsLandingPage.parseCampaignList(rewardModel.getCampaignsResult()).subscribe(new Consumer<CampaignList>() {
            @Override
            public void accept(CampaignList campaignList) throws Exception {
                if (!isViewAttached()) return;
                view.showCampaigns(campaignList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.showNetworkError(throwable);
            }
        });
        // Second, independent subscription for the rewards record; its success goes to
        // showRecordData.
        rewardsLandingPage.parseUserRewardsInfo(rewardModel.getUserRewardsInfoResult()).subscribe(new Consumer<UserRewardsInfo>() {
            @Override
            public void accept(UserRewardsInfo userRewardsInfo) throws Exception {
                if (!isViewAttached()) return;
                view.showRecordData(userRewardsInfo);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.showNetworkError(throwable);
            }
        });

    }

    public final boolean isViewAttached() {
        if (view == null) {
            return false;
        }
        // Example: a RewardFragment whose getActivity() is null gives false; any other non-null
        // view, including another Fragment type, gives true.
        if (view instanceof RewardFragment) {
            return ((RewardFragment) view).getActivity() != null
                    && !((RewardFragment) view).getActivity().isFinishing();
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // Releases both rewardsLandingPage and campaignRefer.
        rewardsLandingPage.dispose();
        campaignRefer.dispose();
    }
}
