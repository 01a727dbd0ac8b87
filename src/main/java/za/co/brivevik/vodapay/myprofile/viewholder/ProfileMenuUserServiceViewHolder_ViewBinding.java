/*
 * Unbinder that fills all ten view fields of the user-service holder from a source view and nulls
 * them again on unbind. The constructor must run on the UI thread before the holder is used.
 * unbind may run only once; a second call throws IllegalStateException instead of repeating the
 * clear.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.richview.profile.ProfileSettingUserServiceView;

public class ProfileMenuUserServiceViewHolder_ViewBinding implements Unbinder {
  public ProfileMenuUserServiceViewHolder target;

  @UiThread
  public ProfileMenuUserServiceViewHolder_ViewBinding(ProfileMenuUserServiceViewHolder target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if its id is missing from the layout or the view has a
    // different type, naming the field in the message, so the layout must contain every one of
    // these ids.
    target.viewProfileSetting = Utils.findRequiredViewAsType(source, R.id.view_profile_setting_user_service, "field 'viewProfileSetting'", ProfileSettingUserServiceView.class);
    target.ivProfileUserService = Utils.findRequiredViewAsType(source, R.id.iv_profile_user_service, "field 'ivProfileUserService'", ImageView.class);
    target.tvProfileUserService = Utils.findRequiredViewAsType(source, R.id.tv_profile_user_service, "field 'tvProfileUserService'", TextView.class);
    target.tvDetailProfileUserService = Utils.findRequiredViewAsType(source, R.id.tv_detail_profile_user_service, "field 'tvDetailProfileUserService'", TextView.class);
    target.tvVerify = Utils.findRequiredViewAsType(source, R.id.tv_detail_profile_verify, "field 'tvVerify'", TextView.class);
    target.tvSubTitleStatus = Utils.findRequiredViewAsType(source, R.id.tv_sub_title_status, "field 'tvSubTitleStatus'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.newLabelImage = Utils.findRequiredViewAsType(source, R.id.image_wallet_new, "field 'newLabelImage'", ImageView.class);
    // vBottomLine is a plain View, so findRequiredView skips the type check that the other lookups
    // make.
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.rlMainParent = Utils.findRequiredViewAsType(source, R.id.rl_main_parent, "field 'rlMainParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileMenuUserServiceViewHolder target = this.target;
    // target is read into a local and the field is nulled before any clearing, so a repeated call
    // fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields are null, so any later bind or styling call on it would throw
    // NullPointerException.
    target.viewProfileSetting = null;
    target.ivProfileUserService = null;
    target.tvProfileUserService = null;
    target.tvDetailProfileUserService = null;
    target.tvVerify = null;
    target.tvSubTitleStatus = null;
    target.ivArrow = null;
    target.newLabelImage = null;
    target.vBottomLine = null;
    target.rlMainParent = null;
  }
}
