/*
 * Unbinder for MineProfileViewHolder. The constructor copies four views found under source into
 * the holder's public fields, and unbind clears them again so the holder stops referencing the
 * view tree. The constructor must run before unbind, and unbind may run only once.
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

public class MineProfileViewHolder_ViewBinding implements Unbinder {
    public MineProfileViewHolder target;

    @UiThread
    public MineProfileViewHolder_ViewBinding(MineProfileViewHolder target, View source) {
        this.target = target;

        // Each lookup fails immediately if its id is absent from the inflated layout or belongs to
        // a different view type.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.clProfileItem = Utils.findRequiredViewAsType(source, R.id.cl_profile_item, "field 'clProfileItem'", ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The local copy lets the fields be nulled after this.target is cleared, which is what
        // makes a repeat call reach the null check and throw.
        MineProfileViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvTitle = null;
        target.tvSubTitle = null;
        target.clProfileItem = null;
    }
}
