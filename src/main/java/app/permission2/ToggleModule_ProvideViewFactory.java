/*
 * Static helper that asks ToggleModule to expose a TogglePresenter as ToggleView, throwing
 * NullPointerException if the result is null.
 */
package app.permission2;

import dagger.internal.Preconditions;

public final class ToggleModule_ProvideViewFactory {
  public static ToggleView create(ToggleModule module, TogglePresenter presenter) {
    return Preconditions.checkNotNull(module.provideView(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
