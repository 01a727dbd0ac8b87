package app.di.factories;

import app.tncsummary.TncSummaryPresenter;
import app.tncsummary.TncSummaryPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TncSummaryPresenter through ConfirmPinModule2.providePresenter, from the
 * TncSummaryPresenterImpl the provider gives on each get().
 */
public final class ConfirmPinModule2_ProvidePresenterFactory implements Factory<TncSummaryPresenter> {
  public final ConfirmPinModule2 module;

  public final Provider<TncSummaryPresenterImpl> presenterProvider;

  public ConfirmPinModule2_ProvidePresenterFactory(ConfirmPinModule2 module,
      Provider<TncSummaryPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TncSummaryPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ConfirmPinModule2_ProvidePresenterFactory create(ConfirmPinModule2 module,
      Provider<TncSummaryPresenterImpl> presenterProvider) {
    return new ConfirmPinModule2_ProvidePresenterFactory(module, presenterProvider);
  }

  public static TncSummaryPresenter providePresenter(ConfirmPinModule2 instance,
      TncSummaryPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
