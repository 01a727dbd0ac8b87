/*
 * Refresh listener for the notification center. It leaves the refresh decision to
 * RefreshConditions.canRefresh, passing the layout, content and header views, and onRefresh calls
 * the fragment's reloadNotifications.
 */
package app.notificationcenter.view;

import android.view.View;

import app.ui.refresh2.RefreshConditions;
import app.ui.refresh2.RefreshListener;

import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment;

public final class NotificationCenterRefreshListener implements RefreshListener {
  /**
   * The listener holds this fragment for as long as the listener itself lives.
   */
  public final NotificationCenterFragment fragment;

  public NotificationCenterRefreshListener(NotificationCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean canRefreshContent(ModuleRefreshLayout layout, View content, View header) {
    return RefreshConditions.canRefresh(this, layout, content, header);
  }

  @Override
  public final void onRefresh() {
    this.fragment.reloadNotifications();
  }
}
