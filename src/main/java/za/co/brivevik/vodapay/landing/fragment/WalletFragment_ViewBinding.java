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

import f.c.b;
import f.c.d_2;

import io.supercharge.shimmerlayout.ShimmerLayout;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.landing.view.AddMoneyView;
import za.co.brivevik.vodapay.landing.wallet.VirtualCardView;

/**
 * Binds WalletFragment fields and click handlers to views found in source. unbind undoes this and
 * can run only once.
 */
public class WalletFragment_ViewBinding implements Unbinder {
    public WalletFragment target;

    /**
     * Each clickable view is also kept here so unbind can remove its listener after the target's
     * fields are nulled. The expiry button has no field on the target, so this reference is its
     * only handle.
     */
    public View moreTransactionClickView;

    public View totalBalanceClickView;

    public View expiryUpdateClickView;

    @UiThread
    public WalletFragment_ViewBinding(final WalletFragment target, View source) {
        this.target = target;

        // Every id bound here must exist in the layout passed as source.
        target.rootView = d_2.e(source, R.id.view_root, "field 'rootView'", LinearLayout.class);
        target.mTvCenterTitle = d_2.e(source, R.id.tv_title, "field 'mTvCenterTitle'", TextView.class);
        target.transactionRV = d_2.e(source, R.id.rv_transaction, "field 'transactionRV'", RecyclerView.class);
        target.walletPtr = d_2.e(source, R.id.ptr_wallet, "field 'walletPtr'", ModuleRefreshLayout.class);
        target.rootScroll = d_2.e(source, R.id.scroll_root, "field 'rootScroll'", NestedScrollView.class);
        target.placeholderView = d_2.d(source, R.id.view_placeholder, "field 'placeholderView'");
        target.headerShimmer = d_2.e(source, R.id.shimmer_view_header, "field 'headerShimmer'", ShimmerLayout.class);
        target.learnShimmer = d_2.e(source, R.id.shimmer_view_learn, "field 'learnShimmer'", ShimmerLayout.class);
        target.balanceView = d_2.e(source, R.id.tv_balance, "field 'balanceView'", TextView.class);
        target.balanceLimitView = d_2.e(source, R.id.tv_limit, "field 'balanceLimitView'", TextView.class);
        target.addMoneyView = d_2.e(source, R.id.view_add, "field 'addMoneyView'", AddMoneyView.class);
        target.balanceErrorView = d_2.d(source, R.id.layout_balance_error, "field 'balanceErrorView'");
        target.warningView = d_2.d(source, R.id.layout_warning, "field 'warningView'");
        target.limitLayout = d_2.d(source, R.id.layout_limit, "field 'limitLayout'");
        // The same view is stored both on the target and here. The two references are cleared
        // separately in unbind.
        View view = d_2.d(source, R.id.layout_view_transaction_all, "field 'moreTransactionView' and method 'onClick'");
        target.moreTransactionView = view;
        moreTransactionClickView = view;
        // All three handlers forward to the single target.onClick, which has to tell the clicks
        // apart by v. Each listener keeps a reference to target.
        view.setOnClickListener(new b() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = d_2.d(source, R.id.layout_total, "field 'totalBalanceView' and method 'onClick'");
        target.totalBalanceView = view;
        totalBalanceClickView = view;
        view.setOnClickListener(new b() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.totalTextView = d_2.e(source, R.id.tv_total_balance, "field 'totalTextView'", TextView.class);
        target.withdrawView = d_2.d(source, R.id.layout_withdraw, "field 'withdrawView'");
        // rv_learn_more is bound twice: here as learnMoreRV and again as the second entry of
        // layoutGroup.
        target.learnMoreRV = d_2.e(source, R.id.rv_learn_more, "field 'learnMoreRV'", RecyclerView.class);
        target.topView = d_2.d(source, R.id.view_top, "field 'topView'");
        target.virtualCardView = d_2.e(source, R.id.view_virtual_card, "field 'virtualCardView'", VirtualCardView.class);
        target.expiryIcon = d_2.e(source, R.id.img_expiry, "field 'expiryIcon'", ImageView.class);
        target.expiryTitleView = d_2.e(source, R.id.tv_expiry_title, "field 'expiryTitleView'", TextView.class);
        target.expiryContentView = d_2.e(source, R.id.tv_expiry_content, "field 'expiryContentView'", TextView.class);
        view = d_2.d(source, R.id.btn_expiry_update, "method 'onClick'");
        expiryUpdateClickView = view;
        view.setOnClickListener(new b() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Entries in each group keep the order written here.
        target.guideViews = d_2.g(new View[]{
                d_2.d(source, R.id.layout_root, "field 'guideViews'"),
                d_2.d(source, R.id.view_send, "field 'guideViews'"),
                d_2.d(source, R.id.view_transaction, "field 'guideViews'")});
        target.layoutGroup = d_2.g(new View[]{
                d_2.d(source, R.id.layout_header, "field 'layoutGroup'"),
                d_2.d(source, R.id.rv_learn_more, "field 'layoutGroup'"),
                d_2.d(source, R.id.layout_expiry, "field 'layoutGroup'")});
        target.skelectionViews = d_2.g(new View[]{
                d_2.d(source, R.id.skelection_info, "field 'skelectionViews'"),
                d_2.d(source, R.id.skelection_learn, "field 'skelectionViews'")});
        target.expandViews = d_2.g(new TextView[]{
                d_2.e(source, R.id.tv_expand_send, "field 'expandViews'", TextView.class),
                d_2.e(source, R.id.tv_expand_withdraw, "field 'expandViews'", TextView.class)});
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call finds target null and throws IllegalStateException.
        WalletFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first, so a repeated call is refused even if a later step throws.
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

        // The listeners capture target. Removing them stops these views from keeping the fragment
        // reachable after unbind.
        this.moreTransactionClickView.setOnClickListener(null);
        this.moreTransactionClickView = null;
        this.totalBalanceClickView.setOnClickListener(null);
        this.totalBalanceClickView = null;
        this.expiryUpdateClickView.setOnClickListener(null);
        this.expiryUpdateClickView = null;
    }
}
