/*
 * Builds HomePresenterImpl from eleven providers, one for each constructor parameter. get()
 * resolves every provider in parameter order and hands the values to newInstance, which calls the
 * constructor. create wraps the providers into a factory. Each call resolves all eleven, so every
 * binding must be available whenever a presenter is built. Each call also yields a new presenter,
 * because this class keeps no instance.
 */
package app.homeview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.feature.usecases.ExpressPayEnabledUseCase;
import app.otp.usecase2.FlagUseCase;
import app.otp.usecase2.QrInitUseCase;
import app.otp.usecase2.StartUseCase;
import app.otp.usecase2.StopUseCase;
import app.payasset.usecase.PayAssetFlagUseCase;
import app.payasset.usecase.QueryPayMethodUseCase;
import app.payregion.mapper.PayRegionSource;
import device.id.DeviceIdGenerator;

public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  /**
   * The provider fields mirror the constructor's parameters one to one and in the same order.
   * Adding a dependency to HomePresenterImpl therefore means adding a field, a constructor
   * parameter, a create parameter and a newInstance argument here together.
   */
  public final Provider<HomeView> viewProvider;

  public final Provider<PayAssetFlagUseCase> qrEnabledUseCaseProvider;

  public final Provider<QueryPayMethodUseCase> queryPayMethodUseCaseProvider;

  public final Provider<PayRegionSource> payRegionSourceProvider;

  public final Provider<StartUseCase> payRegionCacheProvider;

  public final Provider<ExpressPayEnabledUseCase> subscriptionsProvider;

  public final Provider<FlagUseCase> expressPayUseCaseProvider;

  public final Provider<DeviceIdGenerator> deviceIdGeneratorProvider;

  public final Provider<StopUseCase> expressPayLoaderProvider;

  public final Provider<QrInitUseCase> enableFeatureUseCaseProvider;

  /**
   * Context is resolved like any other binding; which Context arrives depends on the component
   * that supplies this provider.
   */
  public final Provider<Context> contextProvider;

  /**
   * Only stores the providers; none is called until get(), so building the factory creates no
   * dependency.
   */
  public HomePresenterImpl_Factory(
      Provider<HomeView> viewProvider,
      Provider<PayAssetFlagUseCase> qrEnabledUseCaseProvider,
      Provider<QueryPayMethodUseCase> queryPayMethodUseCaseProvider,
      Provider<PayRegionSource> payRegionSourceProvider,
      Provider<StartUseCase> payRegionCacheProvider,
      Provider<ExpressPayEnabledUseCase> subscriptionsProvider,
      Provider<FlagUseCase> expressPayUseCaseProvider,
      Provider<DeviceIdGenerator> deviceIdGeneratorProvider,
      Provider<StopUseCase> expressPayLoaderProvider,
      Provider<QrInitUseCase> enableFeatureUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.qrEnabledUseCaseProvider = qrEnabledUseCaseProvider;
    this.queryPayMethodUseCaseProvider = queryPayMethodUseCaseProvider;
    this.payRegionSourceProvider = payRegionSourceProvider;
    this.payRegionCacheProvider = payRegionCacheProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.expressPayUseCaseProvider = expressPayUseCaseProvider;
    this.deviceIdGeneratorProvider = deviceIdGeneratorProvider;
    this.expressPayLoaderProvider = expressPayLoaderProvider;
    this.enableFeatureUseCaseProvider = enableFeatureUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomePresenterImpl get() {
    // Each provider's get() runs once per call, in parameter order, and a provider that throws
    // stops construction before the presenter exists.
    return newInstance(
        viewProvider.get(),
        qrEnabledUseCaseProvider.get(),
        queryPayMethodUseCaseProvider.get(),
        payRegionSourceProvider.get(),
        payRegionCacheProvider.get(),
        subscriptionsProvider.get(),
        expressPayUseCaseProvider.get(),
        deviceIdGeneratorProvider.get(),
        expressPayLoaderProvider.get(),
        enableFeatureUseCaseProvider.get(),
        contextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static HomePresenterImpl_Factory create(
      Provider<HomeView> viewProvider,
      Provider<PayAssetFlagUseCase> qrEnabledUseCaseProvider,
      Provider<QueryPayMethodUseCase> queryPayMethodUseCaseProvider,
      Provider<PayRegionSource> payRegionSourceProvider,
      Provider<StartUseCase> payRegionCacheProvider,
      Provider<ExpressPayEnabledUseCase> subscriptionsProvider,
      Provider<FlagUseCase> expressPayUseCaseProvider,
      Provider<DeviceIdGenerator> deviceIdGeneratorProvider,
      Provider<StopUseCase> expressPayLoaderProvider,
      Provider<QrInitUseCase> enableFeatureUseCaseProvider,
      Provider<Context> contextProvider) {
    return new HomePresenterImpl_Factory(
        viewProvider,
        qrEnabledUseCaseProvider,
        queryPayMethodUseCaseProvider,
        payRegionSourceProvider,
        payRegionCacheProvider,
        subscriptionsProvider,
        expressPayUseCaseProvider,
        deviceIdGeneratorProvider,
        expressPayLoaderProvider,
        enableFeatureUseCaseProvider,
        contextProvider);
  }

  /**
   * Constructs directly from resolved values without touching any provider; the argument order
   * must match HomePresenterImpl's constructor parameter order.
   */
  public static HomePresenterImpl newInstance(
      HomeView view,
      PayAssetFlagUseCase qrEnabledUseCase,
      QueryPayMethodUseCase queryPayMethodUseCase,
      PayRegionSource payRegionSource,
      StartUseCase payRegionCache,
      ExpressPayEnabledUseCase subscriptions,
      FlagUseCase expressPayUseCase,
      DeviceIdGenerator deviceIdGenerator,
      StopUseCase expressPayLoader,
      QrInitUseCase enableFeatureUseCase,
      Context context) {
    return new HomePresenterImpl(
        view,
        qrEnabledUseCase,
        queryPayMethodUseCase,
        payRegionSource,
        payRegionCache,
        subscriptions,
        expressPayUseCase,
        deviceIdGenerator,
        expressPayLoader,
        enableFeatureUseCase,
        context);
  }
}
