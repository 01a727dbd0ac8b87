/*
 * Supplies TransferPresenter by resolving a TransferPresenterImpl from its provider and passing it
 * to ScreenModule.provideScreenHandler, which returns it under the presenter interface. get()
 * delegates to the static proxy, which callers holding an instance can use directly, and create()
 * only wraps the constructor.
 */
package app.di.factories;

import app.sendmoney.confirm.TransferPresenter;
import app.sendmoney.confirm.TransferPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreenFactory implements Factory<TransferPresenter> {
  private final ScreenModule module;

  private final Provider<TransferPresenterImpl> providerProvider;

  public ScreenFactory(ScreenModule module, Provider<TransferPresenterImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TransferPresenter get() {
    // The provider is asked on every call, and this factory stores nothing.
    return proxyProvideController(module, providerProvider.get());
  }

  public static ScreenFactory create(ScreenModule module,
      Provider<TransferPresenterImpl> providerProvider) {
    return new ScreenFactory(module, providerProvider);
  }

  public static TransferPresenter proxyProvideController(ScreenModule instance,
      TransferPresenterImpl provider) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideScreenHandler(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
