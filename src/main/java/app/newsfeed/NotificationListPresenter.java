/*
 * Presenter contract for the notification list: an init hook plus an inbox query that takes filter
 * lists, a sort key, an offset and a limit.
 */
package app.newsfeed;

import java.util.List;

import app.base.LifecycleAware;

public interface NotificationListPresenter extends LifecycleAware
{
   void init();

   void queryInboxList(List<String> channel,
                       List<String> statusRead,
                       List<String> type,
                       List<String> category,
                       String sortedBy,
                       int offset,
                       int limit);
}
