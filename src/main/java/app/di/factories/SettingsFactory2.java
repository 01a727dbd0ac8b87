/*
 * Supplies a MyFavouriteAppsView by calling AuthModule.provideConfiguration on each get(); only
 * the module reference is kept.
 */
package app.di.factories;

import app.landing.presenter.MyFavouriteAppsView;

public final class SettingsFactory2 implements dagger.internal.Factory<MyFavouriteAppsView> {
   public final AuthModule module;

   public SettingsFactory2(AuthModule module) {
      this.module = module;
   }

   public static SettingsFactory2 create(AuthModule module) {
      return new SettingsFactory2(module);
   }

   public static MyFavouriteAppsView provideSettings(AuthModule module) {
      // Throws NullPointerException with this message if provideConfiguration returns null;
      // otherwise the view is returned unchanged.
      return (MyFavouriteAppsView)dagger.internal.Preconditions.checkNotNull(module.provideConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public MyFavouriteAppsView get() {
      return provideSettings(this.module);
   }
}
