/*
 * Unbinder that fills the switch-button holder's two view fields from a source view and nulls them
 * on unbind, which is allowed only once per binding.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.richview.profile.ProfileSettingUserToggleView;

public class ProfileMenuSwitchButtonViewHolder_ViewBinding implements Unbinder {
  public ProfileMenuSwitchButtonViewHolder target;

  @UiThread
  public ProfileMenuSwitchButtonViewHolder_ViewBinding(
      ProfileMenuSwitchButtonViewHolder target, View source) {
    this.target = target;

    target.viewProfileSetting = Utils.findRequiredViewAsType(source, R.id.view_profile_setting_user_service_switch_btn, "field 'viewProfileSetting'", ProfileSettingUserToggleView.class);
    // Here rl_main_parent is searched from source, while the holder's background setters search
    // within viewProfileSetting. If the id occurs more than once, the two lookups can reach
    // different views.
    target.rlMainParent = Utils.findRequiredViewAsType(source, R.id.rl_main_parent, "field 'rlMainParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileMenuSwitchButtonViewHolder target = this.target;
    // Because this.target is cleared first, any later unbind throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewProfileSetting = null;
    target.rlMainParent = null;
  }
}
