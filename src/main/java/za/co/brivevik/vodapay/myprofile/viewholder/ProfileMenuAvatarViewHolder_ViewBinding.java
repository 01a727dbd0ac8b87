/*
 * Unbinder for ProfileMenuAvatarViewHolder. It copies tv_title, profile_avatar and
 * cl_change_profile_picture from the inflated view into the holder's fields and clears them again
 * on unbind.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class ProfileMenuAvatarViewHolder_ViewBinding implements Unbinder {
    public ProfileMenuAvatarViewHolder target;

    @UiThread
    public ProfileMenuAvatarViewHolder_ViewBinding(ProfileMenuAvatarViewHolder target, View source) {
        this.target = target;

        // If any of the three ids is missing from source or is bound to a different view class,
        // this constructor fails before the holder is ever used.
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.profile_avatar, "field 'avatar'", ImageView.class);
        target.clProfilePicture = Utils.findRequiredViewAsType(source, R.id.cl_change_profile_picture, "field 'clProfilePicture'", ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Because target is nulled before the fields, calling unbind a second time throws
        // IllegalStateException instead of passing silently.
        ProfileMenuAvatarViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.avatar = null;
        target.clProfilePicture = null;

    }
}
