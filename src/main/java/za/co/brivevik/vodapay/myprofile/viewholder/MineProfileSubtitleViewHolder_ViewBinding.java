/*
 * Unbinder that, given a MineProfileSubtitleViewHolder and its inflated root, looks up tv_subtitle
 * into the holder's public field and later clears it again; each instance can unbind only once.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class MineProfileSubtitleViewHolder_ViewBinding implements Unbinder {
    public MineProfileSubtitleViewHolder target;

    @UiThread
    public MineProfileSubtitleViewHolder_ViewBinding(MineProfileSubtitleViewHolder target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType fails right here if tv_subtitle is missing from
        // source or is not a TextView, rather than at first use.
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MineProfileSubtitleViewHolder target = this.target;
        // A second unbind throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSubtitle = null;
    }
}
