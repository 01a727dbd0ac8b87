package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.richview.profile.PersonalDefaultView;

/**
 * Fills viewProfileSetting and rlMainParent from the source view by id, and nulls them on unbind.
 */
public class PersonalDetailViewHolder_ViewBinding implements Unbinder {
    public PersonalDetailViewHolder target;

    @UiThread
    public PersonalDetailViewHolder_ViewBinding(PersonalDetailViewHolder target, View source) {
        this.target = target;

        target.viewProfileSetting = Utils.findRequiredViewAsType(source, R.id.view_profile_setting_user_service, "field 'viewProfileSetting'", PersonalDefaultView.class);
        target.rlMainParent = Utils.findRequiredViewAsType(source, R.id.rl_main_parent, "field 'rlMainParent'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PersonalDetailViewHolder target = this.target;
        // Clearing target before the fields makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulled so the holder keeps no reference to the views after unbinding.
        target.viewProfileSetting = null;
        target.rlMainParent = null;
    }
}
