/*
 * Unbinder that wires ProfileMenuDefferedViewHolder's viewProfileSetting and rlMainParent to views
 * under source, and nulls both again on unbind.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.richview.profile.ProfileSettingUserServiceView;

public class ProfileMenuDefferedViewHolder_ViewBinding implements Unbinder {
    public ProfileMenuDefferedViewHolder target;

    @UiThread
    public ProfileMenuDefferedViewHolder_ViewBinding(ProfileMenuDefferedViewHolder target, View source) {
        this.target = target;

        // The custom view class must match what the layout declares at this id, or the typed
        // lookup fails.
        target.viewProfileSetting = Utils.findRequiredViewAsType(source, R.id.view_profile_setting_user_service, "field 'viewProfileSetting'", ProfileSettingUserServiceView.class);
        target.rlMainParent = Utils.findRequiredViewAsType(source, R.id.rl_main_parent, "field 'rlMainParent'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProfileMenuDefferedViewHolder target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewProfileSetting = null;
        target.rlMainParent = null;
    }
}
