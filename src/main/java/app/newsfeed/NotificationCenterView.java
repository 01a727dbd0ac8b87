/*
 * Screen callback that receives the mapped inbox list once a letter query succeeds.
 */
package app.newsfeed;

import app.base.BaseView;

import za.co.brivevik.vodapay.notificationcenter.model.NotificationCenter;

public interface NotificationCenterView extends BaseView
{
   void onSuccessQueryInboxList(NotificationCenter response);
}
