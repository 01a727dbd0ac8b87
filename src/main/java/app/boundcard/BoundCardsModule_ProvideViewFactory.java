/*
 * Adapts BoundCardsModule.provideView to Dagger's Factory interface, so every get() returns the
 * view stored in the module and throws instead of returning null.
 */
package app.boundcard;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoundCardsModule_ProvideViewFactory  implements Factory<BoundCardsView> {
  private final BoundCardsModule module;

  public BoundCardsModule_ProvideViewFactory(BoundCardsModule module) {
    this.module = module;
  }

  @Override
  public BoundCardsView get() {
    return provideView(module);
  }

  public static BoundCardsModule_ProvideViewFactory create(BoundCardsModule module) {
    return new BoundCardsModule_ProvideViewFactory(module);
  }

  /**
   * Returns the view instance held by the given module.
   */
  public static BoundCardsView provideView(BoundCardsModule instance) {
    BoundCardsView proxyResult = instance.provideView();
    // A module built with a null view fails here on first injection, not later at a view callback.
    Preconditions.checkNotNull(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    return proxyResult;
  }
}
