/*
 * Produces the CommonContract binding of AppContainerModule: each get() asks argProvider for an
 * AppInfoProvider and passes it to bindAppInfoProvider. create wraps a module and a provider in a
 * new factory, while provide runs the binding directly with values the caller already holds.
 */
package app.di.factories;

import app.common.contract.CommonContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import wallet.app.core.base.data.info.provider.AppInfoProvider;
import za.co.brivevik.vodapay.di.modules.AppContainerModule;

public final class AppContainerFactory3 implements Factory<CommonContract> {
  public final AppContainerModule module;

  public final Provider<AppInfoProvider> argProvider;

  public AppContainerFactory3(AppContainerModule module,
      Provider<AppInfoProvider> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static AppContainerFactory3 create(AppContainerModule module,
      Provider<AppInfoProvider> argProvider) {
    return new AppContainerFactory3(module, argProvider);
  }

  public static CommonContract provide(AppContainerModule instance, AppInfoProvider arg) {
    // checkNotNull turns a null from bindAppInfoProvider into a NullPointerException with this
    // message, so provide never returns null.
    return Preconditions.checkNotNull(instance.bindAppInfoProvider(arg), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommonContract get() {
    return provide(module, argProvider.get());
  }
}
