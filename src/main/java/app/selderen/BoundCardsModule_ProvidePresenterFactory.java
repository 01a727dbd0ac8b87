package app.selderen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoundCardsModule_ProvidePresenterFactory implements Factory<BoundCardsPresenter> {
  /**
   * Static entry point that returns what BoundCardsModule.providePresenter gives for this
   * presenter.
   */
  public static BoundCardsPresenter providePresenter(BoundCardsModule instance, BoundCardsPresenterImpl presenter) {
    BoundCardsPresenter proxyResult = instance.providePresenter(presenter);
    Preconditions.checkNotNull(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    return proxyResult;
  }
}
