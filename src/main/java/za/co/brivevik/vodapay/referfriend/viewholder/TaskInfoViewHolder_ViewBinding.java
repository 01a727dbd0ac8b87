/*
 * Fills TaskInfoViewHolder's icon, title, subtitle, arrow and divider fields from the row view by
 * id, and clears them on unbind. The divider is looked up as a plain View, while the other fields
 * are checked against their exact class.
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
import za.co.brivevik.vodapay.clientui.circle.CircleImageView;

public class TaskInfoViewHolder_ViewBinding implements Unbinder {
    public TaskInfoViewHolder target;

    @UiThread
    public TaskInfoViewHolder_ViewBinding(TaskInfoViewHolder target, View source) {
        this.target = target;

        // The icon must be a CircleImageView in the layout, otherwise findRequiredViewAsType
        // throws with the quoted field name.
        target.ivIconCampingTask = Utils.findRequiredViewAsType(
                source, R.id.iv_icon_camping_rewards, "field 'ivIconCampingTask'", CircleImageView.class);
        target.tvtTitle = Utils.findRequiredViewAsType(
                source, R.id.tv_title_camping_rewards, "field 'tvtTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(
                source, R.id.tv_subtitle_camping_rewards, "field 'tvSubTitle'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(
                source, R.id.ic_arrow_camping_task, "field 'ivArrow'", ImageView.class);
        // findRequiredView only checks that the id exists, because vtLine is typed as View.
        target.vtLine = Utils.findRequiredView(
                source, R.id.tv_line_campaign_task,"field 'vtLine'");
    }

    @CallSuper
    @Override
    public void unbind() {
        TaskInfoViewHolder target = this.target;
        // Unbinding works once; the next line nulls target, so a later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIconCampingTask = null;
        target.tvtTitle = null;
        target.tvSubTitle = null;
        target.ivArrow = null;
        // After unbind, setLineVisible would throw on the null vtLine, whereas the other setters
        // just return.
        target.vtLine = null;
    }
}
