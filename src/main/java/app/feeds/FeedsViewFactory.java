/*
 * Supplies FeedsView by returning the view the module was built with; create only wraps the
 * module.
 */
package app.feeds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsViewFactory implements Factory<FeedsView> {
  public final FeedsModule module;

  public FeedsViewFactory(FeedsModule module) {
    this.module = module;
  }

  @Override
  public FeedsView get() {
    return provideView(module);
  }

  public static FeedsViewFactory create(FeedsModule module) {
    return new FeedsViewFactory(module);
  }

  public static FeedsView provideView(FeedsModule instance) {
    // Fails with this message if the module holds a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
