package app.homeview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the region view held by the module.
 */
public final class QuaroRiaModule_ProvideViewFactory implements Factory<QuaroRiaView> {
  public final QuaroRiaModule module;

  public QuaroRiaModule_ProvideViewFactory(QuaroRiaModule module) {
    this.module = module;
  }

  @Override
  public QuaroRiaView get() {
    return provideView(module);
  }

  public static QuaroRiaModule_ProvideViewFactory create(QuaroRiaModule module) {
    return new QuaroRiaModule_ProvideViewFactory(module);
  }

  public static QuaroRiaView provideView(QuaroRiaModule instance) {
    // A null view stored in the module is rejected here.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
