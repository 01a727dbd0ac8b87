/*
 * Runs the available-rewards screen. It finds its views inside the given refresh layout and wires
 * the card lists, a search box with a suggestion popup, a sort bottom sheet and a filter screen
 * started for a result. User actions edit three RewardQueryParams objects (default, filter and
 * search) and then ask the host, through RewardsListener, to fetch data. The host hands results
 * back through onRewardsRefreshed, appendRewards, onSearchResults or onFilterResultsLoaded, which
 * switch between the list, skeleton, no-results and error layouts. The flags isSearching,
 * canLoadMore, canPageFilters and showingError are shared by these paths and decide whether footer
 * paging may run. The host must forward activity results to onFilterActivityResult.
 */
package app.reward.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.media.KeyboardUtils;
import app.dialog.base.BottomSheetListDialog;
import app.dialog.base.Dismissible;
import app.dialog.base.ItemListAdapter;
import app.dialog.base.ListItem;
import app.ui.dialog.search.SearchSuggestion;
import app.ui.dialog.search.SearchSuggestionPopup;
import app.ui.refresh2.PullStateListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.pickdate.FilterResultsActivity;
import za.co.brivevik.vodapay.reward.AllRewardCardRewardData;
import za.co.brivevik.vodapay.utils.SimpleTimeConversion;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Serves as its own click listener: the constructor registers seven views, and onClick sends each
 * one by view id to the matching action.
 */
public class AvailableRewardsView implements View.OnClickListener {
	private View appBar;
	private View rewardsContainer;
	private View searchLayout;
	private View searchBar;
	private View sortButton;
	private View filterButton;
	private View sortDot;
	private View filterDot;
	private ImageView searchIcon;
	private TextView searchQueryView;

	private AllRewardAdapter appliedFiltersAdapter;
	private RecyclerViewSkeletonScreen skeletonScreen;
	private View filterBar;
	private View errorScreen;
	private TextView errorDescription;
	private View searchScroll;
	private TextView resultCountView;
	private View searchCloseButton;
	private View matchLayout;
	private EditText searchEditText;
	private RecyclerView appliedFiltersRecycler;
	private SearchSuggestionPopup searchPopup;
	private View dropdownView;
	/**
	 * Suggestions currently shown in the popup. The popup's item click indexes into this field, so
	 * it is replaced before every setSuggestions call to keep the positions in step.
	 */
	private List<SearchSuggestion> suggestions = new ArrayList<>();
	private List<ListItem> sortOptions;
	/**
	 * Request code passed to startActivityForResult in openFilterScreen and checked again in
	 * onFilterActivityResult.
	 */
	private static int filterRequestCode = 100;
	/**
	 * Pills shown in the applied-filters row, with the date pill (if any) first, then one pill per
	 * category title. The list is cleared and refilled in place because the adapter was given this
	 * object.
	 */
	private List<AllRewardSection> appliedFilters = new ArrayList<>();
	private TextView resetFilterButton;
	private View emptyFilterView;
	private TextView horizontalTitle;
	private View changeFilterButton;
	private ModuleRefreshLayout availableRefresh;
	private RecyclerView availableRecycler;
	private AllRewardCardAdapter availableAdapter;
	private RecyclerView horizontalRecycler;
	private AllRewardCardAdapter horizontalAdapter;

	/**
	 * Unfiltered rewards made up of refreshed and appended pages. The suggestion lookup and the
	 * local match search scan only this list.
	 */
	private List<AllRewardCardRewardData> allRewards = new ArrayList<>();
	/**
	 * Rewards from a server search or a local suggestion match. The available adapter is switched
	 * between this list and allRewards.
	 */
	private List<AllRewardCardRewardData> searchResults = new ArrayList<>();
	/**
	 * Fallback rewards shown in the horizontal list when a search query finds nothing.
	 */
	private List<AllRewardCardRewardData> filterResults = new ArrayList<>();

	private Activity activity;
	private ModuleRefreshLayout refreshLayout;
	private boolean showingError;
	/**
	 * True while shown results come from searchState; it blocks footer paging in canLoadMore and
	 * canPageFilters.
	 */
	private boolean isSearching;
	private BottomSheetListDialog sortPopup;
	private RewardsListener listener;
	private ShimmerLayout footerShimmer;
	private boolean canLoadMore = true;
	/**
	 * Created on the thread that builds this view. Its only use is to delay the sort re-query by
	 * 100 ms.
	 */
	private Handler handler = new Handler();
	/**
	 * Cleared after a local suggestion match so the host does not page filter results over it.
	 * clearSearch sets it back to true.
	 */
	private boolean canPageFilters = true;
	private RewardQueryParams filterState = new RewardQueryParams();
	private RewardQueryParams searchState = new RewardQueryParams();
	private RewardQueryParams defaultState = new RewardQueryParams();
	/**
	 * Categories returned by the filter screen, sent back to it on the next open so it can show
	 * the current choice.
	 */
	private ArrayList<String> selectedCategories = new ArrayList<>();
	/**
	 * Date string returned by the filter screen, or empty when none was picked.
	 */
	private String pickDate = "";
	/**
	 * Ordered journeys, "search" and/or "filter", each at most once, with the most recent last.
	 * trackRewardClick reads it to choose the event for a reward tap.
	 */
	private List<String> filterTrail = new ArrayList<>();

	/**
	 * All views are looked up under refreshLayout, so that layout must already hold them.
	 * setupAvailableList must run before anything that uses availableAdapter or footerShimmer.
	 */
	public AvailableRewardsView(Activity act, ModuleRefreshLayout refreshLayout) {
		activity = act;
		this.refreshLayout = refreshLayout;
		searchQueryView = findView(R.id.et_reward_search);
		appBar = findView(R.id.appBarLayout);
		filterBar = findView(R.id.li_app_bar_filter);
		errorScreen = findView(R.id.view_available_error_screen);
		rewardsContainer = findView(R.id.li_all_reward_search_rewards);
		searchLayout = findView(R.id.re_search_layout);
		resetFilterButton = findView(R.id.tv_filter_reset);
		searchBar = findView(R.id.li_search);
		sortButton = findView(R.id.fr_sort);
		filterButton = findView(R.id.fr_filter);
		sortDot = findView(R.id.sort_dot);
		filterDot = findView(R.id.filter_dot);
		searchIcon = findView(R.id.img_search);
		dropdownView = findView(R.id.dropdown_view);
		errorDescription = findView(R.id.tv_reward_error_description);
		searchScroll = findView(R.id.scroll_available_search);
		resultCountView = findView(R.id.tv_reward_found);
		searchCloseButton = findView(R.id.fr_search_close);
		matchLayout = findView(R.id.re_search_match);
		searchEditText = findView(R.id.et_reward_search_match);
		appliedFiltersRecycler = findView(R.id.recycle_applied_filters);
		emptyFilterView = findView(R.id.view_all_reward_filter_empty);
		changeFilterButton = findView(R.id.tv_change_filter);
		availableRefresh = findView(R.id.refresh_available);
		availableRecycler = findView(R.id.recycle_available);
		horizontalRecycler = findView(R.id.recycle_horizontal_available);
		horizontalTitle = findView(R.id.tv_horizontal_available_rewards);

		sortButton.setOnClickListener(this);
		filterButton.setOnClickListener(this);
		searchCloseButton.setOnClickListener(this);
		resetFilterButton.setOnClickListener(this);
		changeFilterButton.setOnClickListener(this);
		searchQueryView.setOnClickListener(this);
		searchIcon.setOnClickListener(this);

		setupSearchListeners();
		availableRecycler.addOnScrollListener(new GlideScrollListener(act));
		horizontalRecycler.addOnScrollListener(new GlideScrollListener(act));
		setupAppliedFilters();
		setupAvailableList();
		// Starts in list mode with the no-results, horizontal and scroll layouts hidden.
		showAvailableList();

		sortDot.setVisibility(View.GONE);
		filterDot.setVisibility(View.GONE);
		resultCountView.setVisibility(View.GONE);
		filterBar.setVisibility(View.GONE);

		// Runs after the flags and views above are set, because the intent category calls
		// applyCategories. That sets brandIds on the states that initFilterStates has just
		// prepared.
		initFilterStates();
		applyCategoryFromIntent();
	}

	/**
	 * set skeleton on start search
	 */
	public void createSkeleton() {
		// Replaces skeletonScreen, so finishLoading hides only the most recently built skeleton.
		skeletonScreen = buildSkeletonScreen(availableRecycler, availableAdapter);
	}

	/**
	 * track click rewards
	 */
	private void trackRewardClick(AllRewardCardRewardData data) {
		// Picks the click event from the last journey in filterTrail. An empty trail gives the
		// available-details event, "search" gives the search-results event, and any other entry
		// gives the filter-results event. For example, a search followed by a filter gives the
		// trail ["search","filter"] and so the filter event. Nothing is tracked when voucherName
		// is empty.
		Map<String, String> extras = new HashMap<>();
		extras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
		if (!TextUtils.isEmpty(data.voucherName)) {
			//filter&search
			if (filterTrail.isEmpty()) {
				//available
				extras.put("Event-name", "walletapp: rewards: available: " + data.voucherName.toLowerCase() + ": details");
				TealiumHelper.trackConfiguredViewWithExtras("reward:N", extras);
			} else {
				// The last entry is the latest journey because addToFilterTrail moves a repeated
				// entry to the end.
				String lastFilter = filterTrail.get(filterTrail.size() - 1);
				if ("search".equals(lastFilter)) {
					extras.put("Event-name", "walletapp: rewards: available: search results: " + data.voucherName.toLowerCase());
					TealiumHelper.trackConfiguredViewWithExtras("reward:AP", extras);
				} else {
					extras.put("Event-name", "walletapp: rewards: available: filter results: " + data.voucherName.toLowerCase());
					TealiumHelper.trackConfiguredViewWithExtras("reward:AK", extras);
				}
			}
		}
	}

	/**
	 * get recycler skeleton
	 */
	public static RecyclerViewSkeletonScreen buildSkeletonScreen(RecyclerView rv, RecyclerView.Adapter adapter) {
		// Binds a skeleton over the recycler: three placeholder rows of the large reward card
		// layout, with a 2000 ms shimmer at a 20 degree angle that is not frozen. The adapter
		// given here is the one the skeleton library puts back when hide() is called.
		return Skeleton.bind(rv)
				.adapter(adapter)
				.shimmer(true)
				.angle(20)
				.frozen(false)
				.duration(2000)
				.count(3)
				.load(R.layout.view_card_reward_large_skeleton_match)
				.show();
	}

	/**
	 * show the no results layout for a search query
	 *
	 * @param isGetAll true when no other rewards are shown below
	 */
	private void showNoSearchResults(String query, boolean isGetAll) {
		// Builds the search no-results state. isGetAll true hides the horizontal fallback list;
		// false keeps it visible to show filterResults. The change-filter button is hidden on this
		// path. The message is the resource string followed by the query in quotes, so a query of
		// pizza ends the text with "pizza" in quotes.
		showNoResultsLayout();
		changeFilterButton.setVisibility(View.GONE);
		if (isGetAll) {
			horizontalTitle.setVisibility(View.GONE);
			horizontalRecycler.setVisibility(View.GONE);
		} else {
			horizontalTitle.setVisibility(View.VISIBLE);
			horizontalRecycler.setVisibility(View.VISIBLE);
		}
		errorDescription.setText(activity.getResources().getString(R.string.allRewardCouldNotFindReward) + " \"" + query + "\"");
		//events: reward search no results
		Map<String, String> extras = new HashMap<>();
		extras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
		TealiumHelper.trackConfiguredViewWithExtras("reward:AQ", extras);
	}

	/**
	 * show the no results layout for applied filters
	 */
	private void showNoFilterResults() {
		// Builds the filter no-results state: it offers the change-filter button and hides the
		// horizontal fallback list that showNoResultsLayout had turned on.
		showNoResultsLayout();
		changeFilterButton.setVisibility(View.VISIBLE);
		horizontalTitle.setVisibility(View.GONE);
		horizontalRecycler.setVisibility(View.GONE);
		errorDescription.setText(activity.getResources().getString(R.string.allRewardFilterCouldNotSearch));
		//events: reward filter no results
		Map<String, String> extras = new HashMap<>();
		extras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
		TealiumHelper.trackConfiguredViewWithExtras("reward:AL", extras);
	}

	/**
	 * no results screen
	 */
	private void showNoResultsLayout() {
		// Shared base for both no-results states. It shows the horizontal views, and each caller
		// then hides or keeps them for its own case.
		searchScroll.setVisibility(View.VISIBLE);
		horizontalTitle.setVisibility(View.VISIBLE);
		horizontalRecycler.setVisibility(View.VISIBLE);
		availableRecycler.setVisibility(View.GONE);
		emptyFilterView.setVisibility(View.VISIBLE);
	}

	/**
	 * can load more data
	 */
	public boolean canLoadMore() {
		// Every condition must hold for footer paging. It is blocked while searching, after a
		// local match (canLoadMore false), when no rewards are loaded, while the error screen
		// shows, and when the empty-filter view is on screen. View.isShown is true only if the
		// view and all its ancestors are visible. The footer listener in setupAvailableList polls
		// this.
		return !isSearching && canLoadMore && (!allRewards.isEmpty()) && !showingError && !emptyFilterView.isShown();
	}

	/**
	 * can load more filter
	 */
	public boolean canPageFilters() {
		// Any search with a non-empty query stops filter paging. Otherwise the stored flag
		// decides: a suggestion match clears it and clearSearch sets it again.
		if (!isSearching || TextUtils.isEmpty(searchState.searchQuery)) {
			return canPageFilters;
		}
		return false;
	}

	/**
	 * show the empty rewards view
	 */
	private void showNoActivityView() {
		// Looks both views up on every call and hides the whole available section in favour of the
		// empty view.
		View emptyView = findView(R.id.view_no_activity);
		View availabel = findView(R.id.view_all_reward_available);
		emptyView.setVisibility(View.VISIBLE);
		availabel.setVisibility(View.GONE);
	}

	/**
	 * stop refresh pulling, set touchable
	 */
	public void stopLoading() {
		//set recycler view can touch
		availableRefresh.setTouch(true);
		//stop status
		availableRefresh.stopRefreshing();
		// footerShimmer is only set in setupAvailableList. This undoes startLoadMore by
		// re-enabling touch, stopping the refresh state and hiding the footer.
		footerShimmer.setVisibility(View.GONE);
		footerShimmer.stopShimmerAnimation();
	}

	/**
	 * adding filter info to List
	 */
	private void addToFilterTrail(String journey) {
		// List.remove(Object) drops the existing entry so the add puts it at the end without a
		// duplicate. For example, ["search","filter"] plus "search" becomes ["filter","search"].
		if (filterTrail.contains(journey)) {
			filterTrail.remove(journey);
		}
		filterTrail.add(journey);
	}

	/**
	 * pulling loadMore data
	 */
	private void startLoadMore() {
		// Runs when the footer listener's reset fires. Touch stays off until stopLoading, which
		// appendRewards calls. isSearching is cleared so the next page counts as unfiltered
		// paging.
		footerShimmer.startShimmerAnimation();
		footerShimmer.setVisibility(View.VISIBLE);
		//recycler view can't touch
		availableRefresh.setTouch(false);
		isSearching = false;
		if (listener != null) {
			listener.onStartLoadMore();
		}
	}

	/**
	 * show reward list data
	 */
	public void onRewardsRefreshed(List<AllRewardCardRewardData> rewards) {
		// Refills allRewards in place rather than swapping the field. The same object stays bound
		// to the adapter and is scanned by the suggestion lookup. canLoadMore is reset because a
		// refresh starts paging over.
		finishLoading();
		canLoadMore = true;
		allRewards.clear();
		resultCountView.setVisibility(View.GONE);
		if (appliedFilters.isEmpty()) {
			filterBar.setVisibility(View.GONE);
		} else {
			filterBar.setVisibility(View.VISIBLE);
			filterDot.setVisibility(View.VISIBLE);
		}
		for (int i = 0; i < rewards.size(); i++) {
			AllRewardCardRewardData item = rewards.get(i);
			allRewards.add(item);
		}
		availableAdapter.setItems(allRewards);

		// filters applied but nothing returned
		if (rewards.isEmpty() && hasFilterCategories()) {
			hideErrorScreen();
			showNoFilterResults();
		}
	}

	/**
	 * clear the search input and hide the match layout
	 */
	private void clearSearchField() {
		// Resets only the edit field and swaps back to the collapsed search bar. The committed
		// query and the results stay as they are; clearSearch handles those.
		KeyboardUtils.hideKeyboardFromView(searchEditText);
		searchEditText.setText("");
		searchBar.setVisibility(View.VISIBLE);
		matchLayout.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		// The extras map is built on every click, although only the sort and filter cases send an
		// event with it.
		int id = v.getId();
		Map<String, String> extras = new HashMap<>();
		extras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
		switch (id) {
			case R.id.fr_sort:
				//events: rewards: available: sort
				TealiumHelper.trackConfiguredViewWithExtras("reward:W", extras);
				showSortPopup();
				break;
			case R.id.fr_filter:
				//events: rewards: available: filter
				TealiumHelper.trackConfiguredViewWithExtras("reward:AA", extras);
				//apply category
				openFilterScreen();
				break;
			case R.id.fr_search_close:
				clearSearchField();
				break;
			case R.id.tv_filter_reset:
				resetFilters();
				break;
			case R.id.tv_change_filter:
				trackChangeFilter();
				break;
			case R.id.et_reward_search:
				showSearchInput();
				break;
			case R.id.img_search:
				// The icon works as a toggle. With no query it opens the input; once a query is
				// set, setSearchQuery or a suggestion shows the clean icon and a tap clears the
				// search.
				if (searchQueryView.getText().toString().isEmpty()) {
					showSearchInput();
				} else {
					clearSearch();
				}
				break;
		}
	}

	/**
	 * clear search results
	 */
	private void clearSearch() {
		// Returns to the unfiltered list and re-enables both paging flags. When no error is
		// showing it picks the visible state: no rewards with categories gives filter no-results,
		// no rewards without categories gives the no-activity view, and otherwise the list shows.
		searchQueryView.setText("");
		searchIcon.setImageResource(R.drawable.all_reward_ic_search);
		availableAdapter.setItems(allRewards);
		resultCountView.setVisibility(View.GONE);
		searchResults.clear();
		isSearching = false;
		clearSearchField();
		canPageFilters = true;
		canLoadMore = true;
		if (!showingError) {
			if (allRewards.isEmpty()) {
				if (hasFilterCategories()) {
					showNoFilterResults();
				} else {
					showNoActivityView();
				}
			} else {
				searchScroll.setVisibility(View.GONE);
				availableRecycler.setVisibility(View.VISIBLE);
			}
		}
		filterTrail.remove("search");
	}

	/**
	 * getting reward searching results.
	 */
	public void onSearchResults(List<AllRewardCardRewardData> rewards) {
		// A non-empty response is copied into searchResults and shown. The count appears only for
		// a text query. A category-only search (empty query, as from a filter result) shows no
		// count. For example, 7 results for "coffee" gives the text 7 followed by the reward_found
		// string.
		if (!rewards.isEmpty()) {
			finishLoading();
			hideErrorScreen();
			showAvailableList();
			searchResults.clear();
			for (int i = 0; i < rewards.size(); i++) {
				AllRewardCardRewardData item = rewards.get(i);
				searchResults.add(item);
			}
			int size = searchResults.size();
			if (TextUtils.isEmpty(searchState.searchQuery)) {
				resultCountView.setVisibility(View.GONE);
			} else {
				resultCountView.setVisibility(View.VISIBLE);
				resultCountView.setText(size + " " + activity.getString(R.string.reward_found));
			}
			availableAdapter.setItems(searchResults);
		} else {
			// An empty response with a query asks the host for the fallback through
			// onStartGetExpiring. The query no-results layout is built in onFilterResultsLoaded,
			// which reads searchState.searchQuery.
			resultCountView.setVisibility(View.GONE);
			if (!TextUtils.isEmpty(searchState.searchQuery)) {
				if (listener != null) {
					listener.onStartGetExpiring();
				}
			} else if (searchState.brandIds != null) {
				finishLoading();
				hideErrorScreen();
				showNoFilterResults();
			}
		}
	}

	/**
	 * show the reward list with the loading skeleton
	 */
	public void showAllRewardsList() {
		// Called before each new request. It resets to list mode, shows the filter row only when
		// pills exist, and puts a skeleton over the available list until finishLoading runs.
		hideErrorScreen();
		rewardsContainer.setVisibility(View.VISIBLE);
		if (appliedFilters.isEmpty()) {
			filterBar.setVisibility(View.GONE);
			appliedFiltersRecycler.setVisibility(View.GONE);
		} else {
			filterBar.setVisibility(View.VISIBLE);
			appliedFiltersRecycler.setVisibility(View.VISIBLE);
		}
		searchScroll.setVisibility(View.GONE);
		availableRecycler.setVisibility(View.VISIBLE);
		skeletonScreen = buildSkeletonScreen(availableRecycler, availableAdapter);
	}

	/**
	 * Skeleton loading is done
	 */
	public void finishLoading() {
		// skeletonScreen is null until the first skeleton has been built.
		if (skeletonScreen != null) {
			skeletonScreen.hide();
		}
		rewardsContainer.setVisibility(View.VISIBLE);
		if (appliedFilters.isEmpty()) {
			filterBar.setVisibility(View.GONE);
		} else {
			filterBar.setVisibility(View.VISIBLE);
			appliedFiltersRecycler.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * when response has failed, showing error layout
	 */
	public void showErrorScreen() {
		// The flag blocks footer paging and makes clearSearch leave the layout as it is. The error
		// view sits inside searchScroll, so the scroll view is shown too.
		showingError = true;
		searchScroll.setVisibility(View.VISIBLE);
		errorScreen.setVisibility(View.VISIBLE);
		emptyFilterView.setVisibility(View.GONE);
		finishLoading();
		availableRecycler.setVisibility(View.GONE);
		horizontalRecycler.setVisibility(View.GONE);
	}

	/**
	 * hide error layout
	 */
	private void hideErrorScreen() {
		// Resets only the flag and the error view; callers then bring back the layout they need.
		showingError = false;
		errorScreen.setVisibility(View.GONE);
	}

	/**
	 * reward list
	 */
	private void showAvailableList() {
		searchScroll.setVisibility(View.GONE);
		horizontalTitle.setVisibility(View.GONE);
		horizontalRecycler.setVisibility(View.GONE);
		availableRecycler.setVisibility(View.VISIBLE);
		emptyFilterView.setVisibility(View.GONE);
	}

	/**
	 * setup available list
	 */
	private void setupAvailableList() {
		//horizontal adapter
		LinearLayoutManager horizonLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
		horizontalAdapter = new AllRewardCardAdapter(101, true);
		horizontalAdapter.setItems(filterResults);
		horizontalRecycler.setLayoutManager(horizonLayoutManager);
		horizontalRecycler.setAdapter(horizontalAdapter);
		horizontalAdapter.setRewardCallback(data -> {
			//events: rewards: available search result: no result found
			Map<String, String> extras = new HashMap<>();
			extras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
			extras.put("Event-name", "walletapp: rewards: available: search results: no result found: " + data.voucherName.toLowerCase());
			TealiumHelper.trackConfiguredViewWithExtras("reward:AR", extras);
		});
		//available  adapter
		availableAdapter = new AllRewardCardAdapter(true);
		availableAdapter.setItems(allRewards);
		availableAdapter.setRewardCallback(data -> trackRewardClick(data));
		LinearLayoutManager availableLayoutManager = new LinearLayoutManager(activity);
		availableRecycler.setLayoutManager(availableLayoutManager);
		availableRecycler.setAdapter(availableAdapter);

		emptyFilterView.setVisibility(View.GONE);
		horizontalRecycler.setVisibility(View.GONE);

		// The lookup of footerShimmer comes after setFooterView because the shimmer is inside the
		// inflated footer and is found through refreshLayout.
		availableRefresh.setFooterView(LayoutInflater.from(activity).inflate(R.layout.view_card_reward_large_skeleton, null));
		footerShimmer = findView(R.id.shimmer_card_reward_foot);
		availableRefresh.setOnLoadMoreListener(new PullStateListener() {
			@Override
			public boolean isRefreshEnabled() {
				// Shows or hides the footer shimmer to match canLoadMore() each time the layout
				// asks whether it may load more.
				boolean canLoadMore = AvailableRewardsView.this.canLoadMore();
				if (canLoadMore) {
					footerShimmer.setVisibility(View.VISIBLE);
				} else {
					footerShimmer.setVisibility(View.GONE);
				}
				return canLoadMore;
			}

			@Override
			public void reset() {
				startLoadMore();
			}
		});
	}

	/**
	 * apply the category passed in the launching intent
	 */
	private void applyCategoryFromIntent() {
		// A single category id from the launching intent is applied like a filter choice. The bar
		// and dot that updateAppliedFilters just showed are then hidden again. selectedCategories
		// is not changed.
		Intent intent = activity.getIntent();
		if (intent != null) {
			String categoryId = intent.getStringExtra("REWARD_CATEGORY_ID");
			if (!TextUtils.isEmpty(categoryId)) {
				List<String> categories = new ArrayList<>();
				categories.add(categoryId);
				applyCategories(categories);
				filterDot.setVisibility(View.GONE);
				filterBar.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * init request parameters
	 */
	private void initFilterStates() {
		// All three states start sorted by EXPIRING with categoryIds ["INIT","EXPIRING"]. Only
		// defaultState gets a page size of 4; the others keep the RewardQueryParams default.
		searchState.sortField = "EXPIRING";
		filterState.sortField = "EXPIRING";
		defaultState.sortField = "EXPIRING";
		searchState.categoryIds = new ArrayList<String>();
		filterState.categoryIds = new ArrayList<String>();
		defaultState.categoryIds = new ArrayList<String>();
		searchState.categoryIds.add("INIT");
		searchState.categoryIds.add("EXPIRING");
		filterState.categoryIds.add("INIT");
		filterState.categoryIds.add("EXPIRING");
		defaultState.categoryIds.add("INIT");
		defaultState.categoryIds.add("EXPIRING");
		defaultState.pageSize = 4;
	}

	/**
	 * setup applied filters list
	 */
	private void setupAppliedFilters() {
		// The adapter is given appliedFilters, which later code clears and refills in place.
		appliedFiltersAdapter = new AllRewardAdapter();
		appliedFiltersAdapter.setItems(appliedFilters);
		appliedFiltersRecycler.setHasFixedSize(true);
		appliedFiltersRecycler.setNestedScrollingEnabled(false);
		LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
		appliedFiltersRecycler.setLayoutManager(layoutManager);
		appliedFiltersRecycler.setAdapter(appliedFiltersAdapter);
	}
	/**
	 * apply the typed search query
	 */
	private void setSearchQuery(String query) {
		// Resets to page 1 so a new query starts from the first page. applySearchText reads the
		// query back from searchQueryView, which is why setText comes before it.
		searchState.page = 1;
		searchState.searchQuery = query;
		searchBar.setVisibility(View.VISIBLE);
		matchLayout.setVisibility(View.GONE);
		searchIcon.setEnabled(true);
		searchIcon.setImageResource(R.drawable.all_reward_ic_search_clean);
		searchQueryView.setText(query);
		searchEditText.setText("");
		KeyboardUtils.hideKeyboardFromView(searchEditText);
		applySearchText();
	}

	/**
	 * get search suggestions
	 */
	private void showSearchSuggestions(String query) {
		// The popup is built once, on first use. The touch on the refresh layout is turned off
		// while suggestions show and turned back on when none match, or by the popup's close
		// listener.
		if (searchPopup == null) {
			createSearchPopup();
		}
		suggestions = findSuggestions(query);
		int sizeSuggestions = suggestions.size();
		if (sizeSuggestions > 0) {
			searchPopup.setSuggestions(suggestions);
			searchPopup.showBelow(dropdownView);
			refreshLayout.setTouch(false);
		} else {
			searchPopup.setSuggestions(suggestions);
			searchPopup.dismissPopup();
			refreshLayout.setTouch(true);
		}
	}

	/**
	 * showing search layout
	 */
	private void showSearchInput() {
		// Swaps the collapsed bar for the editable field. It prefills the current query with the
		// cursor at the end: for "tea" the selection is 3.
		searchBar.setVisibility(View.GONE);
		matchLayout.setVisibility(View.VISIBLE);
		String searchQuery = searchQueryView.getText().toString();
		if (!searchQuery.isEmpty()) {
			searchEditText.setText(searchQuery);
			searchEditText.setSelection(searchQuery.length());
		}
		searchEditText.setFocusable(true);
		searchEditText.setFocusableInTouchMode(true);
		searchEditText.requestFocus();
		KeyboardUtils.showKeyboardForView(searchEditText);
	}

	/**
	 * set listener
	 */
	private void setupSearchListeners() {
		searchEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// An empty field dismisses the popup and two or more characters look up
				// suggestions. A single character does neither, so "c" changes nothing and "co"
				// searches.
				if (s.length() == 0) {
					if (searchPopup != null) {
						searchPopup.dismissPopup();
					}
				} else {
					if (s.length() >= 2) {
						showSearchSuggestions(s.toString());
					}
				}
			}
		});

		searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The IME search action commits the query: it hides the keyboard, starts the
				// request through setSearchQuery, then updates the trail. An empty query drops
				// "search" from the trail; any other query moves it to the end. Returning true
				// consumes the action.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					if (imm.isActive()) {
						imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
					}
					String query = searchEditText.getText().toString();
					searchQueryView.setText(query);
					setSearchQuery(query);
					if (TextUtils.isEmpty(query)) {
						filterTrail.remove("search");
					} else {
						addToFilterTrail("search");
					}
					//events: rewards: available: search
					Map<String, String> extras = new HashMap<>();
					extras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
					TealiumHelper.trackConfiguredViewWithExtras("reward:AO", extras);
					return true;
				}
				return false;
			}
		});
	}

	/**
	 * setup search suggestion popup
	 */
	private void createSearchPopup() {
		// A suggestion tap searches allRewards locally rather than asking the host. Both paging
		// flags are turned off because the results are a local subset. With no match the adapter
		// gets an empty list, but the layouts are left as they are.
		SearchSuggestionPopup.SearchSuggestionPopupBuilder builder = new SearchSuggestionPopup.SearchSuggestionPopupBuilder(activity);
		builder.setSuggestions(suggestions);
		builder.setItemClickListener(new ItemListAdapter.ItemClickListener() {
			@Override
			public void onItemClick(int position) {
				searchPopup.dismissPopup();
				// Relies on the suggestions field matching what the popup displays.
				SearchSuggestion suggestion = suggestions.get(position);
				searchQueryView.setText(suggestion.label);
				// searchResults becomes a new list object here, and the adapter is given that new
				// list.
				searchResults = findRewardsMatching(suggestion.label);
				int size = searchResults.size();
				if (size > 0) {
					searchBar.setVisibility(View.VISIBLE);
					matchLayout.setVisibility(View.GONE);
					resultCountView.setVisibility(View.VISIBLE);
					String found = activity.getString(R.string.reward_found);
					resultCountView.setText(size + " " + found);
					showAvailableList();
					searchIcon.setEnabled(true);
					searchIcon.setImageResource(R.drawable.all_reward_ic_search_clean);
					canLoadMore = false;
					canPageFilters = false;
					KeyboardUtils.hideKeyboardFromView(searchEditText);
					refreshLayout.setTouch(true);
				}
				availableAdapter.setItems(searchResults);
			}
		});
		//  Add dismiss listener to restore touch when popup closes via other means
		builder.setCloseListener(new Dismissible() {
			@Override
			public void close() {
				//  Restore touch when popup dismisses
				refreshLayout.setTouch(true);
			}
		});
		searchPopup = builder.build();
	}

	/**
	 * get suggestions of reward texts containing the query
	 */
	private List<SearchSuggestion> findSuggestions(String query) {
		// Case-sensitive substring test over fuzzyText, with duplicates removed through a HashSet,
		// so the order is not kept. For example, "co" against "Coffee", "cocoa" and "cocoa" gives
		// one suggestion, "cocoa". The local set named suggestions shadows the field, and the
		// field is not changed here.
		List<SearchSuggestion> result = new ArrayList<>();
		HashSet<String> suggestions = new HashSet<>();
		for (int i = 0; i < allRewards.size(); i++) {
			AllRewardCardRewardData data = allRewards.get(i);
			if (data.fuzzyText.contains(query)) {
				suggestions.add(data.fuzzyText);
			}
		}
		for (String s : suggestions) {
			SearchSuggestion suggestion = new SearchSuggestion();
			suggestion.label = s;
			result.add(suggestion);
		}
		return result;
	}

	/**
	 * getting reward name when user search reward
	 */
	private List<AllRewardCardRewardData> findRewardsMatching(String query) {
		// Uses the same case-sensitive substring test but keeps duplicates and allRewards order.
		// Only pages already loaded are searched.
		List<AllRewardCardRewardData> result = new ArrayList<>();
		for (int i = 0; i < allRewards.size(); i++) {
			AllRewardCardRewardData data = allRewards.get(i);
			if (data.fuzzyText.contains(query)) {
				result.add(data);
			}
		}
		return result;
	}

	/**
	 * actual search
	 */
	private void applySearchText() {
		// An empty query goes back to a default refresh and any other text starts a search. Both
		// paths show the skeleton, even when no listener is set.
		searchState.searchQuery = searchQueryView.getText().toString();
		if (TextUtils.isEmpty(searchState.searchQuery)) {
			//reset: load default data
			isSearching = false;
			if (listener != null) {
				listener.onStartRefresh();
			}
		} else {
			//search : seek
			isSearching = true;
			if (listener != null) {
				listener.onStartSearch();
			}
		}
		showAllRewardsList();
	}

	/**
	 * show sort popup
	 */
	private void showSortPopup() {
		// The sort sheet is built once, on first use, and reused after that.
		if (sortPopup == null) {
			createSortPopup();
		}
		sortPopup.showDialog();
		//events: rewards: available sort popup shown
		Map<String, String> extras = new HashMap<>();
		extras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
		TealiumHelper.trackConfiguredViewWithExtras("reward:X", extras);
	}

	/**
	 * track change filter click and open filter page
	 */
	private void trackChangeFilter() {
		Map<String, String> extras = new HashMap<>();
		extras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
		TealiumHelper.trackConfiguredViewWithExtras("reward:AM", extras);
		// Shares the filter-screen launch with the filter button, but sends a different event
		// first.
		openFilterScreen();
	}

	/**
	 * setup sort popup menu
	 */
	private void createSortPopup() {
		// Position 0 is "Expiring soonest" (selected to start) and maps to EXPIRING; position 1
		// maps to NEWEST. The sort dot marks the non-default choice. Only filterState and
		// searchState change, so defaultState stays EXPIRING.
		sortOptions = new ArrayList<>();
		ListItem sortItem1 = new ListItem();
		sortItem1.label = "Expiring soonest";
		sortItem1.unselectedIconRes = R.drawable.ic_all_reward_sort_off;
		sortItem1.selectedIconRes = R.drawable.ic_all_reward_sort_on;
		sortItem1.selected = true;
		ListItem sortItem2 = new ListItem();
		sortItem2.label = "Recently added";
		sortItem2.unselectedIconRes = R.drawable.ic_all_reward_sort_off;
		sortItem2.selectedIconRes = R.drawable.ic_all_reward_sort_on;
		sortOptions.add(sortItem1);
		sortOptions.add(sortItem2);
		BottomSheetListDialog.Builder builder = new BottomSheetListDialog.Builder(activity);
		builder.setTitle("Sort your rewards by");
		builder.setItems(sortOptions);
		builder.setItemSelectListener(new ItemListAdapter.ItemClickListener() {
			@Override
			public void onItemClick(int position) {
				//events: rewards: available sort popup
				Map<String, String> extras = new HashMap<>();
				extras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
				extras.put("Event-name", "walletapp: rewards: available: sort popup: " + sortOptions.get(position).label.toLowerCase());
				TealiumHelper.trackConfiguredViewWithExtras("reward:Y", extras);
				//EXPIRING: default choice
				if (position == 0) {
					sortDot.setVisibility(View.GONE);
					filterState.sortField = "EXPIRING";
					searchState.sortField = "EXPIRING";
				} else {
					//NEWEST
					sortDot.setVisibility(View.VISIBLE);
					filterState.sortField = "NEWEST";
					searchState.sortField = "NEWEST";
				}
				// Re-runs the current query with the new sort and closes the sheet 100 ms later on
				// the handler's thread.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						applySearchText();
						sortPopup.dismissIfShowing();
					}
				}, 100);
			}
		});
		builder.setCloseListener(dialog -> {
			//events: rewards: available sort popup: close
			Map<String, String> extras = new HashMap<>();
			extras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
			TealiumHelper.trackConfiguredViewWithExtras("reward:Z", extras);
		});
		sortPopup = builder.build();
	}

	/**
	 * start filter page
	 */
	private void openFilterScreen() {
		// Passes the current selection and date so the filter screen opens with them. The result
		// returns with filterRequestCode and reaches onFilterActivityResult only if the host
		// activity forwards it.
		Intent intent = new Intent();
		intent.setClass(activity, FilterResultsActivity.class);
		//pass already-selected categories back to filter screen
		intent.putExtra("select_category_list", selectedCategories);
		intent.putExtra("pick_date", pickDate);
		activity.startActivityForResult(intent, filterRequestCode);
	}

	/**
	 * clear applied filters
	 */
	private void resetFilters() {
		// The brandIds lists are cleared in place. After applyCategories the two states can share
		// one list, which may be the selectedCategories object itself, so clear() can empty all of
		// them at once. The current query is then re-applied with no categories.
		filterDot.setVisibility(View.GONE);
		filterBar.setVisibility(View.GONE);
		if (searchState.brandIds != null) {
			searchState.brandIds.clear();
		}
		if (filterState.brandIds != null) {
			filterState.brandIds.clear();
		}
		searchState.endDate = null;
		filterState.endDate = null;
		if (filterState.brandIds != null) {
			filterState.brandIds.clear();
		}
		appliedFilters.clear();
		appliedFiltersAdapter.notifyDataSetChanged();
		isSearching = false;
		applySearchText();
		filterTrail.remove("filter");
	}

	/**
	 * get result data
	 */
	public void onFilterActivityResult(int requestCode, int resultCode, Intent data) {
		// Ignores other request codes, cancelled results and a null intent. Pills are rebuilt from
		// scratch, with the date first, then one per category.
		if (requestCode == filterRequestCode && resultCode == Activity.RESULT_OK && data != null) {
			// store all selected categories
			selectedCategories = data.getStringArrayListExtra("select_category");
			pickDate = data.getStringExtra("pick_date");
			// Clear previous filters and rebuild
			appliedFilters.clear();
			if (!TextUtils.isEmpty(pickDate)) {
				// The date string is parsed with the pattern "dd MMM yyyy" in the UK locale, and
				// the same millis go to both states.
				searchState.endDate = SimpleTimeConversion.parseMillis(pickDate, "dd MMM yyyy", Locale.UK);
				filterState.endDate = searchState.endDate;
				AllRewardSection date = new AllRewardSection();
				date.title = pickDate;
				appliedFilters.add(date);
			} else {
				searchState.endDate = null;
				filterState.endDate = null;
			}
			// A null or empty category list sets brandIds to null. A new search starts only when
			// categories were chosen, so a date-only result updates the state and pills without a
			// request.
			applyCategories(selectedCategories);
			if (selectedCategories != null && !selectedCategories.isEmpty()) {
				filterBar.setVisibility(View.VISIBLE);
				filterDot.setVisibility(View.VISIBLE);
				startSearchFromInput();
			}
			Map<String, String> extras = new HashMap<>();
			extras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
			TealiumHelper.trackConfiguredViewWithExtras("reward:AJ", extras);
			addToFilterTrail("filter");
		}
	}

	/**
	 * get search results
	 */
	private void startSearchFromInput() {
		// Always enters search mode, even with an empty query, so category-only requests also go
		// through onStartSearch.
		searchState.searchQuery = searchQueryView.getText().toString();
		isSearching = true;
		if (listener != null) {
			listener.onStartSearch();
		}
		showAllRewardsList();
	}

	/**
	 * filtering data
	 */
	private void applyCategories(List<String> categories) {
		// A single "All" sets new empty lists, which means no brand limit but a non-null value.
		// Its pill is still added. Any other choice makes both states hold the caller's list
		// object itself. Pills are appended, so callers clear appliedFilters first.
		if (categories != null && !categories.isEmpty()) {
			if (categories.size() == 1) {
				if (categories.get(0).equals("All")) {
					searchState.brandIds = new ArrayList<>();
					filterState.brandIds = new ArrayList<>();
				} else {
					searchState.brandIds = categories;
					filterState.brandIds = categories;
				}
			} else {
				searchState.brandIds = categories;
				filterState.brandIds = categories;
			}
			// show all selected categories as applied filter pills
			for (int i = 0; i < categories.size(); i++) {
				AllRewardSection section = new AllRewardSection();
				section.title = categories.get(i);
				appliedFilters.add(section);
			}
			updateAppliedFilters(appliedFilters);
		} else {
			// A null or empty list removes the brand limit from both states by setting brandIds to
			// null.
			searchState.brandIds = null;
			filterState.brandIds = null;
			appliedFiltersAdapter.notifyDataSetChanged();
			updateAppliedFilters(appliedFilters);
		}
	}

	/**
	 * set applied filters data
	 */
	public void updateAppliedFilters(List<AllRewardSection> appliedFilters) {
		// When the list is empty this hides the bar and dot but does not hand the list to the
		// adapter.
		if (appliedFilters.isEmpty()) {
			filterDot.setVisibility(View.GONE);
			filterBar.setVisibility(View.GONE);
		} else {
			filterBar.setVisibility(View.VISIBLE);
			filterDot.setVisibility(View.VISIBLE);
			appliedFiltersAdapter.setItems(appliedFilters);
			appliedFiltersAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * callbacks for loading rewards
	 */
	public static interface RewardsListener {
		void onStartLoadMore();

		void onStartRefresh();

		void onStartGetExpiring();

		void onStartSearch();
	}

	public void setListener(RewardsListener listener) {
		this.listener = listener;
	}

	/**
	 * whether no rewards are loaded
	 */
	public boolean hasNoRewards() {
		// Only the unfiltered list counts; search results are not included.
		return allRewards.isEmpty();
	}

	/**
	 * response
	 * network connect error
	 */
	public boolean isShowingError() {
		return showingError;
	}

	/**
	 * whether categories are filtered
	 */
	private boolean hasFilterCategories() {
		// The empty list that "All" sets counts as no category filter.
		return filterState.brandIds != null && !filterState.brandIds.isEmpty();
	}

	/**
	 * request success : reward get
	 */
	public void appendRewards(List<AllRewardCardRewardData> rewards) {
		// Adds the next page to allRewards and ends the footer loading that startLoadMore began.
		// canLoadMore is not changed here; the host sets it through setCanLoadMore.
		stopLoading();
		hideErrorScreen();
		for (int i = 0; i < rewards.size(); i++) {
			AllRewardCardRewardData item = rewards.get(i);
			allRewards.add(item);
		}
		availableAdapter.setItems(allRewards);
	}

	/**
	 * request success , get filter results & adapter setting
	 */
	public void onFilterResultsLoaded(List<AllRewardCardRewardData> rewardItems) {
		// Fills the fallback rewards for the search no-results state. An empty response hides the
		// fallback list, and filterResults is cleared only when new items arrive.
		finishLoading();
		if (rewardItems.isEmpty()) {
			showNoSearchResults(searchState.searchQuery, true);
		} else {
			filterResults.clear();
			showNoSearchResults(searchState.searchQuery, false);
			for (int i = 0; i < rewardItems.size(); i++) {
				AllRewardCardRewardData item = rewardItems.get(i);
				filterResults.add(item);
			}
			horizontalAdapter.setItems(filterResults);
		}
	}

	/**
	 * find data
	 *
	 * @param id the view's ID
	 * @return View or null
	 */
	private <T extends View> T findView(int id) {
		// The generic return is an unchecked cast, so a view of the wrong type fails with
		// ClassCastException where it is assigned. An id that is missing yields null.
		return refreshLayout.findViewById(id);
	}

	/**
	 * The getters return the live state objects, so the host builds requests from the current
	 * sort, categories, dates and query.
	 */
	public RewardQueryParams getDefaultState() {
		return defaultState;
	}

	public RewardQueryParams getFilterState() {
		return filterState;
	}

	public RewardQueryParams getSearchState() {
		return searchState;
	}

	/**
	 * set whether more data can be loaded
	 */
	public void setCanLoadMore(boolean loadMore) {
		// Lets the host stop footer paging, for example after a short last page.
		// onRewardsRefreshed and clearSearch set it back to true.
		canLoadMore = loadMore;
	}

	/**
	 * whether the list is empty without search or category filter
	 */
	public boolean isUnfilteredEmpty(List<AllRewardCardRewardData> items) {
		// True only for an empty response when not searching and with no category limit. The empty
		// brandIds that "All" sets still counts as unfiltered.
		return items.isEmpty() && !isSearching
				&& (filterState.brandIds == null || filterState.brandIds.isEmpty());
	}

	/**
	 * hidden keyboard in the keypad
	 */
	public void hideSearchKeyboard() {
		KeyboardUtils.hideKeyboardFromView(searchEditText);
	}

	/**
	 * Cancel search & show available list
	 */
	public void exitSearchMode() {
		// Leaves the query text, search icon and searchResults as they are, unlike clearSearch. It
		// only drops search mode and shows the list view.
		isSearching = false;
		showAvailableList();
	}
}
