package app.selderen;

public final class BoundCardsModule_ProvideViewFactory  implements h.b.c_2<BoundCardsView> {
  /**
   * Returns the view instance held by the given module.
   */
  public static BoundCardsView provideView(BoundCardsModule instance) {
    BoundCardsView proxyResult = instance.provideView();
    h.b.f_2.c(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    return proxyResult;
  }
}
