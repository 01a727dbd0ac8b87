/*
 * Dagger module for a split-bill history screen. The view passed to the constructor is served for
 * every view request, and presenter requests get the injected implementation. Neither provider
 * carries a scope annotation.
 */
package app.di.factories;

import requestmoney.splitbill.SplitBillHistoryPresenter;
import requestmoney.splitbill.SplitBillHistoryPresenterImpl;
import requestmoney.splitbill.SplitBillHistoryView2;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module for network layer dependencies
 */
@Module
public class NetworkModule {

  /**
   * Fixed at construction, so every provideNetworkConfig call returns this same object.
   */
  public final SplitBillHistoryView2 config;

  public NetworkModule(SplitBillHistoryView2 config) {
    this.config = config;
  }

  @Provides public SplitBillHistoryView2 provideNetworkConfig() {
    // Can return null if the constructor was given null, since nothing checks it.
    return config;
  }

  /**
   * Binds the SplitBillHistoryPresenter interface to SplitBillHistoryPresenterImpl.
   */
  @Provides public SplitBillHistoryPresenter bindNetworkClient(SplitBillHistoryPresenterImpl client) {
    return client;
  }

}
