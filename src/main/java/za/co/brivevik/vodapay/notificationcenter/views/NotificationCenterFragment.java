/*
 * A notification inbox screen with category tabs, backed by a presenter that loads, marks read and
 * deletes messages. Each tab key has its own CategoryState cache holding loaded items, unread
 * count and paging. queryInbox sends a request for the selected tab, and onSuccessQueryInboxList
 * feeds the answer through applyInboxResult, updateCategoryCounts and updateMessageBadges. Tapping
 * a row sends a read request and routes its URL, and a long-form detail action opens a delete
 * dialog. Both paths keep the tapped row in selectedNotification so the read and remove success
 * callbacks can update every affected category cache. onStart reaches loadData, which issues the
 * first query only once, because it keys off whether the adapter exists.
 */
package za.co.brivevik.vodapay.notificationcenter.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.adobe.marketing.mobile.MobileServices;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONArray;
import org.json.JSONException;

import app.deeplink.router.DefaultDeeplinkNavigator;
import app.deeplink.callback.RouteCallback;
import app.core.base.common.di.component.DaggerNotificationComponent;
import app.di.component.NotificationCenterComponent;
import app.di.factories.CacheModule;
import app.di.factories.CallbackModule;
import app.di.factories.NotificationModule;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.scanner.presenter.ObservingPresenter;
import app.notification.center.NotificationCenterPresenter;
import app.notification.center.NotificationCenterView;
import app.notification.center.NotificationCenterViewHelper;
import app.notificationcenter.view.NotificationCenterRefreshListener;
import app.review.ActivityReviewView;
import app.review.ReviewPresenter;
import app.deeplink4.DeepLinkCoreModule;
import app.deeplink5.DeepLinkHandler;
import app.qrscan.ScanModule;
import app.qrscan.DecodeView;
import app.restore.RestoreModule;
import app.restore.RestoreView;
import app.dialog.base.DeleteDialog;
import app.ui.refresh2.PullStateListener;
import wallet.h5.OpenListener;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingFragment;
import za.co.brivevik.vodapay.clientui.notification.MessageLayout;
import za.co.brivevik.vodapay.clientui.notification.NotificationMeunItem;
import za.co.brivevik.vodapay.clientui.notification.NotificationRefreshSlideRecyclerView;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterCategoryNewSize;
import za.co.brivevik.vodapay.domain.notificationcenter.model.ProfileViewDTOResponse;
import za.co.brivevik.vodapay.notificationcenter.NotificationAdapter;
import za.co.brivevik.vodapay.notificationcenter.NotificationCenterSettingActivity;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationCenter;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationDTO;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Serves as the presenter's view and as the click listener for the back button, the settings
 * button and every category tab. onClick tells these apart by view id first and then by type.
 */
public class NotificationCenterFragment extends BaseWaitingFragment implements NotificationCenterView, View.OnClickListener {

    /**
     * Key of the active tab. It starts as "ALL" and is reset by setupCategories to the first
     * visible category. It picks the query filter, the cached state and the analytics page names.
     */
    public String selectedCategory = "ALL";
    /**
     * The tab and list fields are filled by ButterKnife view binding and are only valid once the
     * layout has been bound.
     */
    @BindView(R.id.notification_center_recycler_view)
    public NotificationRefreshSlideRecyclerView rcNotifications;
    @BindView(R.id.mi_all)
    public NotificationMeunItem miAll;
    @BindView(R.id.mi_mini_app)
    public NotificationMeunItem miMinApp;
    @BindView(R.id.mi_transactions)
    public NotificationMeunItem miTransactions;
    @BindView(R.id.mi_promotion)
    public NotificationMeunItem miPromotion;
    @BindView(R.id.mi_operations)
    public NotificationMeunItem miOperations;
    @BindView(R.id.mi_marketing)
    public NotificationMeunItem miMarketing;
    @BindView(R.id.mi_fraud)
    public NotificationMeunItem miFraud;
    /**
     * The tab that currently shows its underline. selectCategory clears the old underline before
     * drawing the new one.
     */
    public NotificationMeunItem selectedMenuItem = null;
    @BindView(R.id.refresh_notification)
    public ModuleRefreshLayout refreshNotification;
    public DeleteDialog dialog;
    /**
     * Maps each category key to its tab view and is filled with seven keys by initMenu. The same
     * keys are set as view tags, so onClick can map a tapped tab back to its category.
     */
    public HashMap<String, NotificationMeunItem> menuItemsByCategory;
    /**
     * Holds one CategoryState per key of menuItemsByCategory. Lookups with a key outside those
     * seven return null, and several callers guard for that.
     */
    public HashMap<String, CategoryState> statesByCategory;
    /**
     * Unread counts per category from the latest response, written by updateCategoryCounts.
     */
    public HashMap<String, Integer> categoryCounts = new HashMap<>();
    /**
     * Mirrors the current tab's hasMoreItems after each result. The type 2 row in onItemClick
     * checks it before asking for more.
     */
    public boolean hasMore = false;
    /**
     * When true, taps on notification rows (type 1) are ignored.
     */
    public boolean itemClickBlocked = false;
    /**
     * Points at the selected tab's entry in statesByCategory, not a copy. Writes to page, loadMode
     * or hasMoreItems therefore persist for that tab.
     */
    public CategoryState currentState;
    /**
     * A fixed value of 10 passed with the page number on every queryInboxList call.
     */
    private static final int IS_ACTIVE_SIZE = 10;


    /**
     * Created once by initAdapter. loadData treats a null adapter as the first start.
     */
    public NotificationAdapter adapter;
    /**
     * The injected presenter behind every inbox query, read request and delete request. Its
     * outcomes are handled in onSuccessQueryInboxList, onSuccessReadLetter, onSuccessRemoveLetter
     * and the onError overrides.
     */
    @Inject
    @Named("NotificationCenter")
    public NotificationCenterPresenter letterRepository;
    @Inject
    public DecodeView settingsService;
    @Inject
    public RestoreView preferenceRepository;
    @Inject
    public DeepLinkHandler userRepository;
    /**
     * True while a reload or load-more query is marked in flight. showProgress skips its modal
     * dialog while this is set, and finishLoading clears it.
     */
    public Boolean loading = Boolean.FALSE;
    /**
     * refreshInbox calls subscribe on it after a content URL has been opened.
     */
    @Inject
    public ObservingPresenter inboxPresenter;
    /**
     * Ordered list of tabs to show. Index 0 is the tab selected at start, and a size of exactly 7
     * makes an ALL query send no category filter. parseCategories rebuilds it from the argument
     * and onSuccessQueryInboxList can shrink it.
     */
    public List<String> visibleCategories = new ArrayList<>();
    public View backView;
    /**
     * Created lazily by getInboxListener. The one instance is shared by the scan and restore
     * modules and by openUrlWithListener.
     */
    public OpenListener inboxListener;
    /**
     * Built on the first initComponent call and reused by later calls.
     */
    public NotificationCenterComponent daggerComponent;
    public View settingView;
    /**
     * The row last tapped or opened for deletion. The delete dialog and the read and remove
     * success callbacks all read it, so it must stay set until those callbacks run.
     * onSuccessRemoveLetter clears it.
     */
    public NotificationDTO selectedNotification;
    /**
     * Bell view that shows the ALL unread count, driven by updateMessageTip.
     */
    public MessageLayout messageLayout;
    /**
     * Skeleton shimmer inside the load-more footer. It is shown only while another page is being
     * fetched.
     */
    public ShimmerLayout footerShimmer;
    /**
     * Opens mini-app bundles and plain content URLs picked in onItemClick.
     */
    @Inject
    public WalletH5 contentNavigator;
    @Inject
    public ReviewPresenter trackingHelper;


    // Builds the in-memory state holders for ALL and each per-category filter.
    public HashMap<String, CategoryState> buildStates() {
        HashMap<String, CategoryState> map = new HashMap<>();
        // Each tab gets a fresh state, this fragment as its click listener, and its key as the
        // view tag that onClick reads back.
        for (Map.Entry<String, NotificationMeunItem> entry : menuItemsByCategory.entrySet()) {
            String category = entry.getKey();
            map.put(category, new CategoryState());
            NotificationMeunItem menuItem = entry.getValue();
            menuItem.setOnClickListener(this);
            menuItem.setTag(category);
        }
        return map;
    }

    @Override
    public int getLayoutId() {
        // The fragment's content layout, presumably inflated by the base class.
        return R.layout.fragment_notification_center_new;
    }

    @Override
    public void initView() {
        // Injects the presenters and helpers first. loadData later checks letterRepository for
        // null before querying.
        initComponent();

        // The header and footer are inflated without a parent and handed to the refresh layout,
        // which owns them from here on.
        refreshNotification.setHeaderView(getLayoutInflater().inflate(R.layout.view_pull_to_refresh_header_landing, null));
        refreshNotification.setFooterView(getLayoutInflater().inflate(R.layout.view_notification_load_more_recyleview_skeleton, null));
        // The shimmer is looked up only after setFooterView because it lives inside the footer
        // layout. It stays hidden until a page load starts.
        footerShimmer = (ShimmerLayout) refreshNotification.findViewById(R.id.shimmer_notification_foot);
        footerShimmer.setVisibility(View.GONE);
        // Pull-to-refresh handling is delegated to a listener that receives this fragment.
        refreshNotification.setOnRefreshListener(new NotificationCenterRefreshListener(this));
        // The load-more listener gates footer pulls and starts a page load when the footer is
        // released.
        refreshNotification.setOnLoadMoreListener(new PullStateListener() {
            @Override
            public boolean isRefreshEnabled() {
                // Paging is allowed only when the tab already holds items and the server reported
                // more. For example, 10 items with hasMoreItems true returns true and shows the
                // shimmer, while an empty list returns false whatever the flag says.
                boolean hasNext = !currentState.hasNoItems() && currentState.hasMoreItems;
                if (hasNext) {
                    footerShimmer.setVisibility(View.VISIBLE);
                } else {
                    footerShimmer.setVisibility(View.GONE);
                }
                return hasNext;
            }

            @Override
            public void reset() {
                // The footer action pages the current tab through loadMore.
                loadMore();
            }
        });

        // These views are found through getView() rather than bound fields, so the fragment's view
        // must already exist here.
        backView = getView().findViewById(R.id.fr_back);
        messageLayout = (MessageLayout) getView().findViewById(R.id.ml_alarm_bell);
        settingView = getView().findViewById(R.id.fr_notification_set);
        backView.setOnClickListener(this);
        settingView.setOnClickListener(this);

        // Runs last. It builds the menu and state maps and sets currentState, which the load-more
        // callback above reads.
        setupCategories();
    }

    public void reloadNotifications() {
        // Public entry that resets the current tab to page 1 and queries again.
        resetAndReload();
    }

    // Resets paging and starts a fresh notification query.
    private void resetAndReload() {
        // Page 1 makes queryInbox send no cursor, because a cursor is sent only when page is
        // greater than 1.
        currentState.page = 1;
        // The refresh layout and list stay disabled until finishLoading re-enables them on success
        // or error.
        refreshNotification.setEnabled(false);
        rcNotifications.setEnabled(false);
        setLoading(true);
        queryInbox();
        // applyInboxResult reads loadMode when the result is handled. PREPEND makes it clear the
        // adapter and insert the fresh page, so the refresh replaces the list.
        currentState.loadMode = State.PREPEND;
    }


    public boolean isLoading() {
        // Unboxes the Boolean field.
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void initComponent() {
        // The component and its modules are built once. Later calls skip straight to injection.
        if (daggerComponent == null) {
            DaggerNotificationComponent.Builder builder = DaggerNotificationComponent.builder();
            builder.componentModule(getAppComponent());
            builder.notificationModule(new NotificationModule(this));
            // The callback module gets onResultReceived as its result handler.
            builder.callbackModule(new CallbackModule(NotificationCenterFragment.this::onResultReceived));
            builder.cacheModule(new CacheModule(new ActivityReviewView(getActivity())));
            // The scan and restore modules are built with the component activity and the shared
            // listener from getInboxListener.
            builder.scanModule(ScanModule.builder()
                    .setActivity(getComponentActivity())
                    .setRequest(getInboxListener())
                    .build());
            builder.restoreModule(RestoreModule.builder()
                    .setActivity(getComponentActivity())
                    .setRequest(getInboxListener())
                    .build());

            builder.deepLinkCoreModule(DeepLinkCoreModule.newBuilder()
                    .setActivity(getComponentActivity())
                    .build());
            daggerComponent = builder.build();
        }
        // Injection runs on every call, including when the component already existed.
        daggerComponent.inject(this);
        // Hands the four injected objects to the base class's inject method.
        inject(letterRepository, settingsService, preferenceRepository, userRepository);
    }

    // Creates menu entries and restores visible categories from the JSON argument.
    public void initMenu() {
        menuItemsByCategory = new HashMap<>();
        // Seven fixed category keys. These strings must match the keys used by queryInbox, the
        // count copy in updateCategoryCounts and the analytics switch.
        menuItemsByCategory.put("ALL", miAll);
        menuItemsByCategory.put("FRAUD", miFraud);
        menuItemsByCategory.put("TRANSACTION", miTransactions);
        menuItemsByCategory.put("MARKETING", miMarketing);
        menuItemsByCategory.put("OPERATION", miOperations);
        menuItemsByCategory.put("MINI_APP", miMinApp);
        menuItemsByCategory.put("PROMOTION", miPromotion);

        // Default visible order, used when no category argument is given or it cannot be parsed.
        visibleCategories.add("ALL");
        visibleCategories.add("TRANSACTION");
        visibleCategories.add("PROMOTION");
        visibleCategories.add("MARKETING");
        visibleCategories.add("MINI_APP");
        visibleCategories.add("OPERATION");
        visibleCategories.add("FRAUD");

        // The optional "msgCategory" argument is a JSON array of category keys. Invalid JSON is
        // logged and leaves the defaults in place.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String msgCategory = bundle.getString("msgCategory");
            if (msgCategory != null) {
                try {
                    JSONArray array = new JSONArray(msgCategory);
                    parseCategories(array);
                    // Runs after any successful parse. If the array was empty, parseCategories
                    // keeps the defaults and nothing gets hidden.
                    hideUnavailableMenus(menuItemsByCategory);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void parseCategories(JSONArray jsonArray) {
        // A null or empty array returns before clearing, so the defaults survive.
        if (jsonArray == null || jsonArray.length() <= 0) {
            return;
        }
        // Cleared only once the array is known to be non-empty.
        visibleCategories.clear();

        List<String> categories = new ArrayList<>();
        for (int index = 0; index < jsonArray.length(); index++) {
            try {
                // Entries that cannot be read as strings are logged and skipped.
                categories.add(jsonArray.getString(index));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Keys are re-added in this fixed order, whatever order they have in the input. Unknown
        // keys are dropped and duplicates collapse. For example, ["FRAUD","ALL","FRAUD"] becomes
        // [ALL, FRAUD].
        if (categories.contains("ALL")) visibleCategories.add("ALL");
        if (categories.contains("TRANSACTION")) visibleCategories.add("TRANSACTION");
        if (categories.contains("PROMOTION")) visibleCategories.add("PROMOTION");
        if (categories.contains("MARKETING")) visibleCategories.add("MARKETING");
        if (categories.contains("MINI_APP")) visibleCategories.add("MINI_APP");
        if (categories.contains("OPERATION")) visibleCategories.add("OPERATION");
        if (categories.contains("FRAUD")) visibleCategories.add("FRAUD");
    }

    public final void initDialog() {
        // Built lazily by onItemDetailClick. The delete action depends on selectedNotification,
        // which that method sets before showing the dialog.
        DeleteDialog.DeleteDialogBuilder builder = new DeleteDialog.DeleteDialogBuilder(getActivity());
        builder.setDeleteClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the delete request. Local caches change only when onSuccessRemoveLetter
                // arrives.
                removeSelectedLetter();
                TealiumHelper.trackConfiguredView("Notification:H");
                dialog.dismissIfShowing();
            }
        });
        builder.setCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only tracks the choice and closes the dialog, leaving the selection in
                // place.
                TealiumHelper.trackConfiguredView("Notification:I");
                dialog.dismissIfShowing();
            }
        });
        dialog = builder.create();
    }

    public void hideUnavailableMenus(HashMap<String, NotificationMeunItem> menuItems) {
        // Keys are collected first and hidden in a second pass. Each key comes from the same map,
        // so get never returns null here.
        List<String> hiddenCategories = new ArrayList<>();
        for (Map.Entry<String, NotificationMeunItem> entry : menuItems.entrySet()) {
            String category = entry.getKey();
            if (!visibleCategories.contains(category)) {
                hiddenCategories.add(category);
            }
        }

        for (int index = 0; index < hiddenCategories.size(); index++) {
            String category = hiddenCategories.get(index);
            menuItems.get(category).setVisibility(View.GONE);
        }
    }

    // Prepares menu state and selects the initially visible category.
    public void setupCategories() {
        // initMenu must run before buildStates, because buildStates iterates the menu map that
        // initMenu fills.
        initMenu();
        statesByCategory = buildStates();
        // The first visible key in the fixed order becomes the start tab. With the defaults, that
        // is "ALL".
        String initialCategory = visibleCategories.get(0);
        selectedCategory = initialCategory;
        selectedMenuItem = menuItemsByCategory.get(initialCategory);
        selectedMenuItem.showLine(true);
        // currentState now aliases that tab's cached state.
        currentState = statesByCategory.get(selectedCategory);
    }

    public void trackCategoryView(String category) {
        // Builds one page name used for all three context keys. For example, "TRANSACTION" gives
        // "vodapay: notifications: transactions" and "MINI_APP" gives "vodapay: notifications:
        // mini_app".
        String pageName = "vodapay: ";
        if (category.toLowerCase().equals("transaction")) {
            category = "transactions";
        }
        pageName = pageName + "notifications: " + category.toLowerCase();
        Map<String, String> context = new HashMap<>();
        context.put("Event-name", pageName);
        context.put("Screen-name", pageName);
        context.put("page_name", pageName);
        TealiumHelper.trackConfiguredViewWithExtras("Notification:J", context);
    }

    @Override
    public void showProgress() {
        // The modal dialog appears only when no list load is marked in flight, so pull-to-refresh
        // and paging keep their own indicators. Tabs are disabled either way, so the category
        // cannot change mid-request.
        if (!isLoading()) {
            showProgressDialog();
        }
        setMenuEnabled(false);
    }

    @Override
    public void dismissProgress() {
        hideProgress();
        // Re-enables every tab that showProgress disabled.
        setMenuEnabled(true);
    }


    public final void loadMore() {
        // An empty tab never pages. Its first load comes from loadData, selectCategory or a
        // refresh.
        if (currentState.hasNoItems()) {
            return;
        }
        if (currentState.hasMoreItems) {
            // APPEND makes applyInboxResult add the new page after the existing rows.
            currentState.loadMode = State.APPEND;
            setLoading(true);
            rcNotifications.setEnabled(false);
            queryInbox();
            showFooterShimmer();
        }
    }

    public void showFooterShimmer() {
        // The shimmer appears only when rows are already showing.
        if (rcNotifications.getAdapter().getItemCount() > 0) {
            footerShimmer.setVisibility(View.VISIBLE);
            footerShimmer.startShimmerAnimation();
        }
    }

    public void hideFooterShimmer() {
        // The null check lets this run before initView has looked up the footer.
        if (footerShimmer != null) {
            footerShimmer.setVisibility(View.GONE);
            footerShimmer.stopShimmerAnimation();
        }
    }

    public void initAdapter() {
        // Runs only once. Row taps go to onItemClick, and the selection listener goes to
        // onItemDetailClick.
        if (adapter == null) {
            adapter = new NotificationAdapter();
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            rcNotifications.setLayoutManager(layoutManager);
            rcNotifications.setAdapter(adapter);
            adapter.setItemClickListener(this::onItemClick);
            adapter.setSelectionListener(this::onItemDetailClick);
        }
    }

    public final void onItemDetailClick(int position) {
        TealiumHelper.trackConfiguredView("Notification:F");
        // Only view type 1 rows, the same type onItemClick treats as notifications, can be
        // deleted. Event F is tracked on every call, and event G only when the dialog is about to
        // show.
        if (adapter.getItemViewType(position) == 1) {
            selectedNotification = adapter.getItem(position);
            if (selectedNotification == null) {
                return;
            }
            if (dialog == null) {
                initDialog();
            }
            TealiumHelper.trackConfiguredView("Notification:G");
            dialog.showDialog();
        }

    }

    public void selectCategory(String category) {
        // The old underline is cleared even if the new key has no menu item.
        if (selectedMenuItem != null) {
            selectedMenuItem.showLine(false);
        }
        selectedCategory = category;
        NotificationMeunItem menuItem = menuItemsByCategory.get(category);
        currentState = statesByCategory.get(category);
        if (menuItem != null) {
            menuItem.showLine(true);
            selectedMenuItem = menuItem;
        }

        if (currentState != null) {
            // On the first visit to a tab the flag is cleared before querying, so repeated taps do
            // not send a second initial query. On later visits the cached items, unread count and
            // paging flag are rebound without a request.
            if (currentState.needsInitialLoad) {
                currentState.needsInitialLoad = false;
                queryInbox();
            } else {
                adapter.setItems(currentState.items);
                updateMessageBadges(currentState.unreadCount, true);
                hasMore = currentState.hasMoreItems;
                adapter.notifyDataSetChanged();
            }
        }
        // Every tab change is tracked, whether or not it triggered a query.
        trackCategoryView(category);
    }

    public void applyInboxResult(NotificationCenter data) {
        // On the ALL tab, D is tracked for an empty result and E for a non-empty one.
        if (selectedCategory.equals("ALL")) {
            if (data.getNotifications() == null || data.getNotifications().size() == 0) {
                TealiumHelper.trackConfiguredView("Notification:D");
            } else {
                TealiumHelper.trackConfiguredView("Notification:E");
            }
        }
        // Clears the refresh spinner, re-enables the list and tabs, clears loading and hides the
        // footer shimmer before the result is applied.
        finishLoading();
        refreshNotification.setVisibility(View.VISIBLE);
        // Points the adapter at the current tab's item list before it is changed.
        adapter.setItems(currentState.items);
        String oldCategory = currentState.loadMode;
        hasMore = true;
        // A PREPEND result first clears the adapter, so a refresh replaces the old rows instead of
        // stacking on them.
        if (State.PREPEND.equals(oldCategory)) {
            adapter.clearItems();
        }
        // A null or empty result returns here without advancing page or updating hasMoreItems.
        // After a PREPEND, the list stays cleared.
        if (data == null) {
            return;
        }
        List<NotificationDTO> list = data.getNotifications();
        if (list == null || list.isEmpty()) {
            return;
        }

        if (State.PREPEND.equals(oldCategory)) {
            adapter.prependItems(list);
        } else {
            adapter.addAllItems(list);
        }
        List<NotificationDTO> notifications = adapter.getItems();
        if (notifications != null) {
            // More pages exist while the adapter holds fewer rows than totalSize. With totalSize
            // 25, pages of 10 and 10 leave 20 rows and more is true; a third page of 5 reaches 25
            // and more turns false.
            if (notifications.size() >= data.totalSize) {
                hasMore = false;
                data.setHasMore(false);
            } else {
                hasMore = true;
                data.setHasMore(true);
            }
        }
        if (notifications.size() > 0) {
            String id = notifications.get(0).getId();
            String maxId = data.getMaxId();
        }
        // Redraws the whole list after the insert.
        adapter.notifyDataSetChanged();
        CategoryState data1 = currentState;
        // page advances only after a non-empty result. The next queryInbox therefore asks for page
        // 2 with the last item's id as cursor.
        data1.page++;
        data1.hasMoreItems = hasMore;

    }

    public final void onItemClick(int position) {
        // Two click analytics events are run before the tap is handled.
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8283.c19867.d36098", "spm_click"));
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b10553", "spm_click"));
        int type = adapter.getItemViewType(position);
        // A type 2 row asks for the next page in APPEND mode, but only while hasMore is true.
        if (type == 2) {
            if (hasMore) {
                queryInbox();
                currentState.loadMode = State.APPEND;
            }
        } else if (type == 1) {
            if (itemClickBlocked) {
                return;
            }
            selectedNotification = adapter.getItem(position);
            if (selectedNotification == null) {
                return;
            }
            // Only unread rows send a read request, with a single msgId. The cached unread counts
            // are adjusted later, in onSuccessReadLetter.
            if (!selectedNotification.isRead()) {
                String msgId = selectedNotification.getMsgId();
                List<String> msgIds = new ArrayList<>();
                msgIds.add(msgId);
                letterRepository.readLetter(msgIds);
            }
            // The tapped row is redrawn right away, before any read confirmation.
            adapter.notifyItemChanged(position);
            if (!selectedNotification.detailTargetUrlIsEmpty()) {
                // An "awardDetail" target not already ending in "&intent=native" gets title,
                // content and intent appended. Runs of '&' become "--" first. For example, title
                // "A&&B" with empty content appends "&title=A--B&content=&intent=native". The
                // suffix check stops a second tap from appending again, since detailTargetUrl is
                // overwritten in place.
                if (selectedNotification.detailTargetUrl.contains("awardDetail")
                        && !selectedNotification.detailTargetUrl.endsWith("&intent=native")) {
                    selectedNotification.detailTargetUrl = String.format("%s&%s=%s&%s=%s&%s=%s"
                            , selectedNotification.detailTargetUrl
                            , "title", TextUtils.isEmpty(selectedNotification.title) ? "" : URLEncoder.encode(selectedNotification.title.replaceAll("&+", "--"))
                            , "content", TextUtils.isEmpty(selectedNotification.getContent()) ? "" : URLEncoder.encode(selectedNotification.getContent().replaceAll("&+", "--"))
                            , "intent", "native");
                }
                // Routing order: mini-app rows open the content URL as a bundle, native rows go
                // through the deeplink navigator, vodapay-scheme rows navigate directly, and
                // everything else opens as a content URL.
                if (selectedNotification.isMiniApp()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", selectedNotification.getContentUrl());
                    contentNavigator.openBundle(bundle);
                } else if (selectedNotification.isNative()) {
                    String contentUrl = selectedNotification.getContentUrl();

                    // The deep link is reported to Adobe before title and content are appended.
                    MobileServices.trackAdobeDeepLink(Uri.parse(contentUrl));
                    // Title and content are URL-encoded before being appended as query values.
                    if (!TextUtils.isEmpty(selectedNotification.title)) {
                        contentUrl = contentUrl + "&title=" + URLEncoder.encode(selectedNotification.title);
                    }
                    if (!TextUtils.isEmpty(selectedNotification.getContent())) {
                        contentUrl = contentUrl + "&content=" + URLEncoder.encode(selectedNotification.getContent());
                    }
                    openNativeUrl(contentUrl);
                } else {
                    if (selectedNotification.isVodapayScheme()) {

                        String contentUrl = "url:" + selectedNotification.getContentUrl();
                        try {
                            // Navigation errors are logged and swallowed, and both route callbacks
                            // are empty, so a failed route leaves the screen unchanged.
                            DefaultDeeplinkNavigator.getInstance(getActivity()).navigate(selectedNotification.getContentUrl(), getActivity(), new RouteCallback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onFailure() {

                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else
                        openContentUrl(selectedNotification.getContentUrl());
                }
            }
            // Runs for every type 1 row that passed the null check, even one with no target URL. A
            // missing title is sent as an empty string.
            if (selectedNotification.title != null) {
                trackNotificationEvent(selectedNotification.title);
            } else {
                trackNotificationEvent("");
            }
        }
    }

    public final void openContentUrl(String contentUrl) {
        // Opens the URL with the shared listener, then resubscribes the inbox presenter.
        contentNavigator.openUrlWithListener(contentUrl, getInboxListener());
        refreshInbox();
    }

    public final void openNativeUrl(String url) {
        try {
            // Exceptions are logged and swallowed, and the route callbacks do nothing.
            DefaultDeeplinkNavigator.getInstance(getActivity()).navigate(url, getActivity(), new RouteCallback() {
                @Override
                public void onFailure() {

                }

                @Override
                public void onSuccess() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final OpenListener getInboxListener() {
        // One anonymous listener is created and reused for the fragment's lifetime.
        if (inboxListener == null) {
            inboxListener = new OpenListener() {
            };
        }
        return inboxListener;
    }

    public final void removeSelectedLetter() {
        // Requires selectedNotification to be set. onItemDetailClick sets it before the dialog is
        // shown.
        String msgId = selectedNotification.getMsgId();
        List<String> msgIds = new ArrayList<>();
        msgIds.add(msgId);
        letterRepository.removeLetter(msgIds);
    }

    /**
     * Hook called after a read or an unread removal. It is empty here.
     */
    public void onLetterChanged() {

    }


    public final void refreshInbox() {
        // Called after opening a content URL.
        inboxPresenter.subscribe();
    }

    public void queryInbox() {
        List<String> inboxStates = new ArrayList<>();
        // Both inbox state codes are sent on every query.
        inboxStates.add("I");
        inboxStates.add("S");
        List<String> msgCategories;
        // For ALL, the category filter is null when visibleCategories holds exactly seven entries;
        // otherwise it is the visible list without "ALL". For example, [ALL, TRANSACTION, FRAUD]
        // sends [TRANSACTION, FRAUD]. Any other tab sends only its own category.
        if (selectedCategory.equals("ALL")) {
            // All visible categories
            if (visibleCategories.size() == 7) {
                msgCategories = null;
            } else {
                msgCategories = new ArrayList<>(visibleCategories);
                if (msgCategories.contains("ALL")) msgCategories.remove("ALL");
            }
        } else {
            msgCategories = new ArrayList<>();
            msgCategories.add(selectedCategory);
        }
        //Get current notification data
        currentState = statesByCategory.get(selectedCategory);
        String msg = " currentNotificationData is " + currentState + " number is " + currentState.page;
        String cursor = null;
        int page = currentState.page;
        // Page 1 sends no cursor. Later pages send the id of the last loaded item, so page 3 after
        // 20 rows sends the 20th row's id.
        if (currentState.page > 1) {
            cursor = currentState.getLastItemId();
            page = currentState.page;
        }
        // The filter, the cursor, a null from getInboxCursor, the fixed size of 10 and the page
        // number are passed to the presenter.
        letterRepository.queryInboxList(inboxStates, null, null, msgCategories, cursor, getInboxCursor(), IS_ACTIVE_SIZE, page);
    }

    public String getInboxCursor() {
        // Always null here, so the second cursor argument is never set.
        return null;
    }

    public final void finishLoading() {
        // Undoes everything resetAndReload and loadMore switched off or on.
        refreshNotification.setRefreshing(false);
        refreshNotification.setEnabled(true);
        rcNotifications.setEnabled(true);
        setLoading(false);
        hideFooterShimmer();
    }

    public boolean shouldShowBadge() {
        return true;
    }

    public void updateMessageBadges(int counts, boolean isShowMenu) {
        // Reads the ALL state and ALL tab, which drive the overall dot and the bell.
        CategoryState currentCategory = statesByCategory.get("ALL");
        NotificationMeunItem menuItem = menuItemsByCategory.get("ALL");
        // With unread items, the selected tab gets a dot. On ALL, each other tab is dotted when
        // ALL's loaded items contain an unread item of that category. On another tab, an ALL count
        // of 0 is seeded with counts, so being on FRAUD with counts 3 sets ALL to 3 and dots it.
        if (counts > 0) { // show a red dot on the selected item if there are unread items
            if (selectedMenuItem != null) selectedMenuItem.hasMessage(true);

            shouldShowBadge();
            // if select "All" then show red dot to all unread categories
            if (selectedCategory.equals("ALL")) {

                for (Map.Entry<String, NotificationMeunItem> entry : menuItemsByCategory.entrySet()) {
                    String category = entry.getKey();
                    if (category.equals("ALL")) {
                        continue;
                    } else {
                        NotificationMeunItem nowItem = entry.getValue();
                        // Only items already loaded into ALL are checked, so unread messages on
                        // unfetched pages do not light a tab here.
                        if (currentCategory.hasUnreadIn(category)) {
                            nowItem.hasMessage(true);
                        }
                    }
                }
            } else if (currentCategory != null) {
                if (currentCategory.unreadCount == 0) {
                    currentCategory.unreadCount = counts;
                    menuItem.hasMessage(true);
                }
            }

        } else {
            shouldShowBadge();
            // With no unread items and ALL selected, every other tab's dot is cleared.
            if (selectedCategory.equals("ALL")) {
                for (Map.Entry<String, NotificationMeunItem> entry : menuItemsByCategory.entrySet()) {
                    String category = entry.getKey();
                    if (category.equals("ALL")) {
                        continue;
                    } else {
                        NotificationMeunItem nowItem = entry.getValue();
                        nowItem.hasMessage(false);
                    }
                }
            }
        }

        if (!selectedCategory.equals("ALL")) {
            for (Map.Entry<String, CategoryState> entry : this.statesByCategory.entrySet()) {
                String category = entry.getKey();
                if (category.equals("ALL")) {
                    continue;
                }
                int nowNumber = entry.getValue().unreadCount;
            }

            if (currentCategory != null) {
                int allNumber = currentCategory.unreadCount;
            }
        }
        if (currentCategory != null) {
            // The ALL dot always ends up following ALL's unreadCount, whichever branch ran above.
            if (currentCategory.unreadCount == 0) {
                miAll.hasMessage(false);
            } else {
                miAll.hasMessage(true);
            }
        }
        updateMessageTip();
    }

    public void updateMessageTip() {
        CategoryState allCategory = statesByCategory.get("ALL");
        // The bell count comes from ALL's state. An unreadCount of 4 shows the tip with 4, and 0
        // hides it.
        if (allCategory.unreadCount == 0) {
            messageLayout.showMessageTip(false);
        } else {
            messageLayout.showMessageTip(true);
            messageLayout.setMessageNum(allCategory.unreadCount);
        }
    }

    /**
     * Source-only annotation used to hold the loadMode string constants. A new CategoryState
     * starts with loadMode "", which matches neither constant, so applyInboxResult treats it as an
     * append.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        String APPEND = "0";
        String PREPEND = "1";
    }

    // Wraps per-category list data, unread count, and paging state.
    public static class CategoryState {
        /**
         * Unread count for the tab. It is set from server counts and decremented locally on read
         * or removal of an unread item.
         */
        public int unreadCount = 0;
        /**
         * Next page to request. It starts at 1 and is incremented after each non-empty result.
         */
        public int page = 1;
        /**
         * Cleared by the first query for the tab, so selectCategory afterwards reuses the cached
         * items.
         */
        public boolean needsInitialLoad = true;
        public String loadMode = "";
        public boolean hasMoreItems = true;
        public List<NotificationDTO> items = new ArrayList<>();

        public String getLastItemId() {
            int position = items.size();
            // Expects a non-empty list. queryInbox calls this only when page is above 1, which
            // requires an earlier non-empty result. A null last item yields "".
            NotificationDTO item = items.get(position - 1);
            if (item != null) {
                return item.getId();
            }
            return "";
        }

        public boolean hasUnreadIn(String category) {
            boolean flag = false;
            // Returns false early when the tab has no unread count. Otherwise it stops at the
            // first unread item of the category, and each item's msgCategory must be non-null.
            if (unreadCount == 0) {
                return flag;
            }
            for (int i = 0; i < items.size(); i++) {
                NotificationDTO item = items.get(i);
                if (item.msgCategory.equals(category) && !item.isRead()) {
                    flag = true;
                    break;
                }
            }
            return flag;

        }

        public boolean hasNoItems() {
            return items.isEmpty();
        }

        public void removeItem(String msgId) {
            if (items.isEmpty()) {
                return;
            }
            // The index advances only on a miss. Only the first matching msgId is removed, and the
            // loop then stops. Removing an unread item also lowers unreadCount.
            for (int i = 0; i < items.size(); ) {
                NotificationDTO dto = items.get(i);
                if (dto.getMsgId().equals(msgId)) {
                    items.remove(i);
                    if (!dto.isRead()) {
                        unreadCount--;
                    }
                    break;
                } else {
                    i++;
                }
            }
        }

        public void markItemRead(String msgId) {
            if (items.isEmpty()) {
                return;
            }
            for (int i = 0; i < items.size(); i++) {
                NotificationDTO dto = items.get(i);

                // Only an unread match is changed, so marking the same message twice lowers the
                // count once. With unreadCount 2, marking X gives 1, and marking X again leaves 1.
                if (dto.getMsgId().equals(msgId) && !dto.isRead()) {
                    dto.setRead(true);
                    unreadCount--;
                    break;
                }
            }
        }
    }

    @Override
    public void onError(String message) {
        // Re-enables the list and tabs, then shows the message.
        finishLoading();
        showError(message);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start. Only the first call queries, because loadData checks the adapter.
        loadData();
    }

    @Override
    public void loadData() {
        if (adapter == null) {
            // The first call creates the adapter and queries the current tab. The tab is then
            // flagged as loaded so selectCategory will not query it again, and loadMode becomes
            // APPEND.
            initAdapter();
            if (letterRepository != null) {
                queryInbox();
                CategoryState currentData = currentState;
                currentData.needsInitialLoad = false;
                currentData.loadMode = State.APPEND;
            }
        }
        // The base class's loadData runs on every call.
        super.loadData();
    }

    @Override
    public void onSuccessQueryInboxList(NotificationCenter data) {
        // Stores the response's newSize as the current tab's unread count. updateCategoryCounts
        // may overwrite it below.
        currentState.unreadCount = data.newSize;
        // On ALL, every tab is shown, then tabs missing from the response's msgCategory are hidden
        // and removed from visibleCategories for good. For example, a response with [ALL, FRAUD]
        // hides five tabs, and later ALL queries send [FRAUD].
        if (selectedCategory.equals("ALL") && data.msgCategory != null) {

            List<String> hiddenCategories = new ArrayList<>();
            for (Map.Entry<String, NotificationMeunItem> entry : menuItemsByCategory.entrySet()) {
                String category = entry.getKey();
                NotificationMeunItem meunItem = entry.getValue();
                meunItem.setVisibility(View.VISIBLE);
                if (!data.msgCategory.contains(category)) {
                    hiddenCategories.add(category);
                    visibleCategories.remove(category);
                }
            }

            for (int index = 0; index < hiddenCategories.size(); index++) {
                String category = hiddenCategories.get(index);
                menuItemsByCategory.get(category).setVisibility(View.GONE);
            }

        }
        // The list is applied first, then the per-tab counts, then the dots and bell.
        applyInboxResult(data);
        updateCategoryCounts(data.categoryNewSize);
        updateMessageBadges(data.newSize, true);
    }

    public void updateCategoryCounts(LetterCategoryNewSize data) {
        // A response without category counts leaves dots and states as they are.
        if (data == null)
            return;
        // All seven counts are copied in, so every menu key has an entry when the loop below reads
        // it.
        categoryCounts.put("ALL", data.ALL);
        categoryCounts.put("FRAUD", data.FRAUD);
        categoryCounts.put("TRANSACTION", data.TRANSACTION);
        categoryCounts.put("MARKETING", data.MARKETING);
        categoryCounts.put("MINI_APP", data.MINI_APP);
        categoryCounts.put("OPERATION", data.OPERATION);
        categoryCounts.put("PROMOTION", data.PROMOTION);
        for (Map.Entry<String, NotificationMeunItem> entry : menuItemsByCategory.entrySet()) {
            String category = entry.getKey();
            NotificationMeunItem meunItem = entry.getValue();
            int number = this.categoryCounts.get(category);
            CategoryState entryCategory = this.statesByCategory.get(category);
            // Each tab's dot and cached unreadCount follow the server count. FRAUD with 2 gets a
            // dot and a count of 2.
            if (number > 0) { // has unread letters in this category
                meunItem.hasMessage(true);
            } else {
                meunItem.hasMessage(false);
            }
            if (entryCategory != null) {
                entryCategory.unreadCount = number;
            }
        }
    }

    @Override
    public void onFailedFetchUserInbox(String message) {
        // Only stops the refresh indicator and makes the list container visible.
        refreshNotification.setRefreshing(false);
        refreshNotification.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccessModifyPreference() {
        // Display of the preference result is delegated to the helper.
        NotificationCenterViewHelper.showModifySuccess(this);
    }

    @Override
    public void onSuccessQueryPreference(ProfileViewDTOResponse response) {
        NotificationCenterViewHelper.showPreference(this, response);
    }

    @Override
    public void release() {
        // Hides progress, re-enables tabs and empties the adapter before the base release.
        dismissProgress();
        adapter.setItems(null);
        super.release();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Ids are checked before type, and a tab with no tag is ignored.
        if (i == R.id.fr_back) {
            getActivity().finish();
        } else if (i == R.id.fr_notification_set) {
            openSettings();
        } else if (v instanceof NotificationMeunItem) {
            String category = (String) v.getTag();
            if (category == null) {
                return;
            }
            selectCategory(category);
        }
    }

    public final void openSettings() {
        Map<String, String> context = new HashMap<>();
        // Screen and page names share the form "vodapay: notifications: " plus the lowercased key.
        // FRAUD gives "vodapay: notifications: fraud".
        String pageName = "vodapay: notifications: ";
        pageName = pageName + selectedCategory.toLowerCase();
        String pageName2 = "vodapay: notifications: " + selectedCategory.toLowerCase();
        String eventName = "brivevik: notifications: " + selectedCategory.toLowerCase() + ": settings";
        context.put("Screen-name", pageName);
        context.put("page_name", pageName2);
        context.put("Event-name", eventName);
        TealiumHelper.trackConfiguredViewWithExtras("Notification:K", context);
        Intent intent = new Intent();
        intent.setClass(getActivity(), NotificationCenterSettingActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean handleBackPressed() {
        // Closes the host activity and reports the back press as handled.
        getActivity().finish();
        return true;
    }

    public void setMenuEnabled(boolean enabled) {
        // Applies the flag to every tab, including hidden ones.
        for (Map.Entry<String, NotificationMeunItem> entry : menuItemsByCategory.entrySet()) {
            entry.getValue().setEnabled(enabled);
        }
    }

    @Override
    public void onSuccessReadLetter(List<String> msgs) {
        // The msgs argument is not read. ALL's cache is always updated. From ALL, the item's own
        // category cache is updated too, and otherwise the selected tab's cache. Reading an unread
        // FRAUD item from ALL takes ALL from 5 to 4 and FRAUD from 2 to 1.
        if (selectedNotification != null) {
            markReadInCategory("ALL");
            if (selectedCategory.equals("ALL")) {
                markCategoryRead(selectedNotification.msgCategory, selectedNotification.getMsgId());
            } else {
                markReadInCategory(selectedCategory);
            }
        }
        adapter.notifyDataSetChanged();
        onLetterChanged();
        // Badges are refreshed with the selected tab's count after the caches change.
        updateMessageBadges(currentState.unreadCount, false);
    }

    @Override
    public void onError(String errorCode, String message) {
        finishLoading();
        showError(message);
    }

    public void markCategoryRead(String msgCategory, String msgId) {
        // Skipped when the category is the selected tab. Otherwise the category must be one of the
        // seven keys, because its state is used without a null check. The tab's dot is cleared
        // once its count reaches 0.
        if (!selectedCategory.equals(msgCategory)) {
            CategoryState entryCategory = this.statesByCategory.get(msgCategory);
            entryCategory.markItemRead(msgId);
            if (entryCategory.unreadCount == 0) {
                menuItemsByCategory.get(msgCategory).hasMessage(false);
            }
        }

    }

    /**
     * The parameter hides the field of the same name, and the lookup uses the argument. It relies
     * on selectedNotification being set.
     */
    public void markReadInCategory(String selectedCategory) {
        CategoryState currentCategory = statesByCategory.get(selectedCategory);
        if (currentCategory != null) {
            currentCategory.markItemRead(selectedNotification.getMsgId());
        }
    }

    @Override
    public void onSuccessRemoveLetter(List<String> msgs) {
        // Mirrors the read path. The item is removed from ALL, then from its own category when on
        // ALL, or from the selected tab otherwise.
        removeInCategory("ALL");
        if (selectedCategory.equals("ALL")) {
            removeCategoryLetter(selectedNotification.msgCategory, selectedNotification.getMsgId());
        } else {
            removeInCategory(selectedCategory);
        }
        adapter.notifyDataSetChanged();
        // Badges change only when the removed item was still unread.
        if (!selectedNotification.isRead()){
            onLetterChanged();
            updateMessageBadges(currentState.unreadCount, false);

        }
        // Cleared so the next deletion needs a fresh selection.
        selectedNotification = null;

    }

    /**
     * The parameter hides the field of the same name, and selectedNotification must still be set.
     */
    public void removeInCategory(String selectedCategory) {

        CategoryState selectedState = statesByCategory.get(selectedCategory);
        if (selectedState != null) {
            selectedState.removeItem(selectedNotification.getMsgId());
        }
    }

    public void removeCategoryLetter(String msgCategory, String msgId) {
        // Same guard and dot clearing as markCategoryRead, applied to removal.
        if (!selectedCategory.equals(msgCategory)) {
            CategoryState entryCategory = this.statesByCategory.get(msgCategory);
            entryCategory.removeItem(msgId);
            if (entryCategory.unreadCount == 0) {
                menuItemsByCategory.get(msgCategory).hasMessage(false);
            }
        }
    }

    /**
     * Result handler given to the callback module. It does nothing.
     */
    private void onResultReceived(boolean success) {

    }

    public void trackNotificationEvent(String msgTitle) {
        String pageName = "vodapay: ";
        String category = "all";
        // Maps the selected key to an analytics label. Keys without a case, ALL and MARKETING
        // included, report "all".
        switch (selectedCategory) {
            case "TRANSACTION":
                category = "transactions";
                break;
            case "PROMOTION":
                category = "promotion";
                break;
            case "MINI_APP":
                category = "mini-apps";
                break;
            case "OPERATION":
                category = "operations";
                break;
            case "FRAUD":
                category = "fraud & compliance";
                break;
            default:
                break;
        }
        String eventName = "vodapay: notifications: ";
        // Both the label and the title are lowercased. On MINI_APP with title "Hello", this sends
        // event "vodapay: notifications: mini-apps: hello" and page "vodapay: notifications:
        // mini-apps".
        eventName = eventName + category.toLowerCase() + ": " + msgTitle.toLowerCase();
        pageName = pageName + "notifications: " + category.toLowerCase();
        Map<String, String> context = new HashMap<>();
        context.put("Event-name", eventName);
        context.put("page_name", pageName);
        TealiumHelper.trackConfiguredViewWithExtras("Notification:J", context);
    }
}
