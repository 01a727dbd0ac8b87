/*
 * Binds the three views of ResetPwdCompleteFragment from an inflated layout to its public fields,
 * and nulls them again on unbind. It holds the fragment only between construction and unbind.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;

public class ResetPwdCompleteFragment_ViewBinding implements Unbinder {
  public ResetPwdCompleteFragment target;

  /**
   * Every lookup is required. A layout missing one of these IDs, or holding a view of another
   * type, fails here with the quoted field name, not later in initViews.
   */
  @UiThread
  public ResetPwdCompleteFragment_ViewBinding(ResetPwdCompleteFragment target, View source) {
    this.target = target;

    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", ButtonView.class);
    target.tvBiometricsSetting = Utils.findRequiredViewAsType(source, R.id.tv_biometrics_setting, "field 'tvBiometricsSetting'", TextView.class);
    target.tvEnableFaceId = Utils.findRequiredViewAsType(source, R.id.tv_enable_face_id, "field 'tvEnableFaceId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPwdCompleteFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDone = null;
    target.tvBiometricsSetting = null;
    target.tvEnableFaceId = null;
  }
}
