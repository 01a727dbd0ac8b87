/*
 * Binds WalletFragment's view fields to views found in a source hierarchy, attaches click handling
 * to three of them, and undoes both in unbind. The constructor looks up each id with
 * findRequiredView or findRequiredViewAsType, which throw when a view is missing or has the wrong
 * type, assigns the results to the target's fields, and gathers some views into lists. The three
 * clickable views are also kept on this object, so unbind can detach their listeners after the
 * target's fields are cleared. unbind works only once, and a second call throws.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.supercharge.shimmerlayout.ShimmerLayout;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.landing.view.AddMoneyView;
import za.co.brivevik.vodapay.landing.wallet.VirtualCardView;

public class WalletFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a repeated unbind is detected.
     */
    public WalletFragment target;

    /**
     * Kept apart from target.moreTransactionView because unbind nulls that field before it removes
     * the listener.
     */
    public View moreTransactionClickView;

    public View totalBalanceClickView;

    /**
     * The expiry update button has no field on the fragment, so this is the only reference unbind
     * can use to clear its listener.
     */
    public View expiryUpdateClickView;

    @UiThread
    public WalletFragment_ViewBinding(final WalletFragment target, View source) {
        this.target = target;

        target.rootView = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'rootView'", LinearLayout.class);
        target.mTvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvCenterTitle'", TextView.class);
        target.transactionRV = Utils.findRequiredViewAsType(source, R.id.rv_transaction, "field 'transactionRV'", RecyclerView.class);
        target.walletPtr = Utils.findRequiredViewAsType(source, R.id.ptr_wallet, "field 'walletPtr'", ModuleRefreshLayout.class);
        target.rootScroll = Utils.findRequiredViewAsType(source, R.id.scroll_root, "field 'rootScroll'", NestedScrollView.class);
        target.placeholderView = Utils.findRequiredView(source, R.id.view_placeholder, "field 'placeholderView'");
        target.headerShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_header, "field 'headerShimmer'", ShimmerLayout.class);
        target.learnShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_learn, "field 'learnShimmer'", ShimmerLayout.class);
        target.balanceView = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'balanceView'", TextView.class);
        target.balanceLimitView = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'balanceLimitView'", TextView.class);
        target.addMoneyView = Utils.findRequiredViewAsType(source, R.id.view_add, "field 'addMoneyView'", AddMoneyView.class);
        target.balanceErrorView = Utils.findRequiredView(source, R.id.layout_balance_error, "field 'balanceErrorView'");
        target.warningView = Utils.findRequiredView(source, R.id.layout_warning, "field 'warningView'");
        target.limitLayout = Utils.findRequiredView(source, R.id.layout_limit, "field 'limitLayout'");
        // The description text is used only in the exception message when the id is not found in
        // source.
        View view = Utils.findRequiredView(source, R.id.layout_view_transaction_all, "field 'moreTransactionView' and method 'onClick'");
        target.moreTransactionView = view;
        moreTransactionClickView = view;
        // The debouncing listener drops a click that follows too closely on an earlier one, so a
        // quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three listeners call the same target.onClick, so the fragment has to tell
                // the views apart by the id of v.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_total, "field 'totalBalanceView' and method 'onClick'");
        target.totalBalanceView = view;
        totalBalanceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.totalTextView = Utils.findRequiredViewAsType(source, R.id.tv_total_balance, "field 'totalTextView'", TextView.class);
        target.withdrawView = Utils.findRequiredView(source, R.id.layout_withdraw, "field 'withdrawView'");
        target.learnMoreRV = Utils.findRequiredViewAsType(source, R.id.rv_learn_more, "field 'learnMoreRV'", RecyclerView.class);
        target.topView = Utils.findRequiredView(source, R.id.view_top, "field 'topView'");
        target.virtualCardView = Utils.findRequiredViewAsType(source, R.id.view_virtual_card, "field 'virtualCardView'", VirtualCardView.class);
        target.expiryIcon = Utils.findRequiredViewAsType(source, R.id.img_expiry, "field 'expiryIcon'", ImageView.class);
        target.expiryTitleView = Utils.findRequiredViewAsType(source, R.id.tv_expiry_title, "field 'expiryTitleView'", TextView.class);
        target.expiryContentView = Utils.findRequiredViewAsType(source, R.id.tv_expiry_content, "field 'expiryContentView'", TextView.class);
        // Bound only for its click: the button is wired up but never stored on the fragment.
        view = Utils.findRequiredView(source, R.id.btn_expiry_update, "method 'onClick'");
        expiryUpdateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // listFilteringNull drops null entries, but findRequiredView throws instead of returning
        // null, so guideViews always holds all three views.
        target.guideViews = Utils.listFilteringNull(new View[]{
                Utils.findRequiredView(source, R.id.layout_root, "field 'guideViews'"),
                Utils.findRequiredView(source, R.id.view_send, "field 'guideViews'"),
                Utils.findRequiredView(source, R.id.view_transaction, "field 'guideViews'")});
        // rv_learn_more is also bound as learnMoreRV, so the same RecyclerView is reachable
        // through two fields.
        target.layoutGroup = Utils.listFilteringNull(new View[]{
                Utils.findRequiredView(source, R.id.layout_header, "field 'layoutGroup'"),
                Utils.findRequiredView(source, R.id.rv_learn_more, "field 'layoutGroup'"),
                Utils.findRequiredView(source, R.id.layout_expiry, "field 'layoutGroup'")});
        target.skelectionViews = Utils.listFilteringNull(new View[]{
                Utils.findRequiredView(source, R.id.skelection_info, "field 'skelectionViews'"),
                Utils.findRequiredView(source, R.id.skelection_learn, "field 'skelectionViews'")});
        // Built from a TextView array, so the list elements are typed as TextView rather than
        // plain View.
        target.expandViews = Utils.listFilteringNull(new TextView[]{
                Utils.findRequiredViewAsType(source, R.id.tv_expand_send, "field 'expandViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_expand_withdraw, "field 'expandViews'", TextView.class)});
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy keeps the instance reachable for clearing its fields after this.target is
        // set to null.
        WalletFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling target before anything else marks the binding as used, so a later unbind fails
        // at the check above.
        this.target = null;

        target.rootView = null;
        target.mTvCenterTitle = null;
        target.transactionRV = null;
        target.walletPtr = null;
        target.rootScroll = null;
        target.placeholderView = null;
        target.headerShimmer = null;
        target.learnShimmer = null;
        target.balanceView = null;
        target.balanceLimitView = null;
        target.addMoneyView = null;
        target.balanceErrorView = null;
        target.warningView = null;
        target.limitLayout = null;
        target.moreTransactionView = null;
        target.totalBalanceView = null;
        target.totalTextView = null;
        target.withdrawView = null;
        target.learnMoreRV = null;
        target.topView = null;
        target.virtualCardView = null;
        target.expiryIcon = null;
        target.expiryTitleView = null;
        target.expiryContentView = null;
        target.guideViews = null;
        target.layoutGroup = null;
        target.skelectionViews = null;
        target.expandViews = null;

        // The anonymous listeners capture the fragment, so removing them stops these views from
        // holding a reference to it.
        this.moreTransactionClickView.setOnClickListener(null);
        this.moreTransactionClickView = null;
        this.totalBalanceClickView.setOnClickListener(null);
        this.totalBalanceClickView = null;
        this.expiryUpdateClickView.setOnClickListener(null);
        this.expiryUpdateClickView = null;
    }
}
