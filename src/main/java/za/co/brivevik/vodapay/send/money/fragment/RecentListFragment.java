/*
 * Shows the user's recent transfer recipients in a pull-to-refresh list that starts under a
 * shimmering skeleton placeholder. onRecentRecordsLoaded sends each response to one of three end
 * states: the filled list, the empty panel, or the network error panel. Each end state first stops
 * the refresh spinner and hides the skeleton. A pull is accepted only when the skeleton is hidden,
 * refresh is enabled and the list is at its top. Starting a pull brings the skeleton back, hides
 * the empty panel and asks the host callback to reload, which leads back into
 * onRecentRecordsLoaded.
 */
package za.co.brivevik.vodapay.send.money.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;

import java.util.List;

import app.glide.GlideApp;
import z.a.a.a.sendmoney.adapter.RecentTransferAdapter;
import app.core.shared.modules.ui.handler.RefreshHandler;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.ptr.PtrClassicFrameLayout;
import za.co.brivevik.vodapay.clientui.ptr.PtrFrameLayout;
import za.co.brivevik.vodapay.clientui.recyclerview.SlideRecyclerView;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import za.co.brivevik.vodapay.domain.transactions.model.RecentRecordInfo;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransferUser;
import za.co.brivevik.vodapay.domain.transactions.model.ResponseModel;
import za.co.brivevik.vodapay.send.money.SendMoneyActivity;

public class RecentListFragment extends SendMoneyBaseFragment implements RefreshHandler {
    @BindView(R.id.rvl_recent_sendmoney)
    public SlideRecyclerView mRecycleView;
    @BindView(R.id.view_empty_sendmoney)
    public LinearLayout llEmptyView;
    @BindView(R.id.ptr_home_landing)
    public PtrClassicFrameLayout prHomeLayout;
    public RecyclerViewSkeletonScreen skeletonScreen;
    /**
     * Set by showSkeleton and cleared by hideSkeleton; checkCanDoRefresh reads it so no pull can
     * start while the placeholder is up.
     */
    public boolean isSkeletonShowing;
    public RecentTransferAdapter recentAdapter;
    public LoadingDialog loadingDialog;

    /**
     * The skeleton goes up before any data arrives. showSkeleton also locks page scrolling in the
     * host, and it is unlocked once the list, the empty panel or the error state is shown.
     */
    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecycleView.setLayoutManager(layoutManager);
        recentAdapter = new RecentTransferAdapter();
        showSkeleton(recentAdapter);
        mRecycleView.setVisibility(View.VISIBLE);
        initPullToRefresh();
    }
    /**
     * When the adapter exists, its items are cleared and the panel is filled with the no-records
     * icon and texts; when it is null, the panel is only made visible.
     */
    public void showEmptyRecord() {
        stopRefresh();
        hideSkeleton();
        setScrollerEnabled(true);
        if (recentAdapter == null) {
            /*empty view*/
            llEmptyView.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.GONE);
        } else {
            recentAdapter.getItems().clear();
            llEmptyView.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.GONE);

            showEmptyState(R.drawable.ic_no_coupons, R.string.no_recent_bank,
                    R.string.when_you_have_recent_up_here, false);
        }
    }

    @Override
    public void showNetworkError() {
        stopRefresh();
        hideSkeleton();
        setScrollerEnabled(true);

        // Rows already on screen are left as they are; the error panel only replaces a list that
        // has no items.
        if (recentAdapter != null && recentAdapter.getItemCount() > 0) {
        } else {
            llEmptyView.setVisibility(View.VISIBLE);
            mRecycleView.setVisibility(View.GONE);
            showEmptyState(R.drawable.ic_network_error_home, R.string.network_error_home,
                    R.string.network_error_message_home, false);
        }
    }

    @Override
    public void onRecentRecordsLoaded(ResponseModel responseModel) {
        RecentRecordInfo data = responseModel.recentRecordInfo;
        // Responses that arrive before the view exists or carry no record info are dropped, so no
        // view field is touched too early; responseModel itself must not be null, since it is read
        // first.
        if (!isViewCreated || data == null) {
            return;
        }

        // An error flag wins even if recents are present; otherwise a list such as [a, b] goes to
        // showRecentList, and a null or empty one goes to the empty panel.
        if (data.isError) {
            showNetworkError();
        } else if (data.recents != null && !data.recents.isEmpty()) {
            showRecentList(data.recents);
        } else {
            showEmptyRecord();
        }
    }

    public void showRecentList(List<RecentTransferUser> recentLis) {
        stopRefresh();
        hideSkeleton();
        bindRecentList(recentLis);
    }

    public void initPullToRefresh() {
        /*prHomeLayout ptrFrameLayout refresh*/
        prHomeLayout.setPtrHandler(this);

        // A sideways drag does not start a pull.
        prHomeLayout.disableWhenHorizontalMove(true);
        View headView = getLayoutInflater().inflate(R.layout.view_pull_to_refresh_header_landing, null);
        prHomeLayout.setHeaderView(headView);
    }

    public final void stopRefresh() {
        if (prHomeLayout != null) {
            prHomeLayout.refreshComplete();
        }
    }

    /* Sets whether the user can scroll between page */
    public final void setScrollerEnabled(boolean flag) {
        // getActivity() must be non-null here, so this is only valid while the fragment is
        // attached; a finishing host is left alone.
        if (getActivity().isFinishing()) {
            return;
        }

        // Only a SendMoneyActivity host has a page scroller to switch; other hosts are ignored.
        if (getActivity() instanceof SendMoneyActivity) {
            ((SendMoneyActivity) getActivity()).setScroller(flag);
        }
    }

    /**
     * As the callers pass them, the first argument is the drawable, the second the message text
     * and the third the tip text.
     */
    public final void showEmptyState(int resId, int strId, int picId, boolean showBind) {
        Resources res = getActivity().getResources();
        if (res == null)
            return;

        ImageView imView = llEmptyView.findViewById(R.id.iv_recent_transactions_status_home);
        TextView tvView = llEmptyView.findViewById(R.id.iv_recent_transactions_status_message);
        TextView btView = llEmptyView.findViewById(R.id.iv_recent_transactions_status_tip);

        imView.setVisibility(View.VISIBLE);
        tvView.setVisibility(View.VISIBLE);
        btView.setVisibility(View.VISIBLE);

        tvView.setText(res.getString(strId));
        btView.setText(res.getString(picId));
        imView.setImageDrawable(res.getDrawable(resId));
    }

    /**
     * The full item list is replaced and redrawn in one step, and the base fragment's filterKey is
     * handed to the adapter with it.
     */
    public final void bindRecentList(List<RecentTransferUser> recentLis) {
        recentAdapter.setItems(recentLis);
        recentAdapter.setCurrentQuery(filterKey);
        recentAdapter.notifyDataSetChanged();
        mRecycleView.setVisibility(View.VISIBLE);
        setScrollerEnabled(true);
    }

    public final void showSkeleton(RecentTransferAdapter adapter) {
        // The skeleton screen is built only once, on the first call; later calls reuse it. count
        // receives LinearLayoutManager.VERTICAL, which is 1, so one placeholder item is drawn, and
        // each shimmer pass takes 1200 ms at a 20 degree angle.
        if (skeletonScreen == null) {
            skeletonScreen = Skeleton.bind(mRecycleView)
                    .load(R.layout.view_transfer_sendmoney_skeleton)
                    .adapter(adapter)
                    .angle(20).shimmer(true)
                    .frozen(false)
                    .duration(1200)
                    .count(LinearLayoutManager.VERTICAL)
                    .show();
        }

        skeletonScreen.show();
        isSkeletonShowing = true;
        setScrollerEnabled(false);
    }

    public final void hideSkeleton() {
        // Nothing is shown before initView has built the skeleton, so there is nothing to hide.
        if (skeletonScreen == null) {
            return;
        }

        skeletonScreen.hide();
        isSkeletonShowing = false;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // canScrollVertically(-1) is true while content sits above the top row, so a pull starts
        // only when the list is scrolled fully up. For example, with the skeleton hidden and
        // refresh enabled, a list scrolled two rows down returns false.
        return !isSkeletonShowing && refreshEnabled && !mRecycleView.canScrollVertically(-1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recent_list;
    }

    /**
     * Closes the dialog only if it is showing, then always drops the reference.
     */
    public void dismissProgress() {
        if (loadingDialog != null && loadingDialog.isShowingLoading()) {
            loadingDialog.dismissLoading();
        }

        loadingDialog = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // When the activity itself is finishing, this step is skipped. Otherwise Glide's request
        // manager for this context is torn down, and any exception is printed, not thrown.
        if (!getActivity().isFinishing()) {
            try {
                GlideApp.with(getContext()).onDestroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed before the base class tears down the view.
        dismissProgress();
        super.onDestroyView();
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The skeleton is re-shown directly, not through showSkeleton, so isSkeletonShowing and
        // the scroll lock stay as they were. The reload goes through the host activity, which
        // onAttach stored as the callback.
        if (skeletonScreen != null) {
            skeletonScreen.show();
            mRecycleView.setVisibility(View.VISIBLE);
        }
        llEmptyView.setVisibility(View.GONE);
        callback.refresh(true);
    }
}
