package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.sendmoney.confirm.TransferView;

public final class ScreenModule_ProvideRouterFactory implements Factory<TransferView> {
  private final ScreenModule module;

  public ScreenModule_ProvideRouterFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public TransferView get() {
    return provideRouter(module);
  }

  public static ScreenModule_ProvideRouterFactory create(ScreenModule module) {
    return new ScreenModule_ProvideRouterFactory(module);
  }

  public static TransferView provideRouter(ScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
