package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.sendmoney.confirm.ConfirmationView;

public final class ScreenModule_ProvideViewModelFactory implements Factory<ConfirmationView> {
  private final ScreenModule module;

  public ScreenModule_ProvideViewModelFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationView get() {
    return provideViewModel(module);
  }

  public static ScreenModule_ProvideViewModelFactory create(ScreenModule module) {
    return new ScreenModule_ProvideViewModelFactory(module);
  }

  public static ConfirmationView provideViewModel(ScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
