/*
 * Shows a services screen with a grid of favourite mini-apps and a sectioned grid of all
 * mini-apps, and opens, edits and tracks them. On resume or pull-to-refresh, loadData asks the
 * injected presenter for stored favourites. That callback then requests the stored mini-app list,
 * whose callback updates both list fields and asks, on the UI thread, for the edit state. The
 * edit-state callback sorts favourites, may append an "edit/add" card and pushes both lists to the
 * adapters. Lists delivered to onRetrieveMiniAppList are merged into favourites, renumbered and
 * saved back, and initViews must run before all of this because it injects the presenter and
 * creates the lists and adapters.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.ariver.kernel.common.utils.CollectionUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.miniapp.MiniAppSorter;
import app.miniapp.StateCache;
import app.di.factories.ActivityModule2;
import app.landing.VisitorNavigator;
import app.landing.adapter.FavouriteAppsAdapter;
import app.landing.adapter.HomeMiniAppsAdapter;
import app.client.shared.core.landing.decoration.section.SectionDecoration;
import app.landing.callbacks.IndexedStringProvider;
import z.a.a.a.m0.listeners.ExecutableAction;
import app.home.wallet.MiniAppReferBinder;
import app.home.wallet.ServiceComponent;
import app.home.wallet.ServiceComponent2;
import app.home.wallet.ServicePresenter;
import app.home.wallet.MiniAppListView;
import z.a.a.a.m0.refresh.AutoRefreshTask;
import wallet.h5.WalletH5;
import app.biometric.MerchantKeyStore;
import app.ui.common.base.widget.ptr.PtrHandler;
import app.util.DisplayUtils;
import app.base.BaseViewHolder;
import app.base.ViewStateHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.clientui.ptr.PtrFrameLayout;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.landing.EditServiceActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ServiceFragment extends BaseFragment implements MiniAppListView, PtrHandler {
    @BindView(R.id.ptr_home)
    public ModuleRefreshLayout ptrLayout;
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    public TextView titleView;
    @BindView(R.id.ll_title_bar)
    public LinearLayout llTitleBar;
    @BindView(R.id.rv_mini_app)
    public RecyclerView rvMiniApp;
    @BindView(R.id.rv_my_favourite)
    public RecyclerView rvMyFavourite;
    @BindView(R.id.tv_all_app_sub_title)
    public TextView tvAllAppSubTitle;
    @BindView(R.id.tv_sub_title)
    public TextView tvSubTitle;
    @BindView(R.id.tv_my_favourite_desc)
    public TextView favouriteTextView;
    @BindViews({R.id.image_back, R.id.image_home})
    public List<ImageView> toolbarItems;

    /**
     * Created empty in initViews; updateFavouriteAndMiniApps and onRetrieveEditState iterate it
     * without a null check, so they rely on that having happened.
     */
    public ArrayList<MiniAppBean> favouriteApps;
    public ArrayList<MiniAppBean> miniApps;
    public FavouriteAppsAdapter favouriteAdapter;
    public GridLayoutManager favouriteLayoutManager;
    public GridLayoutManager miniAppLayoutManager;
    public HomeMiniAppsAdapter miniAppAdapter;
    public SectionDecoration sectionDecoration;
    public HomeActivity homeActivity;
    /**
     * True from initViews until the first onResume sets it false; copied into
     * miniAppAdapter.emptyHidden each time the mini-app list is refreshed.
     */
    public boolean editable;
    /**
     * Set by the constructor; selects the business titles, the separate stored lists, the merchant
     * key and the business tracking event.
     */
    public boolean isMerchant = false;
    /**
     * While true, item taps and the edit action open the visitor wallet instead of a mini-app.
     */
    public boolean editing = false;
    public AutoRefreshTask refreshTask;
    public final Handler handler = new Handler();

    @Inject
    public ServicePresenter presenter;
    @Inject
    public WalletH5 navigator;
    /**
     * Built once per attach by initPresenterComponent and cleared in onDetach.
     */
    public ServiceComponent2 component;

    public BaseViewHolder.ItemClickListener favouriteClickListener, miniAppClickListener;

    /**
     * An app with an appId opens through navigator.openBundle; otherwise a non-empty url goes
     * through openUrl. An item with neither opens nothing but is still tracked. A tap while
     * editing only opens login and skips tracking.
     */
    private void onFavouriteItemClick(int position) {
        if (editing) {
            openLoginScreen();
            return;
        }
        // Out-of-range taps are ignored, e.g. position 5 on a five-item list whose last index is
        // 4.
        if (favouriteApps == null || position > favouriteApps.size() - 1) return;

        MiniAppBean bean = favouriteApps.get(position);
        if (!TextUtils.isEmpty(bean.appId)) {
            Bundle bundle = new Bundle();
            bundle.putString("appId", bean.appId);
            navigator.openBundle(bundle);
        } else if (!TextUtils.isEmpty(bean.url)) {
            openUrl(bean.url);
        }
        // Merchant accounts also record the business view event before the common favourite-click
        // event.
        if (isMerchant) {
            Map<String, Object> eventParams = new HashMap<>();
            String category = "walletapp: business account: business services: my favourites: ";
            String eventAttr = category + bean.name;
            eventParams.put("Event-name", eventAttr);
            eventParams.put("link_id", eventAttr);
            eventParams.put("citizenship_type", "");
            TealiumHelper.trackConfiguredView("business_profile_details:AG");
        }
        trackFavouriteClick(bean.category.toLowerCase(), bean.name.toLowerCase());
    }

    /**
     * Unlike favourite taps, the bounds check comes first and the "Home:F" event is sent even
     * while editing, with the app name appended to "walletapp: everyday: ".
     */
    private void onMiniAppItemClick(int position) {

        if (miniApps == null || position > miniApps.size() - 1) return;

        MiniAppBean bean = miniApps.get(position);

        if (editing) {
            openLoginScreen();
        } else {
            if (!TextUtils.isEmpty(bean.appId)) {
                Bundle bundle = new Bundle();
                bundle.putString("appId", bean.appId);
                navigator.openBundle(bundle);
            } else if (!TextUtils.isEmpty(bean.url)) {
                openUrl(bean.url);
            }
            trackFavouriteClick(bean.category.toLowerCase(), bean.name.toLowerCase());
        }

        Map<String, String> map = new HashMap<>();
        String category = "walletapp: everyday: ";
        String eventAttr = category + bean.name;
        map.put("Event-name", eventAttr);
        map.put("link_id", eventAttr);
        TealiumHelper.trackConfiguredViewWithExtras("Home:F", map);
    }


    public ServiceFragment(boolean isMerchant) {
        this.isMerchant = isMerchant;
    }

    public ServiceFragment() {

    }

    /**
     * Runs on the UI thread after the list fields change. It requests the edit state, whose
     * callback onRetrieveEditState pushes the lists to the adapters, and then ends any running
     * pull-to-refresh.
     */
    private void onDataRefreshed() {
        // Nothing to update while the fragment is not shown.
        if (!isVisible()) {
            return;
        }
        presenter.observeEditState();
        ptrLayout.refreshComplete();
    }

    /**
     * Builds the DI component only the first time after an attach and injects presenter and
     * navigator into this fragment; initViews needs this before attachPresenter.
     */
    public final void initPresenterComponent() {
        if (component == null) {
            component = ServiceComponent.builder()
                    .setAppComponent(getAppComponent())
                    .setAppModule(new ActivityModule2(this))
                    .build();
            component.injectServiceFragment(this);
        }
    }

    /**
     * The cloned lists are shallow copies, so the beans are shared objects. The favourite copy
     * includes the "edit/add" card whenever onRetrieveEditState has appended it.
     */
    public ExecutableAction editListener = new ExecutableAction() {
        @Override
        public void execute() {
            if (editing) {
                openLoginScreen();
                return;
            }
            Intent intent = new Intent();
            ArrayList<MiniAppBean> newMiniApps = (ArrayList<MiniAppBean>) miniApps.clone();
            ArrayList<MiniAppBean> newFavouriteApps = (ArrayList<MiniAppBean>) favouriteApps.clone();
            intent.putExtra("mini_apps", newMiniApps);
            intent.putExtra("my_favourite_apps", newFavouriteApps);
            intent.putExtra("is_merchant", isMerchant);
            EditServiceActivity.newInstance(getHostActivity(), intent);
        }
    };

    /**
     * Four-column grid. The adapter receives the current favouriteApps, editListener and
     * favouriteClickListener, so initClickListeners must run first or the adapter gets a null
     * listener.
     */
    public final void initFavouriteList() {
        favouriteLayoutManager = new GridLayoutManager(getContext(), 4);
        rvMyFavourite.setLayoutManager(favouriteLayoutManager);
        favouriteAdapter = new FavouriteAppsAdapter(getContext(), favouriteApps, editListener, favouriteClickListener);
        rvMyFavourite.setAdapter(favouriteAdapter);
    }

    /**
     * Both listeners are fields read when the adapters are built, which is why initViews calls
     * this before initFavouriteList and initMiniAppList.
     */
    public final void initClickListeners() {
        favouriteClickListener = position -> onFavouriteItemClick(position);

        miniAppClickListener = position -> onMiniAppItemClick(position);
    }

    public final void initMiniAppList() {
        miniAppLayoutManager = new GridLayoutManager(getContext(), 4);
        // Four columns. Position 0 spans the full row (one column while the list is empty) and
        // every other item takes one cell.
        miniAppLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? miniAppLayoutManager.getSpanCount() : 1;
            }
        });
        rvMiniApp.setLayoutManager(miniAppLayoutManager);
        miniAppAdapter = new HomeMiniAppsAdapter(getContext(), miniApps, miniAppClickListener);
        miniAppAdapter.emptyHidden = editable;
        rvMiniApp.setAdapter(miniAppAdapter);

        // Section header titles come from each item's category; positions outside the list, or any
        // position while the list is empty, yield null.
        SectionDecoration.Builder builder = SectionDecoration.Builder.init(new IndexedStringProvider() {
            @Override
            public String titleAt(int position) {
                if (!CollectionUtils.isEmpty(miniApps)) {
                    return miniApps.size() > position && position > -1 ? miniApps.get(position).category : null;
                }
                return null;
            }
        });

        builder.setTitleColor(getResources().getColor(R.color.main));
        builder.setDividerColor(getResources().getColor(R.color.color_C9CCD4));
        builder.setTitleTextSize(DisplayUtils.spToPixels(getContext(), 16.0F));
        builder.setHeaderHeight(DisplayUtils.dpToPixels(38.0F));
        builder.setDividerHeight(DisplayUtils.dpToPixels(4.0F));
        builder.setSpanCount(1);
        builder.attachTo(rvMiniApp, miniAppLayoutManager);
        sectionDecoration = builder.build();
        rvMiniApp.setLayoutManager(miniAppLayoutManager);
        rvMiniApp.addItemDecoration(sectionDecoration);
    }

    public final void initPullToRefresh() {
        // This fragment is the refresh handler, so a pull calls onRefreshBegin, which calls
        // loadData.
        ptrLayout.setPtrHandler(this);
        ptrLayout.disableWhenHorizontalMove(true);
        ptrLayout.setHeaderView(getLayoutInflater().inflate(R.layout.view_pull_to_refresh_header_landing, null));
        ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior()).setDragCallback(
                new AppBarLayout.Behavior.DragCallback() {
                    // Returning true lets the app bar respond to drags that start on the bar
                    // itself.
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                }
        );
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0). At an
        // offset such as -40 a downward drag scrolls the bar back instead of starting a refresh.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    ptrLayout.setEnabled(true);
                } else {
                    ptrLayout.setEnabled(false);
                }
            }
        });
    }

    public final void openLoginScreen() {
        VisitorNavigator.openVisitorWallet(getHostActivity());
    }

    public final void openUrl(String url) {
        if (url.startsWith("mini://")) {
            navigator.openUrl(url);
        } else {
            navigator.openUrl("https://m.wallet.example" + url);
        }
    }

    /**
     * Sets the merchant flag on the shared key store before loading, then starts the
     * favourites-then-stored-mini-apps chain and a separate VAS list request.
     */
    public final void loadData() {
        MerchantKeyStore.getInstance().setMerchantKey(isMerchant);
        presenter.loadFavouriteAppsFromSP(isMerchant);
        presenter.loadVasList();
    }

    /**
     * Used when a list retrieval fails. It shows the returned list directly without merging
     * favourites, ends the refresh and stores that list, keeping the list by reference.
     */
    public final void onMiniAppsLoaded(List<MiniAppBean> list) {
        miniApps = (ArrayList<MiniAppBean>) (list);
        // The span and header height are updated before the adapter redraws, so an empty list gets
        // a single-column layout with no header.
        updateMiniAppSpan();
        miniAppAdapter.updateItems(miniApps, true);
        miniAppAdapter.emptyHidden = editable;
        if (null != ptrLayout) {
            ptrLayout.refreshComplete();
        }
        presenter.saveMiniAppListToSP(miniApps, isMerchant);
    }

    /**
     * Updates the 'my favourite' list and the mini-app list from the given mini-apps.
     */
    public final void updateFavouriteAndMiniApps(boolean refreshDataIfNeeded, List<MiniAppBean> newMiniApps) {
        // When refreshDataIfNeeded is false, MiniAppSorter merges favourites with the new list and
        // filters mini-apps through removeDeleted. When it is true, the new list is copied as-is
        // and favourites are kept.
        if (!refreshDataIfNeeded) {
            favouriteApps = (ArrayList<MiniAppBean>) MiniAppSorter.mergeFavourites(newMiniApps, favouriteApps);
        }

        // remove manually added "edit/add" app card from favourite cos it will be added in the end.
        for (MiniAppBean mini : favouriteApps) {
            // The break right after remove is required, because continuing a for-each over an
            // ArrayList after removing from it throws ConcurrentModificationException; only the
            // first "-1" card is removed.
            if ("-1".equals(mini.id)) {
                favouriteApps.remove(mini);
                break;
            }
        }

        if (refreshDataIfNeeded) {
            miniApps = new ArrayList<>(newMiniApps);
        } else {
            miniApps = MiniAppSorter.removeDeleted(newMiniApps);
        }


        // The UI step is skipped when there is no activity or it is finishing, while the fields
        // above have already changed.
        Activity activity = getActivity();
        if (null != activity && !activity.isFinishing()) {
            activity.runOnUiThread(() -> onDataRefreshed());
        }
    }

    /**
     * An empty list gets one column and header height 0, so no empty section header appears;
     * otherwise it gets four columns and 38dp headers. Reattaching makes the decoration use the
     * new span count.
     */
    public final void updateMiniAppSpan() {
        if (CollectionUtils.isEmpty(miniApps)) {
            miniAppLayoutManager.setSpanCount(1);
            sectionDecoration.setHeaderHeight(0);
        } else {
            miniAppLayoutManager.setSpanCount(4);
            sectionDecoration.setHeaderHeight(DisplayUtils.dpToPixels(38.0F));
        }
        sectionDecoration.attach(rvMiniApp, miniAppLayoutManager);
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }


    /**
     * Example: type "bills" and title "water" give the event name "walletapp: my favourites:
     * bills: water", with app_category and app_name also sent separately.
     */
    public final void trackFavouriteClick(String type, String title) {
        Map<String, String> map = new HashMap<>();
        String category = "walletapp: my favourites: ";
        String eventAttr = category + type + ": " + title;
        map.put("Event-name", eventAttr);
        map.put("app_category", type);
        map.put("app_name", title);
        TealiumHelper.trackConfiguredViewWithExtras("services:L", map);
    }


    @Override
    public void onAttach(@NonNull @NotNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof HomeActivity) {
            homeActivity = (HomeActivity) activity;
        }
    }

    @OnClick({R.id.image_back, R.id.image_home})
    public void onClick(View view) {
        // Back finishes the host activity; home starts a new HomeActivity.
        switch (view.getId()) {
            case R.id.image_back: {
                getHostActivity().finish();
            }
            break;
            case R.id.image_home: {
                startActivity(new Intent(getHostActivity(), HomeActivity.class));
            }
            break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the component makes initPresenterComponent rebuild and re-inject after the next
        // attach.
        component = null;
    }

    @Override
    public void onMiniAppListFromSPSuccess(boolean isSuccess, List<MiniAppBean> list) {
        if (isSuccess) {
            updateFavouriteAndMiniApps(true, list);
        }
    }

    @Override
    public void onMyFavouriteAppFromSPSuccess(boolean isSuccess, List<MiniAppBean> list) {
        // An empty or failed result keeps the current favourites. Either way the stored mini-app
        // list is requested next, which continues the load chain.
        if (isSuccess && list != null && list.size() > 0) {
            favouriteApps = (ArrayList<MiniAppBean>) list;
        }
        presenter.loadMiniAppListFromSP(isMerchant);
    }



    @Override
    public void showReferData(@NotNull CampaignRefer campaignRefer) {
        MiniAppReferBinder.bindReferData(this, campaignRefer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service;
    }

    @Override
    public void finishLoading() {
        MiniAppReferBinder.finishLoading(this);
    }


    @Override
    public void initViews() {
        // Stays true only until onResume, so adapters created here start with emptyHidden set.
        editable = true;
        refreshTask = new AutoRefreshTask(ptrLayout);

        initPresenterComponent();
        attachPresenter(presenter);
        initClickListeners();

        // Index 0 is the back image and index 1 the home image, following the binding order.
        if (isMerchant) {
            toolbarItems.get(0).setVisibility(View.VISIBLE);
            toolbarItems.get(1).setVisibility(View.VISIBLE);
            titleView.setText(getString(R.string.service_fragment_business_title));
            tvSubTitle.setText(getString(R.string.service_fragment_business_subtitle));
            favouriteTextView.setText(getString(R.string.service_fragment_business_desc));
        }

        miniApps = new ArrayList<>();
        favouriteApps = new ArrayList<>();
        initFavouriteList();
        initMiniAppList();
        initPullToRefresh();
    }

    @Override
    public void lazyLoad() {
        // Posts the refresh task only until the base class marks the fragment as loaded.
        if (!isLoaded) {
            handler.post(refreshTask);
        }
    }


    @Override
    public void onRetrieveMiniAppList(boolean isSuccess, List<MiniAppBean> list) {
        if (isSuccess) {
            updateFavouriteAndMiniApps(false, list);
            ArrayList<MiniAppBean> copy = (ArrayList<MiniAppBean>) favouriteApps.clone();
            for (MiniAppBean mini : copy) {
                if ("edit/add".equals(mini.name)) {
                    copy.remove(mini);
                    break;
                }
            }
            for (int i = 0; i < copy.size(); i++) {
                copy.get(i).setFavouritePosition(i);
            }
            presenter.saveFavouriteAppListToSP(copy, isMerchant);
            presenter.saveMiniAppListToSP(miniApps, isMerchant);
        } else {
            // The failure path updates the UI only while the fragment is visible.
            if (isVisible()) {
                onMiniAppsLoaded(list);
            }
        }
    }

    @Override
    public void onSaveMiniAppListToSPSuccess(boolean isSuccess) {
        if (isSuccess) {
            // StateCache receives TRUE only after a successful save of the mini-app list.
            StateCache.emit(Boolean.TRUE);
        }
    }

    @Override
    public void onSaveMyFavouriteAppListToSPSuccess(boolean isSuccess) {

    }

    @Override
    public void onRetrieveEditState(Integer state) {
        // refresh adapter/data.
        Collections.sort(favouriteApps, (o1, o2) -> o1.getFavouritePosition() - o2.getFavouritePosition());
        if (state == 1) {
            MiniAppBean edit = new MiniAppBean("edit/add", "-1", "", "", "", "", 0L);
            favouriteApps.add(edit);
        }
        favouriteAdapter.setMiniApps(favouriteApps);
        refreshMiniAppList();
    }

    public final void refreshMiniAppList() {
        updateMiniAppSpan();
        miniAppAdapter.updateItems(miniApps, false);
        miniAppAdapter.emptyHidden = editable;
    }

    @Override
    public void dismissProgress() {
        ViewStateHelper.hideProgress(this);
    }

    @Override
    public void onError(String error) {
        ViewStateHelper.showError(this, error);
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {

    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        loadData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return true;
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return false;
    }

    @Override
    public void showProgress() {
        ViewStateHelper.showProgress(this);
    }

    @Override
    public void onResume() {
        // Every resume clears editable and reloads data, but only when the user-visible hint is
        // set.
        super.onResume();
        editable = false;
        if (homeActivity != null) {
            homeActivity.onCallShortCuts();
        }
        if (getUserVisibleHint()) {
            loadData();
        }
    }
}
