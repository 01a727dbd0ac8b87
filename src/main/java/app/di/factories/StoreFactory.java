/*
 * Holds one static helper: it passes a ProfilePresenter3 to StorageModule.bindStore and returns it
 * as MyProfileView, throwing NullPointerException on null; the class is abstract.
 */
package app.di.factories;

import app.myprofile.MyProfileView;
import app.myprofile.ProfilePresenter3;

public abstract class StoreFactory implements dagger.internal.Factory<MyProfileView> {
   public static MyProfileView provideStore(StorageModule module, ProfilePresenter3 presenter) {
      return (MyProfileView)dagger.internal.Preconditions.checkNotNull(module.bindStore(presenter), "Cannot return null from a non-@Nullable @Provides method");
   }
}
