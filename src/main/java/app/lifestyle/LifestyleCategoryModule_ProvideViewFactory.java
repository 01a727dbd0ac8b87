/*
 * Supplies the LifestyleCategoryView that the module was built with, so every get() returns that
 * same view instance through provideView. The static provideView throws a NullPointerException if
 * the module holds a null view.
 */
package app.lifestyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifestyleCategoryModule_ProvideViewFactory implements Factory<LifestyleCategoryView> {
  private final LifestyleCategoryModule module;

  public LifestyleCategoryModule_ProvideViewFactory(LifestyleCategoryModule module) {
    this.module = module;
  }

  public static LifestyleCategoryModule_ProvideViewFactory create(LifestyleCategoryModule module) {
    return new LifestyleCategoryModule_ProvideViewFactory(module);
  }

  public static LifestyleCategoryView provideView(LifestyleCategoryModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LifestyleCategoryView get() {
    return provideView(module);
  }
}
