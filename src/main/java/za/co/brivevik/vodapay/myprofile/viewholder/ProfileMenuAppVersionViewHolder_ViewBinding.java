/*
 * Unbinder for ProfileMenuAppVersionViewHolder. The constructor fills title, tvSubMenu,
 * vBottomLine and clMainParent from source, and unbind nulls the same four fields and forgets the
 * holder.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class ProfileMenuAppVersionViewHolder_ViewBinding implements Unbinder {
    public ProfileMenuAppVersionViewHolder target;


    @UiThread
    public ProfileMenuAppVersionViewHolder_ViewBinding(ProfileMenuAppVersionViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.tvSubMenu = Utils.findRequiredViewAsType(source, R.id.tv_sub_menu, "field 'tvSubMenu'", TextView.class);
        // vBottomLine is bound as a plain View, so only the presence of the id is checked, not its
        // class.
        target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
        target.clMainParent = Utils.findRequiredViewAsType(source, R.id.cl_main_parent, "field 'clMainParent'", ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The holder is copied to a local first and this.target is then cleared, so a second
        // unbind reaches the null check and throws IllegalStateException.
        ProfileMenuAppVersionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tvSubMenu = null;
        target.vBottomLine = null;
        target.clMainParent = null;

    }
}
