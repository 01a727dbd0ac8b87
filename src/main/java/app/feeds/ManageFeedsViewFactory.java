/*
 * Supplies ManageFeedsView by returning the view stored in the module. The constructor and create
 * only keep the module.
 */
package app.feeds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageFeedsViewFactory implements Factory<ManageFeedsView> {
  public final ManageFeedsModule module;

  public ManageFeedsViewFactory(ManageFeedsModule module) {
    this.module = module;
  }

  @Override
  public ManageFeedsView get() {
    return provideView(module);
  }

  public static ManageFeedsViewFactory create(ManageFeedsModule module) {
    return new ManageFeedsViewFactory(module);
  }

  public static ManageFeedsView provideView(ManageFeedsModule instance) {
    // A module holding a null view fails here with this message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
