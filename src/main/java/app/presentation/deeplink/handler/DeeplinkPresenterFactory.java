package app.presentation.deeplink.handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeeplinkPresenterFactory implements Factory<DeeplinkPresenter> {
  private final ServicesModule module;

  public DeeplinkPresenterFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public DeeplinkPresenter get() {
    return provideDeeplinkPresenter(module);
  }

  public static DeeplinkPresenterFactory create(ServicesModule module) {
    return new DeeplinkPresenterFactory(module);
  }

  public static DeeplinkPresenter provideDeeplinkPresenter(ServicesModule instance) {
    return Preconditions.checkNotNull(instance.provideDeeplinkPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
