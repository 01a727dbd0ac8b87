/*
 * Binds the notification center fragment's recycler view, refresh layout and seven category menu
 * items from a source view, and clears them again in unbind. Each lookup goes through Butter
 * Knife's Utils.findRequiredViewAsType, which fails when the id is missing or the view has another
 * type, and names the field in its message. The bindings can be cleared only once.
 */
package za.co.brivevik.vodapay.notificationcenter.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.notification.NotificationMeunItem;
import za.co.brivevik.vodapay.clientui.notification.NotificationRefreshSlideRecyclerView;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;

public class NotificationCenterFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which uses it to detect a repeated call.
     */
    public NotificationCenterFragment target;

    @UiThread
    public NotificationCenterFragment_ViewBinding(NotificationCenterFragment target, View source) {
        this.target = target;

        target.rcNotifications = Utils.findRequiredViewAsType(source,
                R.id.notification_center_recycler_view, "field 'rcNotifications'", NotificationRefreshSlideRecyclerView.class);
        target.refreshNotification = Utils.findRequiredViewAsType(source,
                R.id.refresh_notification, "field 'refreshNotification'", ModuleRefreshLayout.class);
        // selectTab in the business fragment later reassigns miAll to the current tab's own
        // all-item.
        target.miAll = Utils.findRequiredViewAsType(source,
                R.id.mi_all, "field 'miAll'", NotificationMeunItem.class);
        target.miTransactions = Utils.findRequiredViewAsType(source,
                R.id.mi_transactions, "field 'miTransactions'", NotificationMeunItem.class);
        target.miOperations = Utils.findRequiredViewAsType(source,
                R.id.mi_operations, "field 'miOperations'", NotificationMeunItem.class);
        target.miMarketing = Utils.findRequiredViewAsType(source,
                R.id.mi_marketing, "field 'miMarketing'", NotificationMeunItem.class);
        target.miMinApp = Utils.findRequiredViewAsType(source,
                R.id.mi_mini_app, "field 'miMinApp'", NotificationMeunItem.class);
        target.miFraud = Utils.findRequiredViewAsType(source,
                R.id.mi_fraud, "field 'miFraud'", NotificationMeunItem.class);
        target.miPromotion = Utils.findRequiredViewAsType(source,
                R.id.mi_promotion, "field 'miPromotion'", NotificationMeunItem.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationCenterFragment target = this.target;
        // A second unbind throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the fragment keeps no references to the unbound views.
        target.rcNotifications = null;
        target.refreshNotification = null;
        target.miAll = null;
        target.miTransactions = null;
        target.miOperations = null;
        target.miMarketing = null;
        target.miMinApp = null;
        target.miFraud = null;
        target.miPromotion = null;
    }
}
