package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.landing.presenter.MyFavouriteAppsActions;
import app.landing.presenter.MyFavouriteAppsPresenter;

public final class AuthModule_ProvideAuthenticatorFactory
    implements Factory<MyFavouriteAppsActions> {
  public final AuthModule module;

  public final Provider<MyFavouriteAppsPresenter> authenticatorProvider;

  public AuthModule_ProvideAuthenticatorFactory(
      AuthModule module,
      Provider<MyFavouriteAppsPresenter> authenticatorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public MyFavouriteAppsActions get() {
    return proxyProvideAuthenticator(module, authenticatorProvider.get());
  }

  public static AuthModule_ProvideAuthenticatorFactory create(
      AuthModule module,
      Provider<MyFavouriteAppsPresenter> authenticatorProvider) {
    return new AuthModule_ProvideAuthenticatorFactory(module, authenticatorProvider);
  }

  public static MyFavouriteAppsActions proxyProvideAuthenticator(
      AuthModule instance, MyFavouriteAppsPresenter authenticator) {
    return Preconditions.checkNotNull(
        instance.provideAuthenticator(authenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
