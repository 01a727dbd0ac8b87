/*
 * Wires a MerchantWalletFragment to its inflated layout. The constructor looks up each required
 * view under source by id, stores it in the fragment's fields, and routes clicks on five views to
 * the fragment's single onClick(View). The binding keeps its own references to those five
 * clickable views, so unbind can still detach their listeners after the fragment's fields are
 * cleared. Construct it on the UI thread once the layout exists; unbind may then run once, and a
 * second call throws.
 */
package za.co.brivevik.vodapay.businessservice.fragment;

import android.view.View;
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

public class MerchantWalletFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. Unbind sets it to null, and that is how a repeated unbind is detected.
   */
  public MerchantWalletFragment target;

  /**
   * Click targets are held here because unbind nulls the fragment's fields before removing
   * listeners. backImageView, homeImageView and withdrawView have no fragment field at all.
   */
  public View totalLayoutView;

  public View moreTransactionClickView;

  public View backImageView;

  public View homeImageView;

  public View withdrawView;

  @UiThread
  public MerchantWalletFragment_ViewBinding(final MerchantWalletFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if the id is missing under
    // source, so a layout lacking any of these views cannot be bound.
    target.skelectionView = Utils.findRequiredView(source, R.id.skelection_info, "field 'skelectionView'");
    target.headerView = Utils.findRequiredView(source, R.id.layout_header, "field 'headerView'");
    target.headerShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_header, "field 'headerShimmer'", ShimmerLayout.class);
    target.rootScroll = Utils.findRequiredViewAsType(source, R.id.scroll_root, "field 'rootScroll'", NestedScrollView.class);
    target.placeholderView = Utils.findRequiredView(source, R.id.view_placeholder, "field 'placeholderView'");
    target.transactionRV = Utils.findRequiredViewAsType(source, R.id.rv_transaction, "field 'transactionRV'", RecyclerView.class);
    target.walletPtr = Utils.findRequiredViewAsType(source, R.id.ptr_wallet, "field 'walletPtr'", ModuleRefreshLayout.class);
    target.balanceErrorView = Utils.findRequiredView(source, R.id.layout_balance_error, "field 'balanceErrorView'");
    target.balanceView = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'balanceView'", TextView.class);
    // One local is reused for every clickable view. It is copied into the fragment field and the
    // binding's own field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.layout_total, "field 'totalBalanceView' and method 'onClick'");
    target.totalBalanceView = view;
    totalLayoutView = view;
    // Every clickable view shares the fragment's onClick, which must tell them apart by view id.
    // ButterKnife's debouncing listener filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.totalTextView = Utils.findRequiredViewAsType(source, R.id.tv_total_balance, "field 'totalTextView'", TextView.class);
    target.limitLayout = Utils.findRequiredView(source, R.id.layout_limit, "field 'limitLayout'");
    target.balanceLimitView = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'balanceLimitView'", TextView.class);
    target.warningView = Utils.findRequiredView(source, R.id.layout_warning, "field 'warningView'");
    target.addMoneyView = Utils.findRequiredViewAsType(source, R.id.view_add, "field 'addMoneyView'", AddMoneyView.class);
    view = Utils.findRequiredView(source, R.id.layout_view_transaction_all, "field 'moreTransactionView' and method 'onClick'");
    target.moreTransactionView = view;
    moreTransactionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onClick'");
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // image_home is looked up twice: here as a click target, and below as the last entry of
    // guideViews. Both refer to the same view.
    view = Utils.findRequiredView(source, R.id.image_home, "method 'onClick'");
    homeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_withdraw, "method 'onClick'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // guideViews gets four views in this order: unit text, send view, transaction view, home
    // image. Every lookup is required, so none is null and the filtered list has four entries.
    target.guideViews = Utils.listFilteringNull(new View[]{Utils.findRequiredView(source, R.id.tv_unit, "field 'guideViews'"), Utils.findRequiredView(source, R.id.view_send, "field 'guideViews'"), Utils.findRequiredView(source, R.id.view_transaction, "field 'guideViews'"), Utils.findRequiredView(source, R.id.image_home, "field 'guideViews'")});
  }

  /**
   * A subclass that overrides unbind must call this one, or the fragment keeps its view references
   * and listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    MerchantWalletFragment target = this.target;
    // Copying target into a local lets the shared field be cleared at once while the fragment is
    // still used below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skelectionView = null;
    target.headerView = null;
    target.headerShimmer = null;
    target.rootScroll = null;
    target.placeholderView = null;
    target.transactionRV = null;
    target.walletPtr = null;
    target.balanceErrorView = null;
    target.balanceView = null;
    target.totalBalanceView = null;
    target.totalTextView = null;
    target.limitLayout = null;
    target.balanceLimitView = null;
    target.warningView = null;
    target.addMoneyView = null;
    target.moreTransactionView = null;
    target.guideViews = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the fragment.
    totalLayoutView.setOnClickListener(null);
    totalLayoutView = null;
    moreTransactionClickView.setOnClickListener(null);
    moreTransactionClickView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
    homeImageView.setOnClickListener(null);
    homeImageView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
