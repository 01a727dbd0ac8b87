/*
 * Supplies MyFavouriteAppsActions by taking a MyFavouriteAppsPresenter from its provider and
 * passing it to AuthModule.provideAuthenticator, which returns it under the actions interface.
 * get() and the static proxy follow the same path, and create() is a plain constructor wrapper.
 */
package app.di.factories;

import app.landing.presenter.MyFavouriteAppsActions;
import app.landing.presenter.MyFavouriteAppsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthFactory implements Factory<MyFavouriteAppsActions> {
  private final AuthModule module;

  private final Provider<MyFavouriteAppsPresenter> providerProvider;

  public AuthFactory(AuthModule module, Provider<MyFavouriteAppsPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MyFavouriteAppsActions get() {
    // The provider is asked again on every call, and this factory caches nothing between calls.
    return proxyProvideAuth(module, providerProvider.get());
  }

  public static AuthFactory create(AuthModule module,
      Provider<MyFavouriteAppsPresenter> providerProvider) {
    return new AuthFactory(module, providerProvider);
  }

  public static MyFavouriteAppsActions proxyProvideAuth(AuthModule instance,
      MyFavouriteAppsPresenter provider) {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthenticator(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
