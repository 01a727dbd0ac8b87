package app.di.factories;

import app.usage.RegisterAnalyticsPresenter;
import app.usage.RegisterAnalyticsPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Resolves RegisterAnalyticsPresenterImpl and passes it through QuoteModule's bindQuote.
 */
public final class AppModuleProvider implements Factory<RegisterAnalyticsPresenter> {
  public final QuoteModule module;

  public final Provider<RegisterAnalyticsPresenterImpl> presenterProvider;

  public AppModuleProvider(QuoteModule module,
      Provider<RegisterAnalyticsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterAnalyticsPresenter get() {
    return bindQuote(module, presenterProvider.get());
  }

  public static AppModuleProvider create(QuoteModule module,
      Provider<RegisterAnalyticsPresenterImpl> presenterProvider) {
    return new AppModuleProvider(module, presenterProvider);
  }

  public static RegisterAnalyticsPresenter bindQuote(QuoteModule instance,
      RegisterAnalyticsPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.bindQuote(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
