/*
 * Dagger module that supplies the NotificationCenterView it was built with and binds
 * NotificationListPresenter to NotificationListPresenterImpl, both in the per-activity scope.
 */
package app.newsfeed;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class NotificationCenterModule
{
   public final NotificationCenterView view;

   public NotificationCenterModule(NotificationCenterView view)
   {
      this.view = view;
   }

   @Provides
   @PerActivity
   public NotificationCenterView provideView()
   {
      return view;
   }

   @Provides
   @PerActivity
   public NotificationListPresenter providePresenter(NotificationListPresenterImpl presenter)
   {
      return presenter;
   }
}
