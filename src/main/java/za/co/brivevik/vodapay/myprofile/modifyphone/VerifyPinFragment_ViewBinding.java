/*
 * Connects VerifyPinFragment's three annotated fields to views in an inflated layout and clears
 * them again. The constructor looks up each required id and casts it to the field's type, so a
 * missing or mistyped view fails at bind time. unbind nulls the fields and may run only once.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.richview.pin.PinEntryEditText;

public class VerifyPinFragment_ViewBinding implements Unbinder {
  public VerifyPinFragment target;

  @UiThread
  public VerifyPinFragment_ViewBinding(VerifyPinFragment target, View source) {
    this.target = target;

    target.inputPin = Utils.findRequiredViewAsType(source, R.id.input_pin, "field 'inputPin'", PinEntryEditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyPinFragment target = this.target;
    // A second unbind call fails here, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputPin = null;
    target.progressBar = null;
    target.headerTextView = null;
  }
}
