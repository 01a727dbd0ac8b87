/*
 * Shows the user's rewards under three tabs: available, used (redeemed) and expired. The available
 * tab is drawn and paged by an AvailableRewardsView helper. The used and expired tabs share one
 * RecyclerView and adapter, and each keeps its own PageState with the loaded list, the query and
 * the loading, error and more-data flags. Every request goes through requestPage to the injected
 * presenter, and each successful response comes back in showRewardData, which converts pockets to
 * card data and sends them to a filter, search, first-page or next-page handler. Tabs and pull
 * gestures are locked while a request is in flight and unlocked when data or an error arrives.
 */
package za.co.brivevik.vodapay.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.common.statusbar.StatusBarUtil;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.google.android.material.appbar.AppBarLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.di.component.RewardComponent3;
import app.di.factories.ValidationModule;
import app.reward.ui.AvailableRewardsView;
import app.reward.ui.AllRewardCardAdapter;
import app.reward.ui.GlideScrollListener;
import app.reward.ui.RewardQueryParams;
import app.reward.ui.BitmapCache;
import app.base.ViewStateHelper;
import app.sov.dashboard.SovViewHelper;
import app.sov.dashboard.SovHomeView;
import app.sov.dashboard.SovHomeModule;
import app.landing.presenter.RewardLandingView;
import app.landing.presenter.RewardViewActions;
import app.landing.presenter.RewardDetailView;
import app.biometric.BeanCopier;
import app.ui.refresh2.PullStateListener;
import app.ui.refresh2.RefreshListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.view.TabsAtomsLayout;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.sov.model.TransactionRestrictionsResponse;
import za.co.brivevik.vodapay.domain.coupon.model.PocketInfo;
import za.co.brivevik.vodapay.domain.coupon.model.PocketListQueryRpcResponse;
import za.co.brivevik.vodapay.domain.coupon.model.ReferRewardModel;
import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardListResponse;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardTokenResponse;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Acts as the list helper's listener and as the presenter's view, so both request starts and their
 * results pass through this class.
 */
public class AllRewardActivity extends BaseActivity implements View.OnClickListener, AvailableRewardsView.RewardsListener, RewardDetailView {

    /**
     * Whichever of the three tab views is current; every tab-dependent method compares it by
     * reference with availableTab, usedTab and expiredTab.
     */
    public TabsAtomsLayout selectedTab;
    public TabsAtomsLayout availableTab;
    public TabsAtomsLayout usedTab;
    public TabsAtomsLayout expiredTab;
    public AppBarLayout appBarLayout;
    public ModuleRefreshLayout refreshLayout;
    public View availableView;
    public View selectionBar;
    public View errorView;
    public View noActivityView;
    public ShimmerLayout loadMoreView;
    public TextView toolbarTitle;
    public AvailableRewardsView listPresenter;

    public RecyclerView recyclerView;
    public View backButton;
    public RecyclerViewSkeletonScreen skeletonScreen;

    /**
     * Per-tab state for expired rewards, built in init with EXPIRED as the status filter;
     * redeemedState below does the same for REDEEMED.
     */
    public PageState expiredState;
    public PageState redeemedState;
    /**
     * Query of the request in flight or last handled; it stays null until resetQueryForTab first
     * runs in init. showRewardsList resets its page to 1 and handleRewardsLoaded advances it.
     */
    public RewardQueryParams pageQuery = null;
    /**
     * Set only by onStartGetExpiring so that the next response goes to the helper's filter
     * handler; reloads, searches and load-more clear it.
     */
    public boolean expiringRequested = false;
    /**
     * True while the available tab's first page is loading. showRewardData then treats the
     * response as a fresh list, and showNetworkError shows the helper's full error screen instead
     * of a toast.
     */
    public boolean initialLoad = false;
    /**
     * Set by onStartSearch so that the next response goes to searchDataFinish; other request
     * starts clear it.
     */
    public boolean searchActive = false;

    /**
     * Filled by injectDependencies, which must run before registerPresenter and the first request
     * in init.
     */
    @Inject
    public RewardLandingView presenter;
    public AllRewardCardAdapter rewardAdapter;

    public AllRewardActivity() {
        new Handler();
    }

    /**
     * Finds views, installs pull, load-more, app-bar and tab listeners, then injects dependencies
     * and requests page 1 of the available tab. injectDependencies has to come before
     * reloadCurrentTab, because the request goes through the injected presenter.
     */
    @Override
    public void init() {
        setStatusBar(R.color.all_reward_main_background);
        recyclerView = findViewById(R.id.recycle_reward);
        backButton = findViewById(R.id.fr_back);
        availableView = findViewById(R.id.view_all_reward_available);
        toolbarTitle = findViewById(R.id.toolbar_title);
        selectionBar = findViewById(R.id.view_all_reward_selection_bar);
        noActivityView = findViewById(R.id.view_no_activity);
        errorView = findViewById(R.id.view_error_screen);

        availableTab = findViewById(R.id.mi_available);
        usedTab = findViewById(R.id.mi_used);
        expiredTab = findViewById(R.id.mi_expired);

        toolbarTitle.setText("All rewards");

        refreshLayout = findViewById(R.id.refresh_all_reward);
        appBarLayout = findViewById(R.id.appBarLayout);
        // The footer layout contains the shimmer placeholder used as the load-more indicator; it
        // stays hidden until a next page is requested.
        refreshLayout.setHeaderView(getLayoutInflater().inflate(R.layout.view_pull_to_refresh_header_landing, null));
        refreshLayout.setFooterView(getLayoutInflater().inflate(R.layout.view_card_reward_large_skeleton, null));
        loadMoreView = refreshLayout.findViewById(R.id.shimmer_card_reward_foot);
        loadMoreView.setVisibility(View.GONE);

        // The status string becomes the only category id in each tab's query, so the used tab
        // requests REDEEMED pockets and the expired tab requests EXPIRED ones.
        expiredState = new PageState("EXPIRED");
        redeemedState = new PageState("REDEEMED");

        refreshLayout.setOnRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                // The pull spinner is stopped at once; reloadCurrentTab then shows its own loading
                // state, either the skeleton or the helper's view.
                refreshLayout.stopRefreshing();
                reloadCurrentTab();
            }

            @Override
            public boolean canRefreshContent(ModuleRefreshLayout refreshLayout, View target, View indicator) {
                // On the available tab a pull is allowed only when the helper's canPageFilters
                // returns true; the used and expired tabs always allow it.
                return canRefreshCurrentTab();
            }
        });
        refreshLayout.setOnLoadMoreListener(new PullStateListener() {
            @Override
            public boolean isRefreshEnabled() {
                // The shimmer footer is shown only when the current tab reports more data. On the
                // available tab canLoadMoreForTab is false, so the footer stays hidden there.
                boolean moreAvailable = canLoadMoreForTab();
                if (moreAvailable) {
                    loadMoreView.setVisibility(View.VISIBLE);
                } else {
                    loadMoreView.setVisibility(View.GONE);
                }
                return moreAvailable;
            }

            @Override
            public void reset() {
                // Both flags are cleared so that the coming response takes the next-page path in
                // showRewardData.
                searchActive = false;
                expiringRequested = false;
                loadMoreData();
            }
        });

        appBarLayout = findViewById(R.id.appBarLayout);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh works only while the app bar is fully expanded, at offset 0. Any
                // collapse gives a negative offset and disables it, so scrolling a collapsed list
                // does not start a refresh.
                if (verticalOffset >= 0) {
                    refreshLayout.setEnabled(true);
                } else {
                    refreshLayout.setEnabled(false);
                }
            }
        });
        // The helper gets this activity as its listener, so its search, filter, load-more and
        // refresh actions come back through onStartSearch, onStartGetExpiring, onStartLoadMore and
        // onStartRefresh.
        listPresenter = new AvailableRewardsView(this, refreshLayout);
        listPresenter.setListener(this);
        setupRecyclerView();

        TabClickListener tabListener = new TabClickListener();
        // Start-up visibility; the reloadCurrentTab call below replaces it by showing the
        // available view while page 1 loads.
        noActivityView.setVisibility(View.VISIBLE);
        availableView.setVisibility(View.GONE);
        availableTab.setOnClickListener(tabListener);
        usedTab.setOnClickListener(tabListener);
        expiredTab.setOnClickListener(tabListener);
        backButton.setOnClickListener(this);
        // Available is the default tab, so the first reload uses the helper's default query.
        selectedTab = availableTab;
        selectedTab.showLine(true);
        recyclerView.addOnScrollListener(new GlideScrollListener(this));
        injectDependencies();
        registerPresenter(presenter);
        reloadCurrentTab();
        // Sends an analytics view event for the available-rewards state, tagged with the
        // lower-cased KYC level from the wallet cache; the tab methods send the same tag with
        // their own state names.
        Map<String, String> extraMap = new HashMap<>();
        extraMap.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        TealiumHelper.trackConfiguredViewWithExtras("reward:M", extraMap);
    }

    @Override
    public void configToolbar() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_all_reward;
    }

    @Override
    public void onError(String error) {
        ViewStateHelper.showError(this, error);
    }

    /**
     * Presenter progress pauses Glide image requests instead of showing a dialog, and
     * dismissProgress resumes them.
     */
    @Override
    public void showProgress() {
        pauseImageLoading();
    }

    @Override
    public void dismissProgress() {
        resumeImageLoading();
    }

    /**
     * Only the back button is registered with this listener; the tabs use TabClickListener.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fr_back) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the shared bitmap cache singleton when the screen is destroyed.
        BitmapCache.getInstance().clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are passed on to the available-rewards helper through its
        // onFilterActivityResult.
        listPresenter.onFilterActivityResult(requestCode, resultCode, data);
    }

    /**
     * The adapter starts on the redeemed list object; the used and expired tabs later swap in
     * their own PageState lists through setItems. The list stays hidden until one of those tabs is
     * shown.
     */
    public final void setupRecyclerView() {
        rewardAdapter = new AllRewardCardAdapter();
        rewardAdapter.setItems(redeemedState.getRewards());
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(rewardAdapter);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * Ignores a tap on the tab that is already selected, moves the underline to the tapped tab,
     * then shows that tab's cached state. The switch uses view ids, so only the three tab ids have
     * any effect.
     */
    public class TabClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v == selectedTab) {
                return;
            }
            if (v instanceof TabsAtomsLayout) {
                selectedTab.showLine(false);
                selectedTab = (TabsAtomsLayout) v;
                selectedTab.showLine(true);
            }
            switch (v.getId()) {
                case R.id.mi_available: {
                    showAvailableState();
                    break;
                }
                case R.id.mi_used: {
                    showUsedTab();
                    break;
                }
                case R.id.mi_expired: {
                    showExpiredTab();
                    break;
                }
            }
        }
    }


    /**
     * Switches to the available tab without making a new request. If the helper shows an error
     * from a first load, the available view is made visible so that its error screen can be seen.
     * Otherwise the helper's empty check chooses between the no-activity view and the list, and
     * the matching analytics state, U or M, is sent.
     */
    public final void showAvailableState() {
        errorView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        if (listPresenter.isShowingError() && initialLoad) {
            availableView.setVisibility(View.VISIBLE);
            noActivityView.setVisibility(View.GONE);
        } else {
            Map<String, String> extraMap = new HashMap<>();
            extraMap.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
            if (listPresenter.hasNoRewards()) {
                availableView.setVisibility(View.GONE);
                noActivityView.setVisibility(View.VISIBLE);
                //manage reward - no available rewards - U state
                TealiumHelper.trackConfiguredViewWithExtras("reward:U", extraMap);
            } else {
                noActivityView.setVisibility(View.GONE);
                availableView.setVisibility(View.VISIBLE);
                //manage reward - available rewards - M state
                TealiumHelper.trackConfiguredViewWithExtras("reward:M", extraMap);
            }
        }
    }

    /**
     * Draws the expired tab from its PageState. It shows the error view when the last first-page
     * load failed, the no-activity view when nothing is loaded, and otherwise the list with the
     * expired items. On the first visit needsRefresh is true, so it is cleared and a page-1 reload
     * starts. Later visits reuse the loaded list until the user pulls to refresh.
     */
    public final void showExpiredTab() {
        refreshLayout.setEnabled(true);
        availableView.setVisibility(View.GONE);
        if (expiredState.showsError()) {
            errorView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            noActivityView.setVisibility(View.GONE);
        } else {
            errorView.setVisibility(View.GONE);
            Map<String, String> extraMap = new HashMap<>();
            extraMap.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
            if (expiredState.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                noActivityView.setVisibility(View.VISIBLE);
                //manage reward - no expired rewards - U3 state
                TealiumHelper.trackConfiguredViewWithExtras("reward:U3", extraMap);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                noActivityView.setVisibility(View.GONE);
                rewardAdapter.setItems(expiredState.getRewards());
                //manage reward - expired rewards - M3 state
                TealiumHelper.trackConfiguredViewWithExtras("reward:M3", extraMap);
            }
        }
        if (PageState.isNeedsRefresh(expiredState)) {
            PageState.setNeedsRefresh(expiredState, false);
            reloadCurrentTab();
        }
    }

    /**
     * Follows the same flow as showExpiredTab for the redeemed list, with analytics states U2 and
     * M2, and also marks the used tab view as selected.
     */
    public final void showUsedTab() {
        refreshLayout.setEnabled(true);
        usedTab.setSelected(true);
        availableView.setVisibility(View.GONE);
        if (redeemedState.showsError()) {
            recyclerView.setVisibility(View.GONE);
            noActivityView.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
        } else {
            errorView.setVisibility(View.GONE);
            Map<String, String> extraMap = new HashMap<>();
            extraMap.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
            if (redeemedState.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                noActivityView.setVisibility(View.VISIBLE);
                //manage reward - no redeemed rewards - U2 state
                TealiumHelper.trackConfiguredViewWithExtras("reward:U2", extraMap);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                noActivityView.setVisibility(View.GONE);
                rewardAdapter.setItems(redeemedState.getRewards());
                //manage reward - redeemed rewards - M2 state
                TealiumHelper.trackConfiguredViewWithExtras("reward:M2", extraMap);
            }
        }
        if (PageState.isNeedsRefresh(redeemedState)) {
            PageState.setNeedsRefresh(redeemedState, false);
            reloadCurrentTab();
        }
    }

    /**
     * Load-more is never offered on the available tab from here; that tab pages itself through the
     * helper and onStartLoadMore.
     */
    public final boolean canLoadMoreForTab() {
        if (selectedTab == usedTab) {
            return redeemedState.isLoadMoreAllowed();
        } else if (selectedTab == expiredTab) {
            return expiredState.isLoadMoreAllowed();
        }
        return false;
    }

    /**
     * Used after a successful next page or a failed load-more. It leaves the recycler's visibility
     * alone, so an already loaded list stays on screen.
     */
    public final void hideStateViews() {
        errorView.setVisibility(View.GONE);
        noActivityView.setVisibility(View.GONE);
        availableView.setVisibility(View.GONE);
        loadMoreView.setVisibility(View.GONE);
        loadMoreView.stopShimmerAnimation();
    }

    /**
     * Starts a page-1 request for the selected tab and locks tabs and pulls until showRewardData
     * or showNetworkError unlocks them. The search and expiring flags are cleared first so that
     * the response takes the first-page path. For the used and expired tabs the PageState loading
     * flag is set, which is how showRewardData tells a first page from a next one, and a skeleton
     * covers the recycler until data arrives.
     */
    public final void reloadCurrentTab() {
        searchActive = false;
        expiringRequested = false;
        refreshLayout.setTouch(false);
        resetQueryForTab();
        setTabsEnabled(false);
        if (availableTab == selectedTab) {
            initialLoad = true;
            noActivityView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);

            availableView.setVisibility(View.VISIBLE);
            listPresenter.exitSearchMode();
            listPresenter.showAllRewardsList();
        } else {
            if (selectedTab == usedTab) {
                redeemedState.setLoading(true);
            } else {
                expiredState.setLoading(true);
            }
            errorView.setVisibility(View.GONE);
            noActivityView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            skeletonScreen = AvailableRewardsView.buildSkeletonScreen(recyclerView, rewardAdapter);
            skeletonScreen.show();

        }
    }

    public final void setTabsEnabled(final boolean enabled) {
        usedTab.setEnabled(enabled);
        expiredTab.setEnabled(enabled);
        availableTab.setEnabled(enabled);
    }

    /**
     * Picks the query for the selected tab, stores it in pageQuery and requests page 1. The
     * available tab uses the helper's default query, and the other tabs use their PageState query.
     * The PageState queries are the same objects on every call, so their page counters carry over
     * until showRewardsList sets them back to 1.
     */
    public final void resetQueryForTab() {
        if (availableTab == selectedTab) {
            pageQuery = listPresenter.getDefaultState();
        } else if (expiredTab == selectedTab) {
            pageQuery = expiredState.getQuery();
        } else {
            pageQuery = redeemedState.getQuery();
        }
        requestPage(1, pageQuery);
    }

    public final void requestPage(int page, RewardQueryParams params) {
        // The page argument is used in place of params.page; every other field of the query is
        // passed to the presenter unchanged.
        presenter.showReferRewardPage(page, params.pageSize, params.activeOnly, params.sortField, params.categoryIds, params.brandIds, params.startDate, params.endDate, params.searchQuery);
    }

    /**
     * Resolves the colour resource against this context before StatusBarUtil applies it.
     */
    public void setStatusBar(int colorRes) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, colorRes));
    }

    @Override
    public void onReferRewardReceived(ReferRewardModel.TaskDetailDTO rewardData) {
        RewardViewActions.showTaskDetail(this, rewardData);
    }

    @Override
    public void showRecordData(UserRewardsInfo info) {
        RewardViewActions.showRecordInfo(this, info);
    }

    public void showEmpty() {
        RewardViewActions.clearRewardState(this);
    }

    @Override
    public void showNetworkError(Throwable reason) {

    }

    @Override
    public void finish() {
        super.finish();
        listPresenter.hideSearchKeyboard();
    }

    /**
     * Handles a first page. pageQuery.page goes back to 1 so that later next-page requests count
     * from here. On the available tab the helper's unfiltered-empty check picks the view and the
     * helper receives the whole list. On the other tabs the skeleton is removed, and the tab's
     * list is cleared and refilled, so the new page replaces stale items instead of extending
     * them.
     */
    public final void showRewardsList(List<AllRewardCardRewardData> rewards) {
        pageQuery.page = 1;
        if (availableTab == selectedTab) {
            if (listPresenter.isUnfilteredEmpty(rewards)) {
                noActivityView.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                availableView.setVisibility(View.GONE);
            } else {
                errorView.setVisibility(View.GONE);
                noActivityView.setVisibility(View.GONE);
                availableView.setVisibility(View.VISIBLE);
            }
            listPresenter.onRewardsRefreshed(rewards);
        } else {
            // The skeleton is only built by a used or expired reload, so it can still be null
            // here.
            if (skeletonScreen != null) {
                skeletonScreen.hide();
            }

            // An empty page shows the no-activity view; the tab's list is still cleared below, so
            // old items do not come back when the tab is redrawn.
            if (rewards.isEmpty()) {
                noActivityView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            if (usedTab == selectedTab) {
                redeemedState.clearRewards();
                redeemedState.setError(false);
                appendToAdapter(rewards, redeemedState.getRewards());
            } else {
                expiredState.setError(false);
                expiredState.clearRewards();
                appendToAdapter(rewards, expiredState.getRewards());
            }
        }
    }

    /**
     * Handles a next page, advancing pageQuery.page to the page just received. For example, after
     * a first page the counter is 1, loadMoreData requests page 2, and this sets the counter to 2.
     * Used and expired pages are appended to the tab's list; available pages go to the helper.
     */
    public final void handleRewardsLoaded(List<AllRewardCardRewardData> page) {
        pageQuery.page++;
        if (selectedTab != availableTab) {
            hideStateViews();
            if (usedTab == selectedTab) {
                redeemedState.setError(false);
                appendToAdapter(page, redeemedState.getRewards());
            } else {
                expiredState.setError(false);
                appendToAdapter(page, expiredState.getRewards());
            }
        } else {
            listPresenter.stopLoading();
            listPresenter.appendRewards(page);
        }
    }

    /**
     * Appends the new items in order to the tab's own PageState list and gives that list to the
     * adapter, so the tab keeps the combined result for later redraws.
     */
    public final void appendToAdapter(List<AllRewardCardRewardData> newItems, List<AllRewardCardRewardData> modifiedList) {
        for (int i = 0; i < newItems.size(); ++i) {
            AllRewardCardRewardData addItem = newItems.get(i);
            modifiedList.add(addItem);
        }
        rewardAdapter.setItems(modifiedList);
    }

    /**
     * Requests the next page for the used or expired tab. Setting the tab's loading flag to false
     * marks the coming response as a next page, and makes a failure show a toast rather than the
     * full error view. On the available tab no request is made here; only initialLoad is cleared.
     */
    public final void loadMoreData() {
        loadMoreView.setVisibility(View.VISIBLE);
        loadMoreView.startShimmerAnimation();
        refreshLayout.setTouch(false);
        setTabsEnabled(false);
        if (selectedTab != availableTab) {
            if (expiredTab == selectedTab) {
                expiredState.setLoading(false);
                pageQuery = expiredState.getQuery();
            } else if (usedTab == selectedTab) {
                redeemedState.setLoading(false);
                pageQuery = redeemedState.getQuery();
            }

            requestPage(pageQuery.page + 1, pageQuery);
        } else {
            initialLoad = false;
        }
    }

    public final boolean canRefreshCurrentTab() {
        if (selectedTab == availableTab) {
            return listPresenter.canPageFilters();
        }
        return true;
    }

    public final void pauseImageLoading() {
        Glide.with(this).pauseRequests();
    }

    public final void resumeImageLoading() {
        Glide.with(this).resumeRequests();
    }

    /**
     * Runs a search with the helper's search query and its page number as given; searchActive
     * sends the response to searchDataFinish.
     */
    @Override
    public void onStartSearch() {
        setTabsEnabled(false);
        refreshLayout.setTouch(false);
        searchActive = true;
        expiringRequested = false;
        RewardQueryParams params = listPresenter.getSearchState();
        requestPage(params.page, params);
    }

    /**
     * Requests the available tab's next page. The helper's default query becomes pageQuery so that
     * handleRewardsLoaded advances its counter, and initialLoad is cleared so the response counts
     * as a next page.
     */
    @Override
    public void onStartLoadMore() {
        setTabsEnabled(false);
        refreshLayout.setTouch(false);
        searchActive = false;
        expiringRequested = false;
        initialLoad = false;
        RewardQueryParams params = listPresenter.getDefaultState();
        pageQuery = params;
        requestPage(params.page + 1, params);
    }

    /**
     * Requests the helper's filter query. expiringRequested sends the response to
     * onFilterResultsLoaded ahead of every other path, and searchActive is left unchanged.
     */
    @Override
    public void onStartGetExpiring() {
        setTabsEnabled(false);
        refreshLayout.setTouch(false);
        expiringRequested = true;
        RewardQueryParams params = listPresenter.getFilterState();
        requestPage(params.page, params);
    }

    @Override
    public void onStartRefresh() {
        reloadCurrentTab();
    }

    /**
     * Stores the server's more-data flag on whichever tab is selected when the response is
     * handled.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        if (selectedTab == usedTab) {
            redeemedState.setCanLoadMore(canLoadMore);
        } else if (selectedTab == expiredTab) {
            expiredState.setCanLoadMore(canLoadMore);
        } else {
            listPresenter.setCanLoadMore(canLoadMore);
        }
    }

    /**
     * Unlocks tabs and pulls, then decides how to report the failure. On the used and expired tabs
     * the error flag is set. A failed first page (loading true) replaces the list with the error
     * view and hides the skeleton; otherwise a toast appears and the state views are hidden, so
     * the loaded list stays. On the available tab a failed first load or search shows the helper's
     * error screen, while a failed next page only stops its loader and shows a toast.
     */
    @Override
    public void showNetworkError(String errorCode, String errorMsg) {
        refreshLayout.setTouch(true);
        refreshLayout.stopRefreshing();
        setTabsEnabled(true);
        if (selectedTab != availableTab) {
            boolean retry = false;
            if (selectedTab == expiredTab) {
                expiredState.setError(true);
                retry = expiredState.isLoading();
            } else {
                retry = redeemedState.isLoading();
                redeemedState.setError(true);
            }
            if (retry) {
                errorView.setVisibility(View.VISIBLE);
                noActivityView.setVisibility(View.GONE);
                availableView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                showToast(errorMsg);
            }
            if (!retry) {
                hideStateViews();
            } else if (skeletonScreen != null) {
                skeletonScreen.hide();
            }
        } else {
            availableView.setVisibility(View.VISIBLE);
            if (initialLoad || searchActive) {
                listPresenter.showErrorScreen();
            } else {
                listPresenter.stopLoading();
                showToast(errorMsg);
            }
        }
    }

    /**
     * Entry point for every successful page response. A null response or pocket list returns at
     * once and leaves tabs and pulls locked. Each PocketInfo is converted by BeanCopier.copyFields
     * into a new AllRewardCardRewardData before routing.
     */
    @Override
    public void showRewardData(PocketListQueryRpcResponse response) {
        if (response == null || response.pockets == null)
            return;
        List<PocketInfo> rawModelList =  response.pockets;
        List<AllRewardCardRewardData> rewards = new ArrayList<>();
        for (int i = 0; i < rawModelList.size(); ++i) {
            PocketInfo raw = rawModelList.get(i);
            AllRewardCardRewardData parsed = new AllRewardCardRewardData();
            BeanCopier.copyFields(raw, parsed);
            rewards.add(parsed);
        }
        refreshLayout.stopRefreshing();
        if (searchActive) {
            RewardQueryParams query = listPresenter.getSearchState();
            if (rewards.isEmpty() && !TextUtils.isEmpty(query.searchQuery)) {
                // an empty result for a non-empty search keeps the controls locked
            } else {
                refreshLayout.setTouch(true);
                setTabsEnabled(true);
            }
        } else {
            refreshLayout.setTouch(true);
            setTabsEnabled(true);
        }
        // Order matters. The expiring and search flags can be set together with initialLoad, so
        // they are checked first. A first page is recognised by the selected tab's loading flag, or
        // initialLoad on the available tab, and anything else is treated as a next page.
        if (expiringRequested) {
            // A filter response unlocks the controls even when an empty search result above left
            // them locked.
            refreshLayout.setTouch(true);
            setTabsEnabled(true);
            listPresenter.onFilterResultsLoaded(rewards);
        } else if (searchActive) {
            searchDataFinish(rewards);
        } else if (selectedTab == availableTab ? initialLoad
                : (selectedTab == usedTab ? redeemedState.isLoading() : expiredState.isLoading())) {
            showRewardsList(rewards);
        } else {
            handleRewardsLoaded(rewards);
        }
        // hasMore is applied after routing, to the tab selected at that moment.
        setCanLoadMore(response.hasMore);
    }

    public void searchDataFinish(List<AllRewardCardRewardData> response) {
        listPresenter.onSearchResults(response);
    }

    /**
     * Holds one used or expired tab's loaded rewards, its reusable query and its flags. loading
     * means the last request was a first-page reload: reloadCurrentTab sets it and loadMoreData
     * clears it. error means the last request failed. The two together mean a failed first page,
     * which showsError and isLoadMoreAllowed test.
     */
    public static class PageState {
        public List<AllRewardCardRewardData> rewards = new ArrayList<>();
        public RewardQueryParams query = new RewardQueryParams();
        public boolean loading = false;
        /**
         * Stays true until the first response's hasMore overwrites it.
         */
        public boolean canLoadMore = true;
        public boolean error = false;
        /**
         * True until the tab is first shown; showUsedTab or showExpiredTab then clears it and
         * reloads.
         */
        public boolean needsRefresh = true;

        /**
         * The status string is the only entry in categoryIds, so every request for this tab
         * filters by that status.
         */
        public PageState(final String merchandiseStatus) {
            query.categoryIds = new ArrayList<>();
            query.categoryIds.add(merchandiseStatus);
        }

        /**
         * Refuses load-more after a failed first page, while the list is empty, or once the server
         * has reported no more data. For example, 10 items loaded with hasMore false gives false.
         */
        public boolean isLoadMoreAllowed() {
            if (loading && error) {
                return false;
            }
            return !rewards.isEmpty() && canLoadMore;
        }

        public RewardQueryParams getQuery() {
            return query;
        }

        public List<AllRewardCardRewardData> getRewards() {
            return rewards;
        }

        public boolean showsError() {
            return loading && error;
        }

        public boolean isLoading() {
            return loading;
        }

        public void clearRewards() {
            rewards.clear();
        }

        public boolean isEmpty() {
            return rewards.isEmpty();
        }

        public void setError(boolean error) {
            this.error = error;
        }

        public void setCanLoadMore(boolean canLoadMore) {
            this.canLoadMore = canLoadMore;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        /**
         * Static accessor for needsRefresh; the matching setter below also returns the value it
         * stored.
         */
        public static boolean isNeedsRefresh(final PageState instance) {
            return instance.needsRefresh;
        }

        public static boolean setNeedsRefresh(final PageState instance, final boolean needsRefresh) {
            instance.needsRefresh = needsRefresh;
            return needsRefresh;
        }
    }

    /**
     * Builds the reward component from the application component with a ValidationModule and a
     * SovHomeModule, then injects presenter. The SovHomeView given to the module ignores most
     * callbacks. Card token, restrictions, alert, progress and error events are passed to helper
     * classes, with the anonymous view itself as the argument.
     */
    public final void injectDependencies() {
        RewardComponent3.Builder rewardComponent = RewardComponent3.builder();
        rewardComponent.setComponent(getApplicationComponent());
        rewardComponent.setAppModule(new ValidationModule(this));
        rewardComponent.setNetworkModule(new SovHomeModule(new SovHomeView() {
            @Override
            public void showCampaigns(List<CampaignDTO> campaignDTOS) {

            }

            @Override
            public void showReferral(CampaignRefer referral) {

            }

            @Override
            public void showRecentTransactions(List<RecentTransactionsItem> recentTransactionsItems) {

            }

            @Override
            public void showCardList(VirtualCardListResponse cardListData) {

            }

            @Override
            public void showNullableConsult(@Nullable SovConsultRpcResponse response) {

            }

            @Override
            public void showConsultSuccess(SovConsultRpcResponse event) {

            }

            @Override
            public void showConsultDetails(SovConsultRpcResponse consultDetailsData) {

            }

            @Override
            public void showConsultOutcome(SovConsultRpcResponse outcome) {

            }

            @Override
            public void showCardToken(VirtualCardTokenResponse tokenData) {
                SovViewHelper.notifyCardToken(this, tokenData);
            }

            @Override
            public void showRestrictions(TransactionRestrictionsResponse restrictionsData, String merchantName, String provider) {
                SovViewHelper.notifyRestrictionsLoaded(this, restrictionsData, merchantName, provider);
            }

            @Override
            public void showAlert(String title, String message) {
                SovViewHelper.notifyError(this, title, message);
            }

            @Override
            public void showDialog(String title, String message) {


            }

            @Override
            public void showAmount(Number amount) {
            }

            @Override
            public void showTransaction(String name, String logo, String vodaCashAccount) {

            }

            @Override
            public void hideCardList() {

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
            public void onRefresh() {

            }

            @Override
            public void showRestrictionsLoading() {

            }

            @Override
            public void showRestrictionsError(String reason) {

            }

            @Override
            public void showMessage(String message) {

            }

            @Override
            public void onError(String reason) {
                ViewStateHelper.showError(this,reason);
            }

            @Override
            public void hideProgress() {

            }

            @Override
            public void dismissProgress3() {

            }

        }));
        rewardComponent.build().injectAllRewardActivity(this);
    }

}
