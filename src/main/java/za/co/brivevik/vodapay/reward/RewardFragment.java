/*
 * Rewards screen fragment: initViews injects dependencies, builds one helper per screen section
 * over the inflated view and routes pull-to-refresh callbacks to the fragment itself. Reward data
 * is requested with loadRewardData(1, 4) from lazyLoad, a refresh pull or a retry, and the
 * fragment implements the view callbacks that show the results, errors and progress. A shimmer
 * covers the sections while loading and is hidden half a second after dismissProgress through a
 * shared Handler. The refer button requests refer data, whose result opens a share dialog;
 * onDestroy cancels the pending hide and dismisses both dialogs.
 */
package za.co.brivevik.vodapay.reward;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.network.url.DynamicUrlWrapper;
import app.di.component.RewardComponent;
import app.di.factories.PaymentModule;
import app.rewards.task.CategoryRewardsSection;
import app.rewards.task.LatestRewardsSection;
import app.rewards.task.RewardsShimmerSection;
import app.rewards.task.RewardsBalanceSection;
import app.rewards.task.CampaignRewardsSection;
import app.rewards.task.RewardTaskHolder;
import app.base.ViewStateHelper;
import app.display.DensityAdapter;
import app.landing.presenter.ReferFriendView;
import app.landing.presenter.RewardListView;
import control.registry.ControlRegistry;
import dialog.contract.RewardsListView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.clientui.button.PrimaryIconRightButton;
import za.co.brivevik.vodapay.clientui.ptr.PtrClassicFrameLayout;
import za.co.brivevik.vodapay.clientui.ptr.PtrFrameLayout;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignList;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.referfriend.dialog.ShareDialog;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class RewardFragment extends BaseFragment implements RewardsListView, RewardListView, View.OnClickListener {
    public NestedScrollView scrollView;
    /**
     * Created on first showLoading and set back to null by dismissLoading, so the next show builds
     * a fresh dialog.
     */
    public LoadingDialog loadingDialog;
    public PtrClassicFrameLayout swipeRefreshLayout;
    public CategoryRewardsSection cashBackPresenter;
    public RewardsBalanceSection yearlyCashBackPresenter;
    public LatestRewardsSection pocketsPresenter;
    public CampaignRewardsSection campaignListPresenter;
    public RewardTaskHolder referTaskPresenter;
    public RewardsShimmerSection loadingStatePresenter;
    public PrimaryIconRightButton referFriendButton;
    /**
     * Kept between refer results so a second result can find the open dialog; dismissShareDialog
     * clears it.
     */
    public ShareDialog mShareDialog;

    /**
     * Filled by inject in initComponent, so it is null until initViews has run.
     */
    @Inject
    public DynamicUrlWrapper rewardsManager;
    @Inject
    public ReferFriendView rewardsActionHandler;

    /**
     * The no-argument constructor binds to the looper of the thread that builds the fragment; here
     * it only delays the shimmer hide.
     */
    public Handler mHandler = new Handler();
    /**
     * A single instance, so removeCallbacks in onDestroy can cancel the exact runnable that
     * dismissProgress posted.
     */
    public ProgressDismisser progressDismisser = new ProgressDismisser();
    @BindView(R.id.view_top)
    public View topView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rewards;
    }

    /**
     * While true, checkCanDoRefresh refuses every pull, whatever the scroll position or shimmer
     * state.
     */
    public void setRefreshBlocked(boolean refreshBlocked) {
        this.refreshBlocked = refreshBlocked;
    }

    public boolean refreshBlocked = false;

    @Override
    public void initViews() {

        // Must come first: yearlyCashBackPresenter.setup below receives rewardsManager, which is
        // still null before injection.
        initComponent();

        scrollView = getView().findViewById(R.id.sv_content_rewards);

        referFriendButton = getView().findViewById(R.id.prb_refer_friend_rewards);

        cashBackPresenter = new CategoryRewardsSection();
        cashBackPresenter.bind(getView(), this);

        yearlyCashBackPresenter = new RewardsBalanceSection();
        yearlyCashBackPresenter.setup(getView(),rewardsManager);


        pocketsPresenter = new LatestRewardsSection();
        pocketsPresenter.bind(getView(), this);

        campaignListPresenter = new CampaignRewardsSection();
        campaignListPresenter.bind(getView(), this);

        referTaskPresenter = new RewardTaskHolder();
        referTaskPresenter.bind(getView(), this);

        swipeRefreshLayout = getView().findViewById(R.id.home_swipe_refresh_layout);
        // setPtrHandler(this) below makes checkCanDoRefresh and onRefreshBegin the refresh gate
        // and trigger.
        swipeRefreshLayout.disableWhenHorizontalMove(true);
        swipeRefreshLayout.setHeaderView(getLayoutInflater().inflate(R.layout.view_pull_to_refresh_header_landing, null));
        swipeRefreshLayout.setPtrHandler(this);

        loadingStatePresenter = new RewardsShimmerSection();
        loadingStatePresenter.setUpShimmerLists(getView());

        TextView tvCenterTitle = getView().findViewById(R.id.tv_center_title_home_landing);
        tvCenterTitle.setText(getResources().getString(R.string.nav_rewards_title));

        referFriendButton.setOnClickListener(this);

        getView().findViewById(R.id.ll_landing_rewards).setVisibility(View.GONE);

        // The cast unboxes the registry value, so it must be an Integer; a null value would throw
        // here.
        if ((int) ControlRegistry.getInstance().getValue("wallet_redesign_enable") > 0) {
            // The top spacer is sized to the status bar height only while the flag is above zero;
            // otherwise it takes no space.
            topView.getLayoutParams().height = DensityAdapter.getStatusBarHeight(getHostActivity());
            topView.setVisibility(View.VISIBLE);
        } else {
            topView.setVisibility(View.GONE);
        }
    }

    public final void initComponent() {
        RewardComponent.Builder builder = RewardComponent.builder();
        builder.dependencies(getAppComponent());
        builder.paymentModule(new PaymentModule(this));
        builder.build().inject(this);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        // Returning false tells the frame that load-more is never possible here, and
        // onLoadMoreBegin below is left empty.
        return false;
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {

    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull starts a refresh only when all three hold; for example, scrollY of 40, a visible
        // shimmer or refreshBlocked set to true each block it.
        return scrollView.getScrollY() == 0 && !loadingStatePresenter.isShimmerVisible() && !refreshBlocked;
    }

    @Override
    public void lazyLoad() {
        // The same arguments are used for refresh and retry, so all three paths ask for the same
        // data.
        rewardsActionHandler.loadRewardData(1, 4);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Scrolls back to the top before reloading so the refreshed sections are shown from the
        // start.
        scrollView.smoothScrollTo(0, 0);
        rewardsActionHandler.loadRewardData(1, 4);
    }

    @Override
    public void onSuccess() {
        // Ends the pull header's refreshing state; showNetworkError does the same on failure.
        swipeRefreshLayout.refreshComplete();
        // Overwrites the prizeUnread cache entry, then hides the red dot on the host activity.
        WalletCache.getInstance().put("prizeUnread", "");
        // instanceof is false when the fragment is detached, so the dot is hidden only under a
        // live HomeActivity that is not finishing.
        if (getActivity() instanceof HomeActivity) {
            HomeActivity mainActivity = (HomeActivity) getActivity();
            if (mainActivity != null && !mainActivity.isFinishing()) {
                mainActivity.hiddenPromossionRedDot();
            }
        }
    }

    @Override
    public void showCampaigns(CampaignList rewardsList) {
        campaignListPresenter.showCampaigns(getView(), rewardsList.getCampaignList());
        // The task count is turned into text before the task holder shows it.
        referTaskPresenter.showProgress(getView(), String.valueOf(rewardsList.getTaskCount()));
    }

    @Override
    public void onError(String message) {
        ViewStateHelper.showError(this, message);
    }

    @Override
    public void showNetworkError(Throwable error) {
        error.printStackTrace();
        // Stops the refresh header first, then each section shows its own error state, then the
        // failure goes to analytics.
        swipeRefreshLayout.refreshComplete();
        yearlyCashBackPresenter.showError(getView(), error);
        pocketsPresenter.showError(getView(), error);
        campaignListPresenter.showError(getView(), error);
        referTaskPresenter.showError(getView(), error);
        Map<String, String> dimens = new HashMap<>();
        // Needs a kyc_Level entry in the cache, since toLowerCase is called on the lookup result
        // directly.
        dimens.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        dimens.put("event_error_type", "system error");
        dimens.put("event_error_code", "-1");
        dimens.put("event_error_name", "the network is not available");
        TealiumHelper.trackConfiguredViewWithExtras("reward:AX", dimens);
    }

    @Override
    public void showProgress() {
        loadingStatePresenter.showShimmer(getView());
    }

    /**
     * Hides the progress UI.
     */
    @Override
    public void dismissProgress() {
        // Each call posts another hide 500 ms later; the runnable only calls hideShimmer.
        mHandler.postDelayed(progressDismisser, 500);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.showDialog();
    }

    @Override
    public void showRecordData(UserRewardsInfo rewardsInfo) {
        yearlyCashBackPresenter.showAmount(getView(), rewardsInfo.yearlyCashBack);
        pocketsPresenter.showCoupons(getView(), rewardsInfo.pockets);
    }

    @Override
    public void showReferData(CampaignRefer refer) {
        // Copies the refer campaign fields into a text-type share model.
        ShareModel mShareModel = new ShareModel();
        mShareModel.compaignTitle = refer.title;
        mShareModel.compaignDescription = refer.shortDescription;
        mShareModel.referralCode = refer.referralCode;
        mShareModel.referralContent = refer.referralContent;
        mShareModel.referralDate = refer.referralDate;
        mShareModel.shareType = "TXT";
        mShareModel.iconImagePath = refer.smallImgUrl;
        mShareModel.referralLink = refer.referralLink;
        // The dialog is built once from the first model; later results reach it through
        // setArguments below.
        if (mShareDialog == null) {
            mShareDialog = ShareDialog.newInstance(mShareModel, null);
        }
        try {
            // If the dialog is already added, a repeated refer result closes it instead of opening
            // a second copy.
            if (!mShareDialog.isAdded()) {
                mShareDialog.setArguments(ShareDialog.createArguments(mShareModel));
                mShareDialog.show(getChildFragmentManager(), "Share_Dialog");
            } else {
                mShareDialog.dismiss();
            }
        } catch (Exception e) {
            WalletLog.i("Share", "open dialog error");
        }
    }

    @Override
    public void onRetryClicked() {
        // Logs the retry view with the lowercased wallet level before reloading with the same
        // arguments as a pull.
        Map<String, String> dimens = new HashMap<>();
        dimens.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        TealiumHelper.trackConfiguredViewWithExtras("reward:D", dimens);
        rewardsActionHandler.loadRewardData(1, 4);
    }

    @Override
    public void onClick(View v) {
        // Clicks before injection are ignored, so no tracking or refer request happens then.
        if (rewardsActionHandler != null) {
            Map<String, String> dimens = new HashMap<>();
            dimens.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
            TealiumHelper.trackConfiguredViewWithExtras("reward:E", dimens);
            // Sends a fixed Adjust event token alongside the view tracking.
            AdjustEvent event = new AdjustEvent("ivfgho");
            Adjust.trackEvent(event);
            rewardsActionHandler.loadReferData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending shimmer hide so it cannot run after destruction, then dismisses and
        // nulls both dialogs.
        mHandler.removeCallbacks(progressDismisser);
        dismissLoading();
        dismissShareDialog();
    }

    /**
     * Hides the shimmer when the delayed dismissal runs.
     */
    public class ProgressDismisser implements Runnable {
        @Override
        public void run() {
            loadingStatePresenter.hideShimmer(getView());
        }
    }

    /**
     * Removes the share dialog.
     */
    public final void dismissShareDialog() {
        // Reads the field once so the null check and the dismiss act on the same dialog.
        DialogFragment shareDialog = mShareDialog;
        if (shareDialog != null) {
            // dismissAllowingStateLoss also works after the state is saved; the field is cleared
            // either way.
            if (shareDialog.isAdded()) shareDialog.dismissAllowingStateLoss();
            mShareDialog = null;
        }
    }

    /**
     * Removes the loading dialog.
     */
    @Override
    public void dismissLoading() {
        // Nulling the field lets the next showLoading create a new dialog.
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
            loadingDialog = null;
        }
    }
}
