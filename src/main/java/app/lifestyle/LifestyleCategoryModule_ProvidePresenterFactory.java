/*
 * Supplies LifestyleCategoryPresenter by taking a LifestyleCategoryPresenterImpl from
 * presenterProvider and passing it through the module's providePresenter, which returns it
 * unchanged. The constructor and create are equivalent. The static providePresenter can be called
 * directly with a ready presenter, and it throws a NullPointerException with the message below if
 * the module returns null.
 */
package app.lifestyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LifestyleCategoryModule_ProvidePresenterFactory implements Factory<LifestyleCategoryPresenter> {
  private final LifestyleCategoryModule module;

  private final Provider<LifestyleCategoryPresenterImpl> presenterProvider;

  public LifestyleCategoryModule_ProvidePresenterFactory(LifestyleCategoryModule module, Provider<LifestyleCategoryPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static LifestyleCategoryModule_ProvidePresenterFactory create(LifestyleCategoryModule module, Provider<LifestyleCategoryPresenterImpl> presenterProvider) {
    return new LifestyleCategoryModule_ProvidePresenterFactory(module,presenterProvider);
  }

  public static LifestyleCategoryPresenter providePresenter(LifestyleCategoryModule module, LifestyleCategoryPresenterImpl presenter) {
    return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LifestyleCategoryPresenter get() {
    // This class caches nothing: each call asks presenterProvider again, so whether one presenter
    // is reused depends only on what that provider returns.
    return providePresenter(module, presenterProvider.get());
  }
}
