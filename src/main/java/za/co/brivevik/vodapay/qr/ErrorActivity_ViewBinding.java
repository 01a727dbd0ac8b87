/*
 * Butter Knife binding that fills ErrorActivity's button and message fields from the inflated
 * view, failing if either id is missing, and clears them again on unbind.
 */
package za.co.brivevik.vodapay.qr;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;

public class ErrorActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ErrorActivity target;

  @UiThread
  public ErrorActivity_ViewBinding(ErrorActivity target, View source) {
    super(target, source);

    this.target = target;

    target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btnBottom'", TwoButtonView.class);
    target.tvErrorContent = Utils.findRequiredViewAsType(source, R.id.tv_retry_error, "field 'tvErrorContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ErrorActivity target = this.target;
    // A second unbind throws. The target is nulled before the fields are cleared, so any repeat
    // call trips this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBottom = null;
    target.tvErrorContent = null;

    super.unbind();
  }
}
