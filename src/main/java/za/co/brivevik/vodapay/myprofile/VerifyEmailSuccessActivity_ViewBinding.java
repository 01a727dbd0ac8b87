/*
 * Binds the email text view and done button of VerifyEmailSuccessActivity after the base binding's
 * views. On unbind it clears both fields before handing over to the base class. Each lookup throws
 * if its id is absent or the view has another type.
 */
package za.co.brivevik.vodapay.myprofile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;
import za.co.brivevik.vodapay.clientui.button.ButtonView;

public class VerifyEmailSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  public VerifyEmailSuccessActivity target;

  @UiThread
  public VerifyEmailSuccessActivity_ViewBinding(VerifyEmailSuccessActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_new_email, "field 'tvEmail'", TextView.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", ButtonView.class);
  }

  @Override
  public void unbind() {
    VerifyEmailSuccessActivity target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmail = null;
    target.btnDone = null;

    super.unbind();
  }
}
