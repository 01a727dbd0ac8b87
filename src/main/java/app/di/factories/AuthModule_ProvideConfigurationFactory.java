package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.landing.presenter.MyFavouriteAppsView;

public final class AuthModule_ProvideConfigurationFactory implements Factory<MyFavouriteAppsView> {
  public final AuthModule module;

  public AuthModule_ProvideConfigurationFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public MyFavouriteAppsView get() {
    return proxyProvideConfiguration(module);
  }

  public static AuthModule_ProvideConfigurationFactory create(AuthModule module) {
    return new AuthModule_ProvideConfigurationFactory(module);
  }

  public static MyFavouriteAppsView proxyProvideConfiguration(AuthModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
