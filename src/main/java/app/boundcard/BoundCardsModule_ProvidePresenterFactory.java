/*
 * Adapts BoundCardsModule.providePresenter to Dagger's Factory interface. Each get() takes a
 * BoundCardsPresenterImpl from the injected provider, hands it through the module, and throws a
 * NullPointerException if the module returns null.
 */
package app.boundcard;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BoundCardsModule_ProvidePresenterFactory implements Factory<BoundCardsPresenter> {
  private final BoundCardsModule module;

  private final Provider<BoundCardsPresenterImpl> presenterProvider;

  public BoundCardsModule_ProvidePresenterFactory(BoundCardsModule module,
      Provider<BoundCardsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BoundCardsPresenter get() {
    // The provider is asked again on every call, so whether callers share one presenter depends on
    // the provider passed to create.
    return providePresenter(module, presenterProvider.get());
  }

  public static BoundCardsModule_ProvidePresenterFactory create(BoundCardsModule module,
      Provider<BoundCardsPresenterImpl> presenterProvider) {
    return new BoundCardsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Static entry point that returns what BoundCardsModule.providePresenter gives for this
   * presenter.
   */
  public static BoundCardsPresenter providePresenter(BoundCardsModule instance, BoundCardsPresenterImpl presenter) {
    BoundCardsPresenter proxyResult = instance.providePresenter(presenter);
    // The module currently returns its argument, so this can fail only if the provider itself
    // yields null.
    Preconditions.checkNotNull(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    return proxyResult;
  }
}
