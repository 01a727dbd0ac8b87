/*
 * Fills ShareViewHolder's icon and title fields by looking up their ids in the row view, and nulls
 * them again on unbind. Create it on the UI thread, and call unbind at most once.
 */
package za.co.brivevik.vodapay.referfriend.dialog.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class ShareViewHolder_ViewBinding implements Unbinder {
    public ShareViewHolder target;

    @UiThread
    public ShareViewHolder_ViewBinding(ShareViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not in the row or the view has another type;
        // the quoted field name goes into that error message.
        target.ivIcon = Utils.findRequiredViewAsType(
                source, R.id.iv_icon_share, "field 'ivIcon'", ImageView.class);
        target.tvAppTitle = Utils.findRequiredViewAsType(
                source, R.id.iv_title_share, "field 'tvAppTitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ShareViewHolder target = this.target;
        // target is nulled just below, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvAppTitle = null;
    }
}
