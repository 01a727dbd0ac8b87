package app.selderen;

public final class BoundCardsModule_ProvidePresenterFactory implements h.b.c_2<BoundCardsPresenter> {
  /**
   * Static entry point that returns what BoundCardsModule.providePresenter gives for this
   * presenter.
   */
  public static BoundCardsPresenter providePresenter(BoundCardsModule instance, BoundCardsPresenterImpl presenter) {
    BoundCardsPresenter proxyResult = instance.providePresenter(presenter);
    h.b.f_2.c(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    return proxyResult;
  }
}
