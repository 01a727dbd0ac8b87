/*
 * Connects RegisterCompleteFragment's four view fields to views in an inflated layout and releases
 * them again. The constructor looks each view up by id in source and casts it. If a required view
 * is missing or of the wrong type, it fails with the field name in the message. unbind nulls the
 * same fields and may be called only once.
 */
package za.co.brivevik.vodapay.onboarding.complete;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;

public class RegisterCompleteFragment_ViewBinding implements Unbinder {

  public RegisterCompleteFragment target;

  @UiThread
  public RegisterCompleteFragment_ViewBinding(RegisterCompleteFragment target,
      View source) {
    this.target = target;

    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", ButtonView.class);
    target.tvBiometricsSetting = Utils.findRequiredViewAsType(source, R.id.tv_biometrics_setting, "field 'tvBiometricsSetting'", TextView.class);
    target.tvEnableFaceId = Utils.findRequiredViewAsType(source, R.id.tv_enable_face_id, "field 'tvEnableFaceId'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterCompleteFragment target = this.target;
    // A second unbind throws, because the first one cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDone = null;
    target.tvBiometricsSetting = null;
    target.tvEnableFaceId = null;
    target.tvDetail = null;
  }
}
