/*
 * Builds ResultPresenter instances for the dependency graph from a WalletH5 provider. Each get()
 * asks the provider and constructs a new presenter, which still needs setRequest and attach before
 * it shows progress or passes a listener.
 */
package app.restore;

import dagger.internal.Factory;

import javax.inject.Provider;

import wallet.h5.WalletH5;

public final class ResultPresenterFactory implements Factory<ResultPresenter> {
  private final Provider<WalletH5> provider;

  public ResultPresenterFactory(Provider<WalletH5> provider) {
    this.provider = provider;
  }

  @Override
  public ResultPresenter get() {
    return newInstance(provider.get());
  }

  public static ResultPresenterFactory create(Provider<WalletH5> provider) {
    return new ResultPresenterFactory(provider);
  }

  public static ResultPresenter newInstance(WalletH5 useCase) {
    return new ResultPresenter(useCase);
  }
}
