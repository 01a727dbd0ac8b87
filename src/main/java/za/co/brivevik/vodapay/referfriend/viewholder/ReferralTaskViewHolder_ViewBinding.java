/*
 * Fills ReferralTaskViewHolder's five view fields by looking up their ids in the row view, and
 * clears all of them on unbind. Any missing id or wrong view type fails in the constructor, before
 * any setter runs. After unbind the fields are null, and the holder's setters then return early
 * instead of failing.
 */
package za.co.brivevik.vodapay.referfriend.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;

public class ReferralTaskViewHolder_ViewBinding implements Unbinder {
    public ReferralTaskViewHolder target;

    @UiThread
    public ReferralTaskViewHolder_ViewBinding(ReferralTaskViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted field name appears in that error.
        target.ivIconCampingTask = Utils.findRequiredViewAsType(
                source, R.id.iv_icon_camping_task, "field 'ivIconCampingTask'", ImageView.class);
        target.tvtTitle = Utils.findRequiredViewAsType(
                source, R.id.tv_title_camping_task, "field 'tvtTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(
                source, R.id.tv_subtitle_camping_task, "field 'tvSubTitle'", TextView.class);
        target.tvTimeCompingTask = Utils.findRequiredViewAsType(
                source, R.id.tv_time_camping_task, "field 'tvTimeCompingTask'", TextView.class);
        target.tvTipTaskInfo = Utils.findRequiredViewAsType(
                source, R.id.tv_tip_taskinfo_camping_task, "field 'tvTipTaskInfo'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ReferralTaskViewHolder target = this.target;
        // Unbinding is one-shot: target is nulled next, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIconCampingTask = null;
        target.tvtTitle = null;
        target.tvSubTitle = null;
        target.tvTimeCompingTask = null;
        target.tvTipTaskInfo = null;
    }
}
