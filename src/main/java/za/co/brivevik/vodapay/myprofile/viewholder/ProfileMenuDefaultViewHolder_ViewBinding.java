/*
 * Unbinder that fills a ProfileMenuDefaultViewHolder, or any subclass instance, with its title and
 * cl_normal_menu views, then clears both fields on unbind.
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

public class ProfileMenuDefaultViewHolder_ViewBinding implements Unbinder {
    public ProfileMenuDefaultViewHolder target;

    @UiThread
    public ProfileMenuDefaultViewHolder_ViewBinding(ProfileMenuDefaultViewHolder target, View source) {
        this.target = target;

        // Whatever layout a subclass inflates must contain tv_title as a TextView and
        // cl_normal_menu as a ConstraintLayout, or these lookups fail at bind time.
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.clNormalMenu = Utils.findRequiredViewAsType(source, R.id.cl_normal_menu, "field 'clNormalMenu'", ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProfileMenuDefaultViewHolder target = this.target;
        // A repeat unbind throws, since target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.clNormalMenu = null;

    }
}
