package app.di.factories;

import app.myprofile.ProfilePresenter2;
import app.myprofile.ProfileSettingView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ProfileSettingView through NavigationModule3.providePresenter, from the ProfilePresenter2
 * the provider gives on each get().
 */
public final class ProfileSettingViewFactory implements Factory<ProfileSettingView> {
  public final NavigationModule3 module;

  public final Provider<ProfilePresenter2> presenterProvider;

  public ProfileSettingViewFactory(NavigationModule3 module,
      Provider<ProfilePresenter2> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileSettingView get() {
    return provide(module, presenterProvider.get());
  }

  public static ProfileSettingViewFactory create(NavigationModule3 module,
      Provider<ProfilePresenter2> presenterProvider) {
    return new ProfileSettingViewFactory(module, presenterProvider);
  }

  public static ProfileSettingView provide(NavigationModule3 instance, ProfilePresenter2 presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
