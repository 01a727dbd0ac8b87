package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import requestmoney.RequestMoneyPresenter;
import requestmoney.RequestMoneyPresenterImpl;

/**
 * Exposes RequestMoneyPresenterImpl as RequestMoneyPresenter through
 * RequestMoneyModule.provideRequestMoneyPresenter.
 */
public final class ProvideRequestMoneyPresenterFactory implements Factory<RequestMoneyPresenter> {
  public final RequestMoneyModule module;

  public final Provider<RequestMoneyPresenterImpl> presenterProvider;

  public ProvideRequestMoneyPresenterFactory(RequestMoneyModule module,
      Provider<RequestMoneyPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RequestMoneyPresenter get() {
    return create(module, presenterProvider.get());
  }

  public static RequestMoneyPresenter create(RequestMoneyModule instance, RequestMoneyPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideRequestMoneyPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
