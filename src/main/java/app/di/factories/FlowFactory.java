/*
 * Supplies SplitBillAccountPresenter by resolving a SplitBillAccountPresenterImpl from its
 * provider and passing it to ActivityCoreModule.provideActivityRouter, which returns it under the
 * presenter interface. get() delegates to the static proxy, which callers holding an instance can
 * use directly, and create() only wraps the constructor.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import requestmoney.splitbill.SplitBillAccountPresenter;
import requestmoney.splitbill.SplitBillAccountPresenterImpl;

public final class FlowFactory implements Factory<SplitBillAccountPresenter> {
  private final ActivityCoreModule module;

  private final Provider<SplitBillAccountPresenterImpl> providerProvider;

  public FlowFactory(ActivityCoreModule module,
      Provider<SplitBillAccountPresenterImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SplitBillAccountPresenter get() {
    // The provider is queried on every call, and this factory stores nothing.
    return proxyProvideFlow(module, providerProvider.get());
  }

  public static FlowFactory create(ActivityCoreModule module,
      Provider<SplitBillAccountPresenterImpl> providerProvider) {
    return new FlowFactory(module, providerProvider);
  }

  public static SplitBillAccountPresenter proxyProvideFlow(ActivityCoreModule instance,
      SplitBillAccountPresenterImpl provider) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivityRouter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
