/*
 * Produces the ExplorePresenter binding. Each get() asks the provider for an implementation and
 * passes it through the module's providePresenter, which returns it unchanged.
 */
package app.explore.wallet;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExplorePresenterFactory implements Factory<ExplorePresenter> {
  private final ExploreModule module;

  private final Provider<ExplorePresenterImpl> presenterProvider;

  public ExplorePresenterFactory(ExploreModule module,
      Provider<ExplorePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExplorePresenter get() {
    // The provider decides whether this is a new or a cached implementation; the module only
    // narrows it to the interface.
    return providePresenter(module, presenterProvider.get());
  }

  public static ExplorePresenter providePresenter(ExploreModule instance,
      ExplorePresenterImpl presenter) {
    // The binding is not marked nullable, so a null from the module fails here with this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
