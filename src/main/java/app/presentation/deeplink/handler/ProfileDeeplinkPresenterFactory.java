package app.presentation.deeplink.handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDeeplinkPresenterFactory implements Factory<ProfileDeeplinkPresenter> {
  private final ServicesModule module;

  private final Provider<ProfileDeeplinkHelper> helperProvider;

  public ProfileDeeplinkPresenterFactory(ServicesModule module, Provider<ProfileDeeplinkHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public ProfileDeeplinkPresenter get() {
    return provideProfileDeeplinkPresenter(module, helperProvider.get());
  }

  public static ProfileDeeplinkPresenterFactory create(ServicesModule module, Provider<ProfileDeeplinkHelper> helperProvider) {
    return new ProfileDeeplinkPresenterFactory(module, helperProvider);
  }

  public static ProfileDeeplinkPresenter provideProfileDeeplinkPresenter(ServicesModule instance, ProfileDeeplinkHelper helper) {
    return Preconditions.checkNotNull(instance.provideProfileDeeplinkPresenter(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
