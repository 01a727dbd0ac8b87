/*
 * Supplies UserInfoView by resolving a UserInfoPresenter from its provider and passing it to
 * ProfileModule2.provideProfile, which returns it under the view interface. get() delegates to the
 * static proxy, which callers with an instance in hand can use directly, and create() only wraps
 * the constructor.
 */
package app.di.factories;

import app.deeplink4.UserInfoPresenter;
import app.deeplink4.UserInfoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileFactory2 implements Factory<UserInfoView> {
  private final ProfileModule2 module;

  private final Provider<UserInfoPresenter> providerProvider;

  public ProfileFactory2(ProfileModule2 module, Provider<UserInfoPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UserInfoView get() {
    // The provider is queried on each call, and this factory keeps nothing.
    return proxyProvideProfile(module, providerProvider.get());
  }

  public static ProfileFactory2 create(ProfileModule2 module,
      Provider<UserInfoPresenter> providerProvider) {
    return new ProfileFactory2(module, providerProvider);
  }

  public static UserInfoView proxyProvideProfile(ProfileModule2 instance,
      UserInfoPresenter provider) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfile(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
