/*
 * Assigns each view field of NotificationCenterViewHolder to its layout view by id, and clears
 * them again on unbind. Each Utils.findRequired lookup under source throws if the id is absent or
 * has the wrong type, naming the field in the message. The target reference is nulled before the
 * fields, so a second unbind call throws.
 */
package za.co.brivevik.vodapay.notificationcenter.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.notification.MessageLayout;

public class NotificationCenterViewHolder_ViewBinding implements Unbinder {
    public NotificationCenterViewHolder target;

    @UiThread
    public NotificationCenterViewHolder_ViewBinding(NotificationCenterViewHolder target, View source) {
        this.target = target;

        target.content = Utils.findRequiredViewAsType(source, R.id.tv_notification_msg_content, "field 'content'", TextView.class);
        target.messageStaus = Utils.findRequiredViewAsType(source, R.id.ml_message_status, "field 'messageStaus'", MessageLayout.class);
        target.messageTakealot = Utils.findRequiredViewAsType(source, R.id.ml_message_takealot, "field 'messageTakealot'", MessageLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_notification_msg_title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
        // deleteView, itemView and line are plain Views, so no type cast is checked for them.
        target.deleteView = Utils.findRequiredView(source, R.id.fr_delete, "field 'deleteView'");
        target.itemView = Utils.findRequiredView(source, R.id.item_view, "field 'itemView'");
        target.imgBusiness = Utils.findRequiredViewAsType(source, R.id.img_business, "field 'imgBusiness'", ImageView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @CallSuper
    @Override
    public void unbind() {
        NotificationCenterViewHolder target = this.target;
        // The null check lets each binding be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.messageStaus = null;
        target.messageTakealot = null;
        target.title = null;
        target.time = null;
        target.deleteView = null;
        target.itemView = null;
        target.imgBusiness = null;
        target.line = null;
    }
}
