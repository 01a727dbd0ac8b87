/*
 * Runs the rewards tab: it shows monthly and yearly cashback totals and a paged coupon list, with
 * a skeleton footer while pages load and an empty or network-error panel when there is nothing to
 * show. Pulling the swipe layout resets to page 1, and reaching the bottom of the ptr layout loads
 * the next page; both ask the injected presenter for 10 per page. The presenter replies through
 * showRecordData, showEmpty or showNetworkError. Each reply ends the refresh spinners and decides
 * between a coupon count footer, the skeleton and the empty panel. `page`, `isFirstPage` and the
 * visibility of the footer's count text are the shared state that ties these paths together.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import app.base.ViewStateHelper;
import app.di.component.RewardComponent3;
import app.di.factories.ValidationModule;
import app.event.referral.ReferralTracker;
import app.landing.adapter.RewardCouponsAdapter;
import z.a.a.a.m0.refresh.AutoRefreshTask;
import app.network.url.DynamicUrlWrapper;
import app.landing.presenter.RewardDetailView;
import app.landing.presenter.RewardLandingView;
import app.landing.presenter.RewardViewActions;
import app.ui.refresh2.RefreshConditions;
import app.ui.refresh2.RefreshListener;
import app.ui.common.base.widget.ptr.PtrHandler;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.clientui.ptr.PtrFrameLayout;
import za.co.brivevik.vodapay.clientui.view.EmptyRecyclerView;
import za.co.brivevik.vodapay.clientui.view.NoScrollLinearLayoutManager;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.domain.common.MobileMoneyView;
import za.co.brivevik.vodapay.domain.coupon.model.CouponModel;
import za.co.brivevik.vodapay.domain.coupon.model.PocketListQueryRpcResponse;
import za.co.brivevik.vodapay.domain.coupon.model.ReferRewardModel;
import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;
import za.co.brivevik.vodapay.landing.view.HomeSwipeRefreshLayout;
import za.co.brivevik.vodapay.landing.viewholder.MyRewardCouponsHolder;

public class RewardFragment extends BaseFragment implements RewardDetailView, PtrHandler, MyRewardCouponsHolder.CouponClickListener, RefreshListener {

    /**
     * Supplied by the injector in initComponent, so it is null until initView has run.
     */
    @Inject
    public RewardLandingView couponPresenter;

    @BindView(R.id.ptr_reward_home_landing)
    public ModuleRefreshLayout prHomeLayout;

    @BindView(R.id.tv_coupons_title_show)
    public TextView tvShowTitle;

    @BindView(R.id.tv_currency_label_rewards)
    public TextView tvCurrency;

    @BindView(R.id.tv_money_label_rewards)
    public TextView tvMoney;

    @BindView(R.id.ll_mount_error)
    public LinearLayout llMount;

    @BindView(R.id.cl_error_tip_rewards)
    public ConstraintLayout mErrorTipMessage;

    @BindView(R.id.ll_account_error)
    public LinearLayout llAccount;

    @BindView(R.id.tv_year_message_rewards)
    public TextView tvYearMessage;

    @BindView(R.id.tv_month_message_rewards)
    public TextView tvYearMoneyMessage;

    /**
     * Created in initView; showRecordData clears its items only when a first-page result arrives.
     */
    public RewardCouponsAdapter adapter;

    @BindView(R.id.rcview_rewards_tc_home)
    public EmptyRecyclerView mCouponRecycleView;
    /**
     * Footer under the list that holds either the shimmer skeleton or the "Showing N coupons"
     * text. A visible count text is read by onLoadMoreBegin as "no more pages".
     */
    public LinearLayout footView;
    public HomeSwipeRefreshLayout swipeRefreshLayout;
    public AutoRefreshTask autoRefreshTask;
    public SkeletonHideTask skeletonHideTask;

    /**
     * Page number sent with each request; reset to 1 by onRefreshBegin and raised by one in
     * onLoadMoreBegin.
     */
    public int page = 1;
    /**
     * True while the pending result belongs to a fresh refresh, so showRecordData drops old items.
     * False after a load-more.
     */
    public boolean isFirstPage = true;
    /**
     * Milliseconds before the auto refresh runs; scheduleSkeletonHide waits 1000 ms longer, 1200
     * ms in all.
     */
    private static final int DELAY = 200;
    public Handler handler = new Handler();

    @Inject
    public DynamicUrlWrapper rewardRepository;

    @Override
    public void showRewardData(PocketListQueryRpcResponse pocketListQueryRpcResponse) {
        RewardViewActions.showPocketRewards(this, pocketListQueryRpcResponse);
    }

    @Override
    public void onError(String errorMessage) {
        ViewStateHelper.showError(this, errorMessage);
    }

    @Override
    public void onReferRewardReceived(ReferRewardModel.TaskDetailDTO taskDetailDTO) {
        RewardViewActions.showTaskDetail(this,taskDetailDTO);
    }

    /**
     * Always false, so the ptr layout never pulls to refresh. Refresh comes only from
     * swipeRefreshLayout through onRefresh, and the ptr layout is used for load-more.
     */
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return false;
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward;
    }

    @Override
    public void initView() {
        // Injection must run first so couponPresenter and rewardRepository exist before any
        // refresh or click callback can fire.
        initComponent();
        ((TextView) getView().findViewById(R.id.tv_center_title_home_landing)).setText(this.getResources().getString(R.string.nav_rewards_title));
        mCouponRecycleView.setHasFixedSize(true);
        NoScrollLinearLayoutManager linearLayoutManager = new NoScrollLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mCouponRecycleView.setNestedScrollingEnabled(false);
        mCouponRecycleView.setLayoutManager(linearLayoutManager);
        adapter = new RewardCouponsAdapter();
        mCouponRecycleView.setAdapter(adapter);
        adapter.setCouponClickListener(this);

        //init refresh Layout
        prHomeLayout = getView().findViewById(R.id.ptr_reward_home_landing);
        swipeRefreshLayout = getView().findViewById(R.id.home_swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        prHomeLayout.setPtrHandler(this);
        prHomeLayout.disableWhenHorizontalMove(true);
        swipeRefreshLayout.setHeaderView(getLayoutInflater().inflate(R.layout.view_pull_to_refresh_header_landing, null));


        mCouponRecycleView.setEmptyView(getView().findViewById(R.id.fl_coupons_empty));
        footView = getView().findViewById(R.id.view_on_foot_coupons_home_landing);

        mCouponRecycleView.setFootView(footView);

        autoRefreshTask = new AutoRefreshTask(swipeRefreshLayout);
        skeletonHideTask = new SkeletonHideTask(this);

        // The empty panel starts hidden so that showSkeletonIfEmpty will show the skeleton on the
        // first load.
        getView().findViewById(R.id.fl_coupons_empty).setVisibility(View.GONE);

        hideErrorTips();
        // Passing null shows the default label and "0.00" amounts until real data arrives.
        setCashBackInfo(null);
    }

    public final void initComponent() {
        RewardComponent3.builder()
                .setComponent(getAppComponent())
                .setAppModule(new ValidationModule(this))
                .build().injectRewardFragment(this);
    }

    @Override
    public void showProgress() {
        ViewStateHelper.showProgress(this);
    }

    @Override
    public void dismissProgress() {
        ViewStateHelper.hideProgress(this);
    }

    /**
     * Each field falls back on its own when info, the matching cashback object or the string is
     * missing: amounts become "0.00" and labels become the R.string.r text.
     */
    public final void setCashBackInfo(UserRewardsInfo info) {
        tvMoney.setText((info != null && info.monthlyCashBack != null && !TextUtils.isEmpty(info.monthlyCashBack.formattedAmount)) ? info.monthlyCashBack.formattedAmount : "0.00");
        tvCurrency.setText((info != null && info.monthlyCashBack != null && !TextUtils.isEmpty(info.monthlyCashBack.currencyLabel)) ? info.monthlyCashBack.currencyLabel : getSafeResources().getString(R.string.r));

        String currencyLabel = (info != null && info.yearlyCashBack != null && !TextUtils.isEmpty(info.yearlyCashBack.currencyLabel)) ? info.yearlyCashBack.currencyLabel : getSafeResources().getString(R.string.r);
        String cashBackInfo = (info != null && info.yearlyCashBack != null && !TextUtils.isEmpty(info.yearlyCashBack.formattedAmount)) ? info.yearlyCashBack.formattedAmount : "0.00";
        String month = getSafeResources().getString(R.string.this_month);
        String year = getSafeResources().getString(R.string.this_year);
        // Builds "<this month> <label> <amount> <this year>". For example, label L and amount
        // 12.50 give "<this month> L 12.50 <this year>", where the bracketed parts are the
        // this_month and this_year strings.
        String content = String.format("%s %s %s", month, String.format("%s %s", currencyLabel, cashBackInfo), year);
        tvYearMoneyMessage.setText(content);
    }

    public final void showNoCoupons() {
        showEmptyState(R.drawable.ic_no_coupons, R.string.no_coupons_record, R.string.no_coupons_record_message, true);
    }


    /**
     * Error layout: the extra error rows appear, the monthly amount is hidden, and the combined
     * message is cut to the this_month text alone. hideErrorTips reverses the row visibility.
     */
    public final void showErrorTips() {
        mErrorTipMessage.setVisibility(View.VISIBLE);
        tvShowTitle.setVisibility(View.VISIBLE);
        llMount.setVisibility(View.VISIBLE);
        llAccount.setVisibility(View.VISIBLE);
        tvYearMessage.setVisibility(View.VISIBLE);
        tvMoney.setVisibility(View.GONE);
        tvYearMoneyMessage.setText(getSafeResources().getString(R.string.this_month));
    }

    /**
     * Swaps the skeleton in the footer for the count text. Because the count text is now visible,
     * later load-more gestures stop at once.
     */
    public final void showCouponCount(Integer couponNumber) {
        if (footView == null) return;
        footView.setVisibility(View.VISIBLE);
        footView.findViewById(R.id.view_coupon_list_skeleton).setVisibility(View.GONE);

        TextView tvCouponCount = footView.findViewById(R.id.tv_show_foot_count_coupons);
        tvCouponCount.setVisibility(View.VISIBLE);
        tvCouponCount.setText(String.format("- Showing %s coupons - ", couponNumber));
    }

    public final void hideErrorTips() {
        mErrorTipMessage.setVisibility(View.GONE);
        tvShowTitle.setVisibility(View.VISIBLE);
        llMount.setVisibility(View.GONE);
        llAccount.setVisibility(View.GONE);
        tvYearMessage.setVisibility(View.GONE);
        tvMoney.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing when the fragment has no context. Otherwise it queues the skeleton hide and
     * fills the empty panel's icon and texts.
     */
    public final void showEmptyState(int iconId, int statusMessage, int tipMessage, boolean bgVisible) {
        Resources resources = getSafeResources();
        if (resources == null) return;
        scheduleSkeletonHide();

        ImageView ivIcon = mCouponRecycleView.getEmptyView().findViewById(R.id.iv_coupons_status_home);
        TextView tvStatus = mCouponRecycleView.getEmptyView().findViewById(R.id.iv_coupons_status_message_home);
        TextView tvTipStatus = mCouponRecycleView.getEmptyView().findViewById(R.id.iv_coupons_status_tip_home);
        ImageView ivFrameBg = mCouponRecycleView.getEmptyView().findViewById(R.id.iv_coupons_bg_show);

        ivIcon.setVisibility(View.VISIBLE);
        tvStatus.setVisibility(View.VISIBLE);
        tvTipStatus.setVisibility(View.VISIBLE);

        tvStatus.setText(resources.getString(statusMessage));
        tvTipStatus.setText(resources.getString(tipMessage));
        ivIcon.setImageDrawable(resources.getDrawable(iconId));

        // Without the background image view, the texts are set but the panel background is left
        // unchanged.
        if (ivFrameBg == null) return;

        // bgVisible is true for "no coupons" and false for the network error state.
        if (bgVisible) {
            mCouponRecycleView.getEmptyView().setBackground(getSafeResources().getDrawable(R.drawable.bg_main));
            ivFrameBg.setVisibility(View.VISIBLE);
        } else {
            mCouponRecycleView.getEmptyView().setBackground(null);
            ivFrameBg.setVisibility(View.GONE);
        }
    }

    public final void showNetworkErrorState() {
        showEmptyState(R.drawable.ic_network_error_home, R.string.network_error_home, R.string.network_something_went_wrong_message, false);
        tvShowTitle.setVisibility(View.VISIBLE);
        showErrorTips();
    }

    /**
     * Shows the skeleton only when the list is empty and the empty panel is hidden. This is why
     * showNetworkError makes the panel visible first.
     */
    public final void showSkeletonIfEmpty() {
        if (adapter.getItemCount() == 0
                && getView().findViewById(R.id.fl_coupons_empty).getVisibility() == View.GONE) {
            showSkeleton();
        }
    }

    public final void showSkeleton() {
        // All footer helpers below are no-ops before initView has found footView.
        if (footView == null) return;

        footView.setVisibility(View.VISIBLE);
        footView.findViewById(R.id.view_coupon_list_skeleton).setVisibility(View.VISIBLE);
        footView.findViewById(R.id.tv_show_foot_count_coupons).setVisibility(View.GONE);
        ((ShimmerLayout) footView.findViewById(R.id.shimmer_coupon_foot)).startShimmerAnimation();
    }

    public final void hideSkeleton() {
        if (footView == null) return;
        ((ShimmerLayout) footView.findViewById(R.id.shimmer_coupon_foot)).stopShimmerAnimation();
        footView.findViewById(R.id.view_coupon_list_skeleton).setVisibility(View.GONE);
    }

    /**
     * Used when the server reports more pages: the footer disappears and the count text stays
     * hidden, so load-more remains allowed.
     */
    public final void hideFootCount() {
        if (footView == null) return;
        footView.setVisibility(View.GONE);
        footView.findViewById(R.id.tv_show_foot_count_coupons).setVisibility(View.GONE);
    }

    public final void scheduleSkeletonHide() {
        if (footView == null) return;

        // The 1200 ms delay keeps the shimmer on screen a little after the data arrives. The task
        // is removed in onDetach.
        handler.postDelayed(skeletonHideTask, DELAY + 1000);
    }

    /**
     * Drops pending auto refresh and skeleton tasks so neither runs after the fragment leaves its
     * activity.
     */
    @Override
    public void onDetach() {
        handler.removeCallbacks(autoRefreshTask);
        handler.removeCallbacks(skeletonHideTask);
        super.onDetach();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Skips the auto refresh when either layout is already refreshing or not yet set up.
            if (!isNotRefreshing()) return;
            handler.postDelayed(autoRefreshTask, DELAY);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            // Unlike setUserVisibleHint, this posts without checking isNotRefreshing.
            handler.postDelayed(autoRefreshTask, DELAY);
        }
    }

    /**
     * Returns false if either layout is still null, so nothing is posted before initView.
     */
    public final boolean isNotRefreshing() {
        return swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()
                && prHomeLayout != null && !prHomeLayout.isRefreshing();
    }

    /**
     * Returns false when the activity is gone or finishing. Callers then stop updating the view,
     * so spinners and skeleton timers are touched only while the screen is alive.
     */
    public final boolean finishRefresh() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            swipeRefreshLayout.refreshComplete();
            prHomeLayout.refreshComplete();
            scheduleSkeletonHide();
            return true;
        }
        return false;
    }

    /**
     * Null when the fragment has no context, for example after detach.
     */
    @Nullable
    public final Resources getSafeResources() {
        Context context = getContext();
        return (context == null || context.getResources() == null) ? null
                : context.getResources();
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        // A visible count text means the last page was already shown, so the gesture only closes
        // the spinner.
        if (mCouponRecycleView == null || footView == null ||
                footView.findViewById(R.id.tv_show_foot_count_coupons).getVisibility() == View.VISIBLE) {
            prHomeLayout.refreshComplete();
            return;
        }

        List<CouponModel> data = ((RewardCouponsAdapter) mCouponRecycleView.getAdapter()).getItems();

        // Load-more needs at least one loaded item; with none, a full refresh is expected instead.
        if (data == null || data.isEmpty()) {
            prHomeLayout.refreshComplete();
            return;
        }
        // For example, after the first page, page becomes 2 and the presenter is called with 10
        // and 2.
        page++;
        footView.setVisibility(View.VISIBLE);

        couponPresenter.loadRewardPage(10, page);
        showSkeleton();
        isFirstPage = false;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {

        // Set before the null check, so even an early return leaves the next result treated as a
        // first page.
        isFirstPage = true;

        if (mCouponRecycleView == null || footView == null ) {
            return;
        }
        footView.setVisibility(View.GONE);


        page = 1;
        couponPresenter.loadRewardPage(10, page);
        showSkeletonIfEmpty();
    }

    @Override
    public boolean canRefreshContent(ModuleRefreshLayout layout, View content, View header) {
        return RefreshConditions.canRefresh(this, layout, content, header);
    }

    @Override
    public void showNetworkError(String errorTitle, String errorMessage) {
        RewardViewActions.showRewardMessage(this,errorTitle,errorMessage);
    }

    /**
     * Success path: it checks that the view exists, hides the skeleton and error tip, then ends
     * the refresh. It stops if the activity is finishing.
     */
    @Override
    public void showRecordData(UserRewardsInfo userRewardsInfo) {
        if (getView() == null) {
            return;
        }

        hideSkeleton();
        mErrorTipMessage.setVisibility(View.GONE);
        if (!finishRefresh()) {
            return;
        }

        hideErrorTips();

        setCashBackInfo(userRewardsInfo);

        // On a refresh the old items are cleared before the new pockets are given to the adapter.
        // On load-more they are kept.
        if (isFirstPage) {
            adapter.getItems().clear();
        }
        adapter.setItems(userRewardsInfo.pockets);
        List<CouponModel> data = userRewardsInfo.pockets;
        // An empty page goes to showEmpty, which still shows a count if earlier pages left items
        // in the adapter.
        if (data == null || data.isEmpty()) {
            showEmpty();
        } else {
            Boolean hasMore = userRewardsInfo.hasMore;
            // A null hasMore counts as false, so the final coupon count is shown.
            if (hasMore != null && hasMore) {
                hideFootCount();
            } else {
                showCouponCount(adapter.getItemCount());
            }

        }
    }

    @Override
    public void showNetworkError(Throwable err) {
        if (getView() == null) return;

        // When nothing is loaded, made visible before the activity check, so showSkeletonIfEmpty
        // will not bring the skeleton back.
        if (adapter == null || adapter.getItemCount() == 0) {
            getView().findViewById(R.id.fl_coupons_empty).setVisibility(View.VISIBLE);
        }
        hideSkeleton();

        if (!finishRefresh()) return;


        // With items already shown, the error appears only as a toast and the count footer stays.
        // With none, the full error panel is shown and the failure is tracked.
        if (adapter != null) {
            int count = adapter.getItemCount();
            if (count > 0) {
                showCouponCount(count);
                Toast.makeText(getActivity(), err.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            showNetworkErrorState();
            ReferralTracker.trackRewardsLoadError(err);
        }
    }

    /**
     * Reached with an empty result page. It shows the footer count when items remain from earlier
     * pages; otherwise it shows the empty panel in the "no coupons" style.
     */
    public void showEmpty() {
        if (getView() == null) return;

        hideSkeleton();

        if (!finishRefresh()) return;

        int couponCount = adapter.getItemCount();
        if (couponCount > 0) {
            showCouponCount(couponCount);
        } else {
            getView().findViewById(R.id.fl_coupons_empty).setVisibility(View.VISIBLE);
            showNoCoupons();
        }
    }

    @Override
    public void onItemClick(int position) {
        // Guards against an empty list and a null item before building the detail link.
        if (((RewardCouponsAdapter) mCouponRecycleView.getAdapter()).getItems() != null
                && !((RewardCouponsAdapter) mCouponRecycleView.getAdapter()).getItems().isEmpty()) {
            List<CouponModel> data = ((RewardCouponsAdapter) mCouponRecycleView.getAdapter()).getItems();
            if (data.get(position) == null) {
                return;
            }

            // The repository's detail URL is used as a format pattern, and the item's pocket id is
            // substituted into it.
            String url = String.format(rewardRepository.getPocketDetailUrl(), data.get(position).getPocketId());
            WalletH5.getInstance().openUrl(url);
        }
    }

    @Override
    public void onRefresh() {
        // Swipe gestures take the same path as the ptr refresh: reset to page 1 and reload.
        onRefreshBegin(swipeRefreshLayout);
    }

    /**
     * Runnable posted by scheduleSkeletonHide. It holds the fragment through a WeakReference, so a
     * pending post does not keep the fragment alive, and it skips the work once the fragment has
     * been collected.
     */
    public static class SkeletonHideTask implements Runnable {

        public WeakReference<RewardFragment> fragmentRef;

        public SkeletonHideTask(RewardFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void run() {
            RewardFragment fragment = fragmentRef.get();
            if (fragment == null) return;
            fragment.hideSkeleton();
        }
    }
}
