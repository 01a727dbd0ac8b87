/*
 * Binds the four annotated views of a QrBarcodePayView from its layout and nulls them on unbind;
 * the mid logo, refresh icon and barcode overlay are not bound here but looked up in
 * onInjectedView.
 */
package za.co.brivevik.vodapay.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class QrBarcodePayView_ViewBinding implements Unbinder {
  public QrBarcodePayView target;

  @UiThread
  public QrBarcodePayView_ViewBinding(QrBarcodePayView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type.
    target.barcodeView = Utils.findRequiredViewAsType(source, R.id.pay_barcode, "field 'barcodeView'", ImageView.class);
    target.paycodeView = Utils.findRequiredViewAsType(source, R.id.pay_code, "field 'paycodeView'", TextView.class);
    target.qrView = Utils.findRequiredViewAsType(source, R.id.pay_qr, "field 'qrView'", ImageView.class);
    target.refreshLabel = Utils.findRequiredViewAsType(source, R.id.pay_mid_refresh_label, "field 'refreshLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrBarcodePayView target = this.target;
    // Unbinding twice fails because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeView = null;
    target.paycodeView = null;
    target.qrView = null;
    target.refreshLabel = null;
  }
}
