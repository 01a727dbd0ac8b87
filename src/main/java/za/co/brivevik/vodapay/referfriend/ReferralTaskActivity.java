/*
 * Shows a paged list of referral tasks with pull-to-refresh and load-more. An injected presenter
 * loads each page and reports back through showRecordData, showEmptyRecord or showNetworkError.
 * init sets up the refresh layout, list and adapter, injects the presenter and posts an
 * AutoRefreshTask built on the refresh layout. A refresh resets pageNumber to 1 and a load-more
 * increments it. Each callback reads pageNumber to choose between replacing the list, showing an
 * empty or error state, or rolling the page back. The canRefresh, canLoadMore and hasMore flags
 * are shared across these methods so a refresh and a load-more are not started together. Tapping a
 * task opens ReferralTaskDetailActivity with that task's relationId.
 */
package za.co.brivevik.vodapay.referfriend;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import javax.inject.Inject;

import app.referfriend.adapter.CampaignListAdapter;
import app.di.component.ReferralTaskComponent2;
import app.di.factories.LoggerModule;
import z.a.a.a.m0.refresh.AutoRefreshTask;
import app.base.ViewStateHelper;
import app.core.shared.modules.ui.handler.RefreshHandler;
import app.referral.ReferralTaskPresenterContract;
import app.referral.ReferralTaskView;
import app.event.referral.ReferralTracker;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.clientui.ptr.PtrFrameLayout;
import za.co.brivevik.vodapay.clientui.view.ModuleFrameLayout;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskInfos;
import za.co.brivevik.vodapay.referfriend.viewholder.ReferralTaskViewHolder;

public class ReferralTaskActivity extends BaseWaitingActivity implements ReferralTaskView<ReferralTaskInfos>, RefreshHandler {
    public static String REFERRAL_TASK_COUNT = "REFERRAL_TASK_COUNT";
    public CampaignListAdapter mAdapter;
    @Inject
    public ReferralTaskPresenterContract presenter;
    @BindView(R.id.ptr_home_landing)
    public ModuleRefreshLayout refreshLayout;

    @BindView(R.id.rcl_referral_task)
    public RecyclerView mRecycleView;

    @BindView(R.id.tv_tasks_title_referral)
    public TextView tvTasksReferralView;

    @BindView(R.id.view_referral_task_info)
    public ModuleFrameLayout emptyReferralTaskView;
    @BindView(R.id.shimmer_coupon_foot)
    public ShimmerLayout shimmerLayout;
    @BindView(R.id.view_coupon_list_skeleton)
    public FrameLayout frameLayout;
    @BindView(R.id.layout_error)
    public LinearLayout errorLayout;
    /**
     * Set false by onLoadMoreBegin and back to true by stopShimmer, so pull-to-refresh is blocked
     * while a later page is loading.
     */
    public boolean canRefresh = true;
    /**
     * Set false when a refresh begins or the first page fails, and back to true in
     * refreshComplete, so a load-more cannot overlap a first-page request.
     */
    public boolean canLoadMore = true;
    /**
     * One-based number of the page last requested. A failed later page decrements it so the next
     * load-more asks for the same page again.
     */
    public int pageNumber = 1;
    /**
     * Copied from each successful response. It starts false, so load-more stays off until the
     * first page reports that more pages exist.
     */
    public boolean hasMore = false;

    public AutoRefreshTask autoRefreshTask;
    /**
     * Created while the activity is constructed, so it posts to that thread's looper.
     */
    public Handler handler = new Handler();

    // Set once the skeleton shimmer has been shown for the first refresh
    public boolean isShimmerStopped = false;

    @Override
    public int getLayout() {
        return R.layout.activity_referral_task;
    }

    @Override
    public void init() {
        // Wraps the bound refresh layout, so view binding must already have filled refreshLayout
        // by the time init runs.
        autoRefreshTask = new AutoRefreshTask(this.refreshLayout);
        mAdapter = new CampaignListAdapter();
        refreshLayout.setPtrHandler(this);
        refreshLayout.disableWhenHorizontalMove(true);
        refreshLayout.setHeaderView(getLayoutInflater().inflate(R.layout.view_pull_to_refresh_header_landing, null));

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycleView.setLayoutManager(manager);
        mRecycleView.setAdapter(mAdapter);
        tvTasksReferralView.setVisibility(View.GONE);

        // The presenter field is null until this injection runs, so it must come before
        // registerPresenter and before any refresh calls presenter.loadTaskList.
        ReferralTaskComponent2.builder().appComponent(getApplicationComponent()).loggerModule(new LoggerModule(this)).build().injectReferralTaskActivity(this);
        registerPresenter(presenter);

        mAdapter.setListener(new ReferralTaskViewHolder.ReferralItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // A tap is ignored when the adapter is empty, and a null campaign at that position
                // is skipped without opening anything.
                if (mAdapter.getItemCount() > 0) {
                    CampaignDTO campaignDTO = mAdapter.getCampaigns().get(position);
                    if (campaignDTO == null)
                        return;
                    openTaskDetail(campaignDTO.relationId);
                }
            }
        });
        // Posting with a 30 ms delay runs the auto-refresh task after init returns, once the
        // layout, adapter and presenter are all set.
        handler.postDelayed(autoRefreshTask, 30);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void dismissProgress() {
        ViewStateHelper.hideProgress(this);
    }

    @Override
    public void showProgress() {
        ViewStateHelper.showProgress(this);
    }

    @Override
    public void onError(String errorMessage) {
        ViewStateHelper.showError(this, errorMessage);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Always restarts from page 1, which makes the later callbacks replace the list rather
        // than append to it.
        pageNumber = 1;
        presenter.loadTaskList(pageNumber);

        canLoadMore = false;
        errorLayout.setVisibility(View.GONE);
        // Only the first refresh shows the skeleton shimmer. Later pull-refreshes rely on the
        // layout header alone.
        if(!isShimmerStopped) {
            isShimmerStopped = true;
            startShimmer();
        }
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        // Example: page 1 loaded with hasMore true, so this requests page 2 and blocks
        // pull-refresh until stopShimmer runs.
        canRefresh = false;
        pageNumber++;
        startShimmer();
        presenter.loadTaskList(pageNumber);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return canLoadMore && hasMore;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return canRefresh;
    }

    /**
     * Re-enables load-more before the null check, so the flag is restored even when the bindings
     * have already been cleared.
     */
    public void refreshComplete() {
        canLoadMore = true;
        if (refreshLayout == null)
            return;
        refreshLayout.refreshComplete();
    }

    /**
     * Used only when the first page comes back empty: it hides the title, list and error layout
     * and shows the empty-task view.
     */
    public final void showEmptyState() {
        setCenterTitle(getResources().getString(R.string.my_tasks));
        tvTasksReferralView.setVisibility(View.GONE);
        emptyReferralTaskView.setVisibility(View.VISIBLE);
        mRecycleView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        ReferralTracker.trackNoTasksView();
    }

    @Override
    public void showEmptyRecord() {
        // Presenter callbacks may arrive after the activity has started finishing; such a result
        // is dropped.
        if (isFinishing())
            return;
        refreshComplete();
        stopShimmer();

        // An empty first page shows the empty state. An empty later page only ends paging, leaving
        // the loaded list in place.
        if (pageNumber == 1) {
            showEmptyState();
        } else {
            hasMore = false;
            stopShimmer();
        }
    }

    @Override
    public void showNetworkError(Throwable e) {
        if (isFinishing())
            return;
        refreshComplete();
        stopShimmer();
        // A first-page failure replaces all content with the error layout and disables load-more.
        // A later-page failure keeps the list; for example, a failed page 3 sets pageNumber back
        // to 2.
        if (pageNumber == 1) {
            tvTasksReferralView.setVisibility(View.INVISIBLE);
            emptyReferralTaskView.setVisibility(View.GONE);
            mRecycleView.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            canLoadMore = false;
        } else {
            pageNumber--;
            tvTasksReferralView.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.VISIBLE);
            emptyReferralTaskView.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRecordData(ReferralTaskInfos campaignInfos) {
        refreshComplete();
        stopShimmer();
        // Page 1 clears the old campaigns before adding the new ones, while later pages are
        // appended to the existing list.
        if (pageNumber == 1)
            mAdapter.clearCampaigns();
        hasMore = campaignInfos.hasMore;
        tvTasksReferralView.setVisibility(View.VISIBLE);
        emptyReferralTaskView.setVisibility(View.GONE);
        mRecycleView.setVisibility(View.VISIBLE);
        mAdapter.addCampaigns(campaignInfos.campaignList);
        errorLayout.setVisibility(View.GONE);

        ReferralTracker.trackTasksInProgress();
        stopShimmer();
    }

    @Override
    public void configToolbar() {
        setCenterTitle(getResources().getString(R.string.my_tasks));
        setMenuLeftButton(R.drawable.arrow_left_white);
    }

    /**
     * Returns early when the bindings have been cleared; otherwise it animates the shimmer and
     * shows the skeleton frame.
     */
    public final void startShimmer() {
        if (shimmerLayout == null) return;

        shimmerLayout.startShimmerAnimation();
        frameLayout.setVisibility(View.VISIBLE);
    }

    public final void stopShimmer() {
        if (shimmerLayout == null) return;

        frameLayout.setVisibility(View.GONE);
        shimmerLayout.stopShimmerAnimation();
        // Pull-to-refresh is re-enabled here, but only when shimmerLayout is still bound, because
        // of the early return above.
        canRefresh = true;


    }

    public final void openTaskDetail(String relationId) {
        ReferralTracker.trackTasksInProgressView();
        Intent intent = new Intent();
        intent.setClass(ReferralTaskActivity.this, ReferralTaskDetailActivity.class);
        intent.putExtra("relationId", relationId);
        PackageManager packageManager = this.getPackageManager();
        // The detail screen is started only when the intent resolves to an activity, so an
        // unresolvable intent does nothing.
        if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            startActivity(intent);
        }
    }
}
