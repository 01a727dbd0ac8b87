/*
 * Dagger module that hands its graph the view it was built with and binds HomePresenter to
 * HomePresenterImpl, both in the per-activity scope.
 */
package app.homedata;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class HomeModule
{
   public final HomeView view;

   public HomeModule(HomeView view)
   {
      this.view = view;
   }

   @Provides
   @PerActivity
   public HomeView provideView()
   {
      return view;
   }

   @Provides
   @PerActivity
   public HomePresenter providePresenter(HomePresenterImpl presenter)
   {
      return presenter;
   }

}
