package za.co.brivevik.vodapay.richview.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class ProfileSettingUserToggleView_ViewBinding implements Unbinder {
  public ProfileSettingUserToggleView target;

  @UiThread
  public ProfileSettingUserToggleView_ViewBinding(ProfileSettingUserToggleView target, View source) {
    this.target = target;

    target.ivProfileUserService = Utils.findRequiredViewAsType(source, R.id.iv_profile_user_service, "field 'ivProfileUserService'", ImageView.class);
    target.tvProfileUserService = Utils.findRequiredViewAsType(source, R.id.tv_profile_user_service, "field 'tvProfileUserService'", TextView.class);
    target.tvDetailProfileUserService = Utils.findRequiredViewAsType(source, R.id.tv_detail_profile_user_service, "field 'tvDetailProfileUserService'", TextView.class);
    target.tvBiometricEnable = Utils.findRequiredViewAsType(source, R.id.tv_biometric_enable, "field 'tvBiometricEnable'", TextView.class);
    target.toggleSwitch = Utils.findRequiredViewAsType(source, R.id.switch_profile_user_service, "field 'toggleSwitch'", SwitchCompat.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileSettingUserToggleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfileUserService = null;
    target.tvProfileUserService = null;
    target.tvDetailProfileUserService = null;
    target.tvBiometricEnable = null;
    target.toggleSwitch = null;
    target.vBottomLine = null;
  }
}
