/*
 * Supplies ExploreView by returning the view that the module was constructed with. The constructor
 * and create only store the module.
 */
package app.explore.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreViewFactory implements Factory<ExploreView> {
  public final ExploreModule module;

  public ExploreViewFactory(ExploreModule module) {
    this.module = module;
  }

  @Override
  public ExploreView get() {
    return provideView(module);
  }

  public static ExploreViewFactory create(ExploreModule module) {
    return new ExploreViewFactory(module);
  }

  public static ExploreView provideView(ExploreModule instance) {
    // A module constructed with a null view makes this throw rather than inject null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
