/*
 * Supplies the ResultView binding through RestoreModule.provideResultView. When no result view was
 * supplied, that method sets up the injected ResultPresenter with the builder's request and
 * activity.
 */
package app.restore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideResultViewFactory implements Factory<ResultView> {
  private final RestoreModule module;

  private final Provider<ResultPresenter> presenterProvider;

  public ProvideResultViewFactory(RestoreModule module, Provider<ResultPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResultView get() {
    // The presenter is obtained before the module runs, so it is constructed whichever branch the
    // module takes.
    return proxyProvideResultView(module, presenterProvider.get());
  }

  public static ProvideResultViewFactory create(RestoreModule module,
      Provider<ResultPresenter> presenterProvider) {
    return new ProvideResultViewFactory(module, presenterProvider);
  }

  public static ResultView proxyProvideResultView(RestoreModule instance,
      ResultPresenter resultPresenter) {
    return Preconditions.checkNotNull(instance.provideResultView(resultPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
