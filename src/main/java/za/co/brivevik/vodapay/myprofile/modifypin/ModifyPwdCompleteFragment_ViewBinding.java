/*
 * Binds three views of ModifyPwdCompleteFragment with Butter Knife: the constructor finds each
 * required view in source by its id and assigns it to the fragment's field, and unbind later sets
 * those fields and the target to null.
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

public class ModifyPwdCompleteFragment_ViewBinding implements Unbinder {
  public ModifyPwdCompleteFragment target;

  @UiThread
  public ModifyPwdCompleteFragment_ViewBinding(ModifyPwdCompleteFragment target, View source) {
    this.target = target;

    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", ButtonView.class);
    target.tvBiometricsSetting = Utils.findRequiredViewAsType(source, R.id.tv_biometrics_setting, "field 'tvBiometricsSetting'", TextView.class);
    target.tvEnableFaceId = Utils.findRequiredViewAsType(source, R.id.tv_enable_face_id, "field 'tvEnableFaceId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdCompleteFragment target = this.target;
    // Since target is cleared before the fields, a second unbind finds it null and throws, so each
    // binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDone = null;
    target.tvBiometricsSetting = null;
    target.tvEnableFaceId = null;
  }
}
