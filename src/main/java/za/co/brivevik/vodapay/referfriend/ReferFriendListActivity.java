/*
 * Shows the user's refer-a-friend campaigns as a paged list with pull-to-refresh, load-more, a
 * task counter, a share dialog and analytics events. init injects the presenter, sets up views and
 * listeners, and logs a page view. initView, onResume and onNewIntent each post an AutoRefreshTask
 * bound to the refresh layout with a 100 ms delay. The presenter answers through
 * queryCampaignListSuccess, queryCampaignListError or onError, which stop the indicators, advance
 * pageIndex and switch among list, empty and error layouts. The loading and refreshing flags are
 * set before each request; they keep requests from overlapping and tell a full reload from an
 * appended page.
 */
package za.co.brivevik.vodapay.referfriend;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.iap.android.common.utils.UiUtil;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import z.a.a.a.m0.refresh.AutoRefreshTask;
import app.ui.task.PendingTask;
import app.ui.refresh2.PullStateListener;
import app.ui.refresh2.RefreshConditions;
import app.ui.refresh2.RefreshListener;
import app.referfriend.ReferFriendListPresenter;
import app.referfriend.ReferFriendListView;
import app.referfriend.adapter.CampaignAdapter;
import app.di.component.ReferFriendComponent;
import app.di.factories.StatusModule;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.clientui.view.FixNetstedScrollView;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignList;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.referfriend.dialog.ShareDialog;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ReferFriendListActivity extends BaseWaitingActivity implements ReferFriendListView {

    @Inject
    public ReferFriendListPresenter referFriendPresenter;

    @BindView(R.id.refresh_layout)
    public ModuleRefreshLayout refreshLayout;

    @BindView(R.id.load_more_layout)
    public ModuleRefreshLayout loadMoreLayout;

    @BindView(R.id.nsv_layout)
    public FixNetstedScrollView nestedScrollView;

    @BindView(R.id.rv_task)
    public RecyclerView rvTask;

    @BindView(R.id.tv_task)
    public TextView tvTask;

    @BindView(R.id.ll_empty)
    public LinearLayout llEmpty;

    @BindView(R.id.btn_bottom)
    public TwoButtonView btnBottom;

    @BindView(R.id.layout_error)
    public LinearLayout layoutError;

    @BindView(R.id.view_coupon_list_skeleton)
    public FrameLayout frameLayout;

    @BindView(R.id.shimmer_coupon_foot)
    public ShimmerLayout shimmerLayout;

    @BindView(R.id.rl_warning)
    public RelativeLayout rlWarning;

    @BindView(R.id.ll_task_error)
    public LinearLayout llTaskError;

    public ShimmerLayout loadMoreView;

    public View headerView;
    /**
     * Next page to request. It starts at 1 and moves past each page that arrives: a reload of page
     * 1 leaves it at 2, the next load-more asks for page 2 and leaves it at 3.
     */
    public Integer pageIndex = 1;
    /**
     * True while a pull-to-refresh or load-more request is outstanding. It blocks a second
     * load-more and suppresses the waiting view in showProgress.
     */
    public boolean loading = false;
    public List<CampaignDTO> campaignDataList = new ArrayList<>();
    /**
     * Last successful response. Load-more reads its has-more flag and list, and openTaskList reads
     * its task count.
     */
    public CampaignList campaignList;
    /**
     * Set by pull-to-refresh and cleared by load-more; queryCampaignListSuccess reads it to decide
     * whether paging restarts at 1.
     */
    public boolean refreshing = false;
    public Handler handler = new Handler();
    public AutoRefreshTask ptrRefreshRunnable;

    /**
     * True until the full-screen skeleton is stopped by a response.
     */
    public boolean skeletonPending = true;
    public ShareDialog shareDialog;
    public CampaignAdapter adapter;
    /**
     * Load-more stays disabled while this is non-null.
     */
    public PendingTask pendingRequest;

    @Override
    public int getLayout() {
        return R.layout.activity_refer_friend_list;
    }

    @Override
    public void init() {
        initComponent();
        initView();
        trackView();
    }

    /**
     * Injection assigns referFriendPresenter, so it must finish before registerPresenter is
     * called.
     */
    public final void initComponent() {
        ReferFriendComponent.builder()
                .appComponent(getApplicationComponent())
                .module(new StatusModule(this))
                .build()
                .inject(this);
        registerPresenter(referFriendPresenter);
    }

    public final void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvTask.setLayoutManager(layoutManager);
        headerView = getLayoutInflater().inflate(R.layout.view_pull_to_refresh_header_landing, null);
        refreshLayout.setHeaderView(headerView);
        View footView = getLayoutInflater().inflate(R.layout.view_promotion_load_more_recyleview_skeleton, null);
        loadMoreLayout.setFooterView(footView);
        loadMoreView = refreshLayout.findViewById(R.id.shimmer_notification_foot);
        ptrRefreshRunnable = new AutoRefreshTask(refreshLayout);
        refreshLayout.disableWhenHorizontalMove(true);

        // Shows a count of 0 until the first response supplies the real task count.
        tvTask.setText(String.format(getString(R.string.lbl_task_in_progress), 0));

        // The first refresh is posted with a 100 ms delay rather than run inline during setup.
        handler.postDelayed(ptrRefreshRunnable, 100);

        if (skeletonPending) {
            startSkeleton();
        }

        refreshLayout.setOnRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                // Disables the layout and sets both flags before querying page 1, so another pull
                // or a load-more cannot start until stopRefreshing re-enables the layout.
                refreshLayout.setEnabled(false);
                loading = true;
                refreshing = true;
                referFriendPresenter.queryCampaignList(1);
            }

            @Override
            public boolean canRefreshContent(ModuleRefreshLayout parent, View header, View content) {
                return RefreshConditions.canRefresh(this, parent, header, content);
            }
        });

        // On refreshLayout the load-more listener reports itself disabled, so this layout handles
        // only pull-to-refresh; loadMoreLayout below is set up the other way round.
        refreshLayout.setOnLoadMoreListener(new PullStateListener() {
            @Override
            public void reset() {

            }

            @Override
            public boolean isRefreshEnabled() {
                return false;
            }
        });

        loadMoreLayout.setOnRefreshListener(new RefreshListener() {

            @Override
            public void onRefresh() {

            }

            @Override
            public boolean canRefreshContent(ModuleRefreshLayout parent, View header, View content) {
                return false;
            }
        });

        loadMoreLayout.setOnLoadMoreListener(new PullStateListener() {

            // Starts the next page only when more data exists and no request is running. loading
            // is set and the layout disabled before the query, so repeated resets while the
            // request is out do nothing.
            @Override
            public void reset() {
                if (isRefreshEnabled() && !loading) {
                    loading = true;
                    refreshing = false;
                    loadMoreLayout.setEnabled(false);
                    referFriendPresenter.queryCampaignList(pageIndex);
                    showSkeleton();
                }
            }

            // Example: with 10 campaigns received, hasMore true and no pending task, this returns
            // true. An empty page or hasMore false stops further paging.
            @Override
            public boolean isRefreshEnabled() {
                return campaignList != null && campaignList.getCampaignList().size() > 0
                        && campaignList.isHasMore() && pendingRequest == null;
            }
        });

        btnBottom.setActionButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps are dropped before the presenter is asked to start a
                // referral.
                if(UiUtil.isFastClick()){
                    return;
                }
                referFriendPresenter.referFriend();
                trackInviteClick();
            }
        });

        adapter = new CampaignAdapter(campaignDataList);
        // With stable ids turned on, the RecyclerView uses the adapter's item ids to match item
        // views across data changes.
        adapter.setHasStableIds(true);
        adapter.setListener(new CampaignAdapter.CampaignClickListener() {
            @Override
            public void onCampaignClick(CampaignDTO campaignDTO) {
                openCampaignDetail(campaignDTO);
            }
        });

        rvTask.setAdapter(adapter);
    }

    /**
     * In the list state the bottom invite button is hidden; only the empty state below shows it.
     */
    public final void showListContent() {
        llEmpty.setVisibility(View.GONE);
        btnBottom.setVisibility(View.GONE);
        rvTask.setVisibility(View.VISIBLE);
        layoutError.setVisibility(View.GONE);
    }


    public final void showEmptyContent() {
        llEmpty.setVisibility(View.VISIBLE);
        btnBottom.setVisibility(View.VISIBLE);
        rvTask.setVisibility(View.GONE);
        layoutError.setVisibility(View.GONE);
    }

    //标题和按钮
    @Override
    public void configToolbar() {
        setCenterTitle(getString(R.string.earn_more_rewards));
        setMenuLeftButton(R.drawable.btn_arrow_left);
    }

    public final void startSkeleton() {
        if(shimmerLayout == null){
            return;
        }
        shimmerLayout.startShimmerAnimation();
        frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Re-enables both layouts, which were disabled when the request started, and clears loading.
     * After any response, pull-to-refresh and load-more work again.
     */
    public final void stopRefreshing() {
        loadMoreLayout.setRefreshing(false);
        loadMoreLayout.setEnabled(true);
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(true);
        loading = false;
        hiddenSkeleton();
    }

    public void hiddenSkeleton() {
        if (loadMoreView != null) {
            loadMoreView.stopShimmerAnimation();
        }
    }

    /**
     * Marks the first-load skeleton as done by clearing skeletonPending, after hiding the
     * placeholder.
     */
    public final void stopSkeleton() {
        if(shimmerLayout == null){
            return;
        }
        frameLayout.setVisibility(View.GONE);
        shimmerLayout.stopShimmerAnimation();
        skeletonPending = false;
    }

    /**
     * While a pull or load-more is in flight its own indicator is showing, so the blocking waiting
     * view is shown only for other requests.
     */
    @Override
    public void showProgress() {
        if (!loading) {
            showWaiting();
        }
    }

    @Override
    public void dismissProgress() {
        hideWaiting();
    }

    @Override
    public void queryCampaignListSuccess(CampaignList campaigns) {
        stopSkeleton();
        stopRefreshing();
        this.campaignList = campaigns;
        // A reload restarts paging: pageIndex goes back to 1 and the kept list is emptied, then
        // the increment below moves pageIndex to 2.
        if (refreshing) {
            pageIndex = 1;
            campaignDataList.clear();
        }
        pageIndex = pageIndex + 1;
        // New campaigns are appended through the adapter, and the empty check below uses the
        // adapter's count after the append.
        adapter.addCampaigns(campaigns.campaignList);
        tvTask.setText(String.format(getString(R.string.lbl_task_in_progress), campaigns.getTaskCount()));

        if(adapter.getItemCount() == 0){
            showEmptyContent();
        }else{
            showListContent();
        }

        tvTask.setVisibility(View.VISIBLE);
        llTaskError.setVisibility(View.GONE);
        rlWarning.setVisibility(View.GONE);
    }

    /**
     * On failure the list and empty layouts are hidden and the error layouts and warning are
     * shown, while the bottom button stays visible. pageIndex is not advanced, so the next
     * load-more asks for the same page again.
     */
    @Override
    public void queryCampaignListError(String msg) {
        stopSkeleton();
        stopRefreshing();
        tvTask.setVisibility(View.GONE);
        llTaskError.setVisibility(View.VISIBLE);
        rlWarning.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        btnBottom.setVisibility(View.VISIBLE);
        rvTask.setVisibility(View.GONE);
        layoutError.setVisibility(View.VISIBLE);
    }

    /**
     * General errors only stop the indicators and re-enable the layouts; the visible content stays
     * as it was.
     */
    @Override
    public void onError(String msg) {
        stopRefreshing();
    }

    @Override
    public void referFriendError(String msg) {

    }

    /**
     * The first call builds the share dialog from that call's campaignRefer and later calls reuse
     * it. Each call toggles the dialog: it shows the dialog when not added and dismisses it when
     * it is.
     */
    @Override
    public void goReferFriend(CampaignRefer campaignRefer) {
        if (shareDialog == null) {
            final ShareModel dataModel = new ShareModel();
            dataModel.compaignTitle = campaignRefer.title;
            dataModel.compaignDescription = campaignRefer.shortDescription;
            dataModel.referralCode = campaignRefer.referralCode;
            dataModel.referralContent = campaignRefer.referralContent;
            dataModel.referralDate = campaignRefer.referralDate;
            dataModel.shareType = "TXT";
            dataModel.iconImagePath = campaignRefer.smallImgUrl;
            dataModel.referralLink = campaignRefer.referralLink;
            shareDialog = ShareDialog.newInstance(dataModel, null);
        }

        try {
            if(!shareDialog.isAdded()){
                shareDialog.show(getSupportFragmentManager(), "Share_Dialog");
            }else{
                shareDialog.dismiss();
            }
        }catch (IllegalStateException e){
        }
    }

    /**
     * dismissAllowingStateLoss lets the dialog close even after the activity has saved its state.
     * Clearing the field means the next goReferFriend builds a new dialog.
     */
    public final void dismissDialog(){
        if(shareDialog != null){
            shareDialog.dismissAllowingStateLoss();
            shareDialog = null;
        }
    }

    /**
     * Removes the pending auto-refresh post so it cannot run after the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        dismissDialog();
        super.onDestroy();
        handler.removeCallbacks(ptrRefreshRunnable);
    }

    /**
     * Example: a scene of "MEMBER_GET_MEMBER", empty or null opens ReferFriendDetailActivity, and
     * any other non-empty scene opens CampaignEventDetailActivity. The start is skipped when no
     * activity resolves the intent.
     */
    public final void openCampaignDetail(CampaignDTO campaignDTO) {
        String scene = campaignDTO.campaignScene;
        Class<?> clazz = !TextUtils.isEmpty(scene) && !scene.equals("MEMBER_GET_MEMBER")
                ? CampaignEventDetailActivity.class : ReferFriendDetailActivity.class;

        Intent intent = new Intent(this, clazz);
        intent.putExtra("campaignId", campaignDTO.campaignId);
        if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            startActivity(intent);
        }
    }

    /**
     * When a new intent reaches the existing instance, it sets the skeleton flag again and posts
     * the auto-refresh again.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        skeletonPending = true;
        handler.postDelayed(ptrRefreshRunnable, 100);
    }

    @OnClick(R.id.rl_task)
    public void goTask() {
        if(UiUtil.isFastClick()){
            return;
        }
        openTaskList();
        trackTaskClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.postDelayed(ptrRefreshRunnable, 100);
    }

    public final void openTaskList() {
        Intent intent = new Intent(this, ReferralTaskActivity.class);
        // Passes 0 until a response with a campaign list has arrived.
        intent.putExtra(ReferralTaskActivity.REFERRAL_TASK_COUNT, campaignList != null && campaignList.getCampaignList() != null ? campaignList.getTaskCount() : 0);

        if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            startActivity(intent);
        }
    }

    /**
     * The footer shimmer runs only when items are already shown, so an empty list gets no
     * load-more placeholder.
     */
    public void showSkeleton() {
        if (adapter.getItemCount() > 0) {
            loadMoreView.startShimmerAnimation();
        }
    }

    /**
     * Sends the interaction "vodapay: my profile: invite a friend: refer a friend" with the shared
     * page data. trackTaskClick uses the same prefix ending in "my tasks", and trackView sends the
     * prefix alone as a page view.
     */
    public final void trackInviteClick() {
        Map<String, Object> data = TealiumHelper.buildPageData("my profile: invite a friend", "refer a friend");
        String key = "vodapay: " + "my profile: invite a friend";
        TealiumHelper.trackInteraction(key + ": " + "refer a friend", data);
    }

    public final void trackView() {
        Map<String, Object> data = TealiumHelper.buildPageData("my profile: invite a friend", "refer a friend");
        String key = "vodapay: " + "my profile: invite a friend";
        TealiumHelper.trackPageView(key, data);
    }

    public final void trackTaskClick() {
        Map<String, Object> data = TealiumHelper.buildPageData("my profile: invite a friend", "refer a friend");
        String key = "vodapay: " + "my profile: invite a friend";
        TealiumHelper.trackInteraction(key  + ": " + "my tasks", data);
    }
}
