/*
 * Shows favourite mini apps in a horizontal list. A dependency-injection component passed to load
 * supplies the presenter and routes its results through an anonymous view contract into
 * showOnNext, which fills the adapter, so load must come before refresh, refreshCache or
 * getDefaultFavouriteApp. Item clicks, the view-all row and jumps are forwarded to one optional
 * FavouriteActionListener, and item clicks are also tracked.
 */
package za.co.brivevik.vodapay.landing.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import adapter.ItemAdapter;
import app.di.component.AppComponent2;
import app.di.component.MyFavouriteComponent;
import app.di.factories.AuthModule;
import app.landing.presenter.MyFavouriteAppsActions;
import app.landing.presenter.MyFavouriteAppsView;
import app.landing.adapter.MyFavouriteAdapter;
import app.base.ViewStateHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.domain.account.model.MyFavouriteApp;
import za.co.brivevik.vodapay.landing.viewholder.MyFavouriteViewHolder;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Horizontal list of the user's favourite mini apps on the landing page.
 */
public class MyFavouriteHorizontalView extends LinearLayout implements MyFavouriteViewHolder.ItemListener, View.OnClickListener {

    /**
     * Null until load injects it, so every method that calls the presenter throws a
     * NullPointerException before then.
     */
    @Inject
    public MyFavouriteAppsActions presenter;

    public RecyclerView favouriteList;
    @Nullable
    public FavouriteActionListener listener;

    public String pageName = "home";
    /**
     * Field initializers run in order, so pageName is already set when this map is built.
     * Reassigning pageName later does not rebuild the map.
     */
    public Map trackingParams = TealiumHelper.buildPageData(pageName, "home");

    public MyFavouriteHorizontalView(Context context) {
        super(context);
        initView(context);
    }

    public MyFavouriteHorizontalView(Context context,
                                     @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyFavouriteHorizontalView(Context context,
                                     @Nullable AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public MyFavouriteHorizontalView(Context context,
                                     AttributeSet attrs,
                                     int defStyleAttr,
                                     int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_my_favouries_landing, this);
        favouriteList = view.findViewById(R.id.rcview_my_favourite);
        view.findViewById(R.id.rl_jump_all_service_landing).setOnClickListener(this);
        // The vertical manager set here is replaced a few lines below by a horizontal one, which
        // is the one in effect. Turning nested scrolling off keeps the list's scrolls from being
        // passed to a nested-scrolling parent.
        favouriteList.setLayoutManager(new LinearLayoutManager(context));
        favouriteList.setHasFixedSize(true);
        favouriteList.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        favouriteList.setLayoutManager(layoutManager);
        MyFavouriteAdapter apps = new MyFavouriteAdapter(context);
        favouriteList.setAdapter(apps);
        // The adapter reports item clicks and jumps back to this view, which forwards them to
        // listener.
        apps.setClickListener(this);
    }

    public void getDefaultFavouriteApp() {
        presenter.showServiceApps();
    }

    public void load(AppComponent2 component) {
        MyFavouriteComponent.MyFavouriteComponentBuilder builder = MyFavouriteComponent.builder();
        builder.appComponent(component);
        // Both showFavourites and showEditedFavourites render through showOnNext. Inside this
        // anonymous class, this refers to the contract object, not the outer view, so
        // ViewStateHelper receives the contract.
        builder.module(new AuthModule(new MyFavouriteAppsView() {
            @Override
            public void showFavourites(MyFavouriteApp result) {
                showOnNext(result);
            }

            @Override
            public void showEditedFavourites(MyFavouriteApp result) {
                showOnNext(result);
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
            public void showProgress() {
                ViewStateHelper.showProgress(this);
            }
        }));
        builder.build().inject(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener the click is dropped, and only the view-all row is handled.
        if (listener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.rl_jump_all_service_landing) {
            listener.onViewAllRequested();
        }
    }

    public void onDestroy() {
        presenter.onDestroy();
    }

    @Override
    public void onItemClick(int position) {
        // Without a listener nothing happens, not even tracking. The item is read from the
        // adapter's current list by position, and a missing adapter, an empty list or a null entry
        // ends the call early.
        if (listener == null) {
            return;
        }
        ItemAdapter adapter = ((MyFavouriteAdapter) favouriteList.getAdapter());
        if (adapter == null || adapter.getItems().isEmpty()) return;
        MiniAppBean app = (MiniAppBean) adapter.getItems().get(position);
        if (app == null) return;
        listener.onAppSelected(app.url, app.appId);
        //统计
        Map<String, String> map = new HashMap<>();
        // The event name is a fixed prefix plus the app's name and is sent under both keys with
        // the home event tag.
        String appName = "vodapay: favourite: " + app.name;
        map.put("Event-name", appName);
        map.put("link_id", appName);
        TealiumHelper.trackConfiguredViewWithExtras("Home:E", map);
    }

    @Override
    public void onJump() {
        // Copying the field to a local before the null check means the call uses the same value
        // that was checked.
        FavouriteActionListener listener = this.listener;
        if (listener == null) {
            return;
        }
        listener.onJumpRequested();
    }

    public void refresh() {
        presenter.loadFavourites();
    }

    public void refreshCache() {
        presenter.reloadFavourites();
    }

    /**
     * Sets the single FavouriteActionListener; each call replaces the previous one, and passing
     * null turns forwarding off.
     */
    public void setOnRefreshListener(FavouriteActionListener listener) {
        this.listener = listener;
    }

    /**
     * Adds rather than replaces, so repeated calls stack listeners on the list.
     */
    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        favouriteList.addOnScrollListener(onScrollListener);
    }

    public void showOnNext(MyFavouriteApp result) {
        // Results are dropped when the context is not an Activity or the Activity is finishing, so
        // no adapter update reaches a closing screen.
        if (getContext() == null) {
            return;
        }
        if (getContext() instanceof Activity) {
            Activity activity = (Activity)getContext();
            if (activity == null || activity.isFinishing()) {
                return;
            }
        } else {
            return;
        }
        if (favouriteList != null && (favouriteList.getAdapter() != null)) {
            // An empty result leaves the previous items on screen instead of clearing them.
            // Otherwise the whole list is swapped and redrawn through notifyDataSetChanged.
            if (result.getFavouriteApps().isEmpty()) {
                return;
            }
            MyFavouriteAdapter adapter = (MyFavouriteAdapter) favouriteList.getAdapter();
            adapter.setItems(result.getFavouriteApps());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives clicks on the favourites row.
     */
    public interface FavouriteActionListener {
        void onViewAllRequested();
        void onAppSelected(String url, String appId);
        void onJumpRequested();
    }


}
