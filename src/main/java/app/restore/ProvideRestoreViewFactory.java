/*
 * Supplies the RestoreView binding. It passes a RestorePresenter from its provider to
 * RestoreModule.provideRestoreView, which returns that presenter unchanged. The factory keeps no
 * instance, so each get() asks the provider and the module again.
 */
package app.restore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRestoreViewFactory implements Factory<RestoreView> {
  private final RestoreModule module;

  private final Provider<RestorePresenter> presenterProvider;

  public ProvideRestoreViewFactory(RestoreModule module, Provider<RestorePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RestoreView get() {
    return proxyProvideRestoreView(module, presenterProvider.get());
  }

  public static ProvideRestoreViewFactory create(RestoreModule module,
      Provider<RestorePresenter> presenterProvider) {
    return new ProvideRestoreViewFactory(module, presenterProvider);
  }

  public static RestoreView proxyProvideRestoreView(RestoreModule instance,
      RestorePresenter restorePresenter) {
    // A null from the module shows up here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRestoreView(restorePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
