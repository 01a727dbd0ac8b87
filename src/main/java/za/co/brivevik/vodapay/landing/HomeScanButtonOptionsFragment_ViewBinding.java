/*
 * Connects HomeScanButtonOptionsFragment to its inflated layout. The constructor fills the heading
 * text view and looks up the four clickable views, keeping each one so unbind can detach it. Each
 * click is routed to the matching fragment method through a DebouncingOnClickListener. unbind
 * clears everything and can run only once, because the second call finds target already null and
 * throws.
 */
package za.co.brivevik.vodapay.landing;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class HomeScanButtonOptionsFragment_ViewBinding implements Unbinder {
  public HomeScanButtonOptionsFragment target;

  public View scanToPayView;

  public View sendMoneyView;

  public View addMoneyView;

  public View closeView;

  @UiThread
  public HomeScanButtonOptionsFragment_ViewBinding(final HomeScanButtonOptionsFragment target,
      View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if source lacks the id, so every id used here must exist in
    // the sheet's layout. The quoted description names the field or method in that error.
    target.tvBottomSheetHeading = Utils.findRequiredViewAsType(source, R.id.tv_bottom_sheet_heading, "field 'tvBottomSheetHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sheet_scan_to_pay, "method 'scanToPay'");
    scanToPayView = view;
    // The debouncing listener drops extra clicks that arrive while one is being handled. This
    // stops a quick double tap from calling the listener and dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanToPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.sheet_send_money, "method 'sendMoney'");
    sendMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.sheet_add_money, "method 'addMoney'");
    addMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onDismiss'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismiss();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeScanButtonOptionsFragment target = this.target;
    // A second unbind call fails loudly here instead of dereferencing views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBottomSheetHeading = null;
    // Clearing the click listener removes the anonymous listener's reference to the fragment, so
    // the detached view no longer holds it.
    scanToPayView.setOnClickListener(null);
    scanToPayView = null;
    sendMoneyView.setOnClickListener(null);
    sendMoneyView = null;
    addMoneyView.setOnClickListener(null);
    addMoneyView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
