/*
 * Produces the FeedsPresenter binding by taking an implementation from the provider and passing it
 * through the module's providePresenter unchanged. create is a static shortcut for the
 * constructor.
 */
package app.feeds;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsPresenterFactory implements Factory<FeedsPresenter> {
  public final FeedsModule module;

  public final Provider<FeedsPresenterImpl> presenterProvider;

  public FeedsPresenterFactory(FeedsModule module,
      Provider<FeedsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedsPresenter get() {
    // Each call reads the provider again; caching comes from the @PerActivity scope on the module
    // method, not from this factory.
    return providePresenter(module, presenterProvider.get());
  }

  public static FeedsPresenterFactory create(FeedsModule module,
      Provider<FeedsPresenterImpl> presenterProvider) {
    return new FeedsPresenterFactory(module, presenterProvider);
  }

  public static FeedsPresenter providePresenter(FeedsModule instance,
      FeedsPresenterImpl presenter) {
    // The @Provides method is not nullable, so a null return is rejected with this message.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
