/*
 * Unbinder that finds tv_header_menu and rl_vh_container under source for
 * ProfileMenuHeaderViewHolder, and clears both fields on unbind.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class ProfileMenuHeaderViewHolder_ViewBinding implements Unbinder {
    public ProfileMenuHeaderViewHolder target;

    @UiThread
    public ProfileMenuHeaderViewHolder_ViewBinding(ProfileMenuHeaderViewHolder target, View source) {
        this.target = target;

        target.headerMenu = Utils.findRequiredViewAsType(source, R.id.tv_header_menu, "field 'headerMenu'", TextView.class);
        // The container is bound as a plain View, so any view class with that id is accepted.
        target.viewHolder = Utils.findRequiredView(source, R.id.rl_vh_container, "field 'viewHolder'");
    }

    @CallSuper
    @Override
    public void unbind() {
        ProfileMenuHeaderViewHolder target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerMenu = null;
        target.viewHolder = null;
    }
}
