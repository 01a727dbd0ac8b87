/*
 * Produces the ManageFeedsPresenter binding by taking an implementation from the provider and
 * returning it through the module's providePresenter unchanged. create is a static alternative to
 * the constructor.
 */
package app.feeds;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageFeedsPresenterFactory implements Factory<ManageFeedsPresenter> {
  public final ManageFeedsModule module;

  public final Provider<ManageFeedsPresenterImpl> presenterProvider;

  public ManageFeedsPresenterFactory(ManageFeedsModule module,
      Provider<ManageFeedsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ManageFeedsPresenter get() {
    // The provider is read on every call; reuse of one presenter depends on the @PerActivity scope
    // of the module method.
    return providePresenter(module, presenterProvider.get());
  }

  public static ManageFeedsPresenterFactory create(ManageFeedsModule module,
      Provider<ManageFeedsPresenterImpl> presenterProvider) {
    return new ManageFeedsPresenterFactory(module, presenterProvider);
  }

  public static ManageFeedsPresenter providePresenter(ManageFeedsModule instance,
      ManageFeedsPresenterImpl presenter) {
    // The result must be non-null because the @Provides method is not nullable; a null return is
    // rejected with this message.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
