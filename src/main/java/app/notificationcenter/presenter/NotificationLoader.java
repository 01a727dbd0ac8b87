/*
 * Lifecycle-aware contract with a single loadNotifications action that returns nothing.
 */
package app.notificationcenter.presenter;

import app.base.LifecycleAware;

public interface NotificationLoader extends LifecycleAware {

    void loadNotifications();
}
