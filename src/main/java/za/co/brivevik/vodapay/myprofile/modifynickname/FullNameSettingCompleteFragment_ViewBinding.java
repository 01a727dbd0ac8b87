/*
 * Binds the four views of the success layout into the fragment's package-visible fields by
 * resource id, and clears them on unbind. Binding fails at once if any id is missing or has the
 * wrong view type.
 */
package za.co.brivevik.vodapay.myprofile.modifynickname;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;

public class FullNameSettingCompleteFragment_ViewBinding implements Unbinder {
  private FullNameSettingCompleteFragment target;

  @UiThread
  public FullNameSettingCompleteFragment_ViewBinding(FullNameSettingCompleteFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not the requested class;
    // the quoted field name is used in that error message.
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", ButtonView.class);
    target.tvBiometricsSetting = Utils.findRequiredViewAsType(source, R.id.tv_biometrics_setting, "field 'tvBiometricsSetting'", TextView.class);
    target.tvEnableFaceId = Utils.findRequiredViewAsType(source, R.id.tv_enable_face_id, "field 'tvEnableFaceId'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullNameSettingCompleteFragment target = this.target;
    // The target reference is cleared before the fields, so a second unbind finds null and throws
    // instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDone = null;
    target.tvBiometricsSetting = null;
    target.tvEnableFaceId = null;
    target.tvDetail = null;
  }
}
