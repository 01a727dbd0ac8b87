/*
 * Fills a CustomMessageDialog's four text-view fields from a source view and later clears them;
 * the constructor looks each up by resource id, and unbind nulls every field and may run only once
 * per binding.
 */
package za.co.brivevik.vodapay.clientui.custommessage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.clientui.R;

public class CustomMessageDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks this binding as spent.
   */
  public CustomMessageDialog target;

  @UiThread
  public CustomMessageDialog_ViewBinding(CustomMessageDialog target, View source) {
    this.target = target;

    // The optional lookup leaves the field null when the view is absent; the string names the
    // field in lookup errors.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findOptionalViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvPositive = Utils.findOptionalViewAsType(source, R.id.tv_positive, "field 'tvPositive'", TextView.class);
    target.tvNegative = Utils.findOptionalViewAsType(source, R.id.tv_negative, "field 'tvNegative'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomMessageDialog target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as spent even before the fields are nulled.
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;
    target.tvPositive = null;
    target.tvNegative = null;
  }
}
