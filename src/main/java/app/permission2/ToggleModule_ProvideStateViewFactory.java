/*
 * Dagger factory for ToggleStateView: get goes through the static proxy, which calls
 * ToggleModule.provideStateView and rejects a null result.
 */
package app.permission2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToggleModule_ProvideStateViewFactory implements Factory<ToggleStateView> {
  public final ToggleModule module;

  public ToggleModule_ProvideStateViewFactory(ToggleModule module) {
    this.module = module;
  }

  @Override
  public ToggleStateView get() {
    return proxyProvideStateView(module);
  }

  public static ToggleModule_ProvideStateViewFactory create(ToggleModule module) {
    return new ToggleModule_ProvideStateViewFactory(module);
  }

  public static ToggleStateView proxyProvideStateView(ToggleModule instance) {
    // checkNotNull throws NullPointerException with this message when the module holds a null
    // view, so the failure shows up at injection time rather than at first use.
    return Preconditions.checkNotNull(instance.provideStateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
