/*
 * Connects ServiceFragment's annotated fields and click handler to views in an inflated layout,
 * and later releases them. The constructor looks up each required view by id, fills the fields,
 * and routes back and home taps through debounced listeners to ServiceFragment.onClick. unbind
 * nulls the same fields and removes those listeners, and each binding can be unbound only once.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;

public class ServiceFragment_ViewBinding implements Unbinder {
    public ServiceFragment target;

    /**
     * Kept so unbind can remove the click listener set on it.
     */
    public View viewImageBack;

    public View viewImageHome;

    @UiThread
    public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted field name if the id is missing or the view has a
        // different type.
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_home, "field 'ptrLayout'", ModuleRefreshLayout.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
        target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", LinearLayout.class);
        target.rvMiniApp = Utils.findRequiredViewAsType(source, R.id.rv_mini_app, "field 'rvMiniApp'", RecyclerView.class);
        target.rvMyFavourite = Utils.findRequiredViewAsType(source, R.id.rv_my_favourite, "field 'rvMyFavourite'", RecyclerView.class);
        target.tvAllAppSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_all_app_sub_title, "field 'tvAllAppSubTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.favouriteTextView = Utils.findRequiredViewAsType(source, R.id.tv_my_favourite_desc, "field 'favouriteTextView'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        view = Utils.findRequiredView(source, R.id.image_back, "method 'onClick'");
        viewImageBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_home, "method 'onClick'");
        viewImageHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // List order matches ServiceFragment's use: index 0 is back and index 1 is home;
        // listFilteringNull drops null entries.
        target.toolbarItems = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.image_back, "field 'toolbarItems'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.image_home, "field 'toolbarItems'", ImageView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ptrLayout = null;
        target.titleView = null;
        target.llTitleBar = null;
        target.rvMiniApp = null;
        target.rvMyFavourite = null;
        target.tvAllAppSubTitle = null;
        target.tvSubTitle = null;
        target.favouriteTextView = null;
        target.appBarLayout = null;
        target.toolbarItems = null;

        // Removing the listeners stops taps from reaching the fragment after its fields are
        // cleared.
        viewImageBack.setOnClickListener(null);
        viewImageBack = null;
        viewImageHome.setOnClickListener(null);
        viewImageHome = null;
    }
}
