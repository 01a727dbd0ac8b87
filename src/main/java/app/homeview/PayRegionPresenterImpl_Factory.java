package app.homeview;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.payasset.usecase.GetPayRegionUseCase;
import app.payasset.usecase.GetPayRegionsUseCase;
import app.payasset.usecase.SelectPayRegionUseCase;
import app.payregion.mapper.PayRegionMapper;

/**
 * Builds a PayRegionPresenterImpl from five providers, with no caching of its own.
 */
public final class PayRegionPresenterImpl_Factory implements Factory<PayRegionPresenterImpl> {
  public final Provider<GetPayRegionsUseCase> regionCacheProvider;

  public final Provider<SelectPayRegionUseCase> selectUseCaseProvider;

  public final Provider<GetPayRegionUseCase> fetchUseCaseProvider;

  public final Provider<PayRegionMapper> mapperProvider;

  public final Provider<PayRegionView> viewProvider;

  /**
   * Provider order follows the PayRegionPresenterImpl constructor, where the view comes last.
   */
  public PayRegionPresenterImpl_Factory(
      Provider<GetPayRegionsUseCase> regionCacheProvider,
      Provider<SelectPayRegionUseCase> selectUseCaseProvider,
      Provider<GetPayRegionUseCase> fetchUseCaseProvider,
      Provider<PayRegionMapper> mapperProvider,
      Provider<PayRegionView> viewProvider) {
    this.regionCacheProvider = regionCacheProvider;
    this.selectUseCaseProvider = selectUseCaseProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PayRegionPresenterImpl get() {
    // All five providers are resolved on every call and passed positionally.
    return newInstance(
        regionCacheProvider.get(),
        selectUseCaseProvider.get(),
        fetchUseCaseProvider.get(),
        mapperProvider.get(),
        viewProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static PayRegionPresenterImpl_Factory create(
      Provider<GetPayRegionsUseCase> regionCacheProvider,
      Provider<SelectPayRegionUseCase> selectUseCaseProvider,
      Provider<GetPayRegionUseCase> fetchUseCaseProvider,
      Provider<PayRegionMapper> mapperProvider,
      Provider<PayRegionView> viewProvider) {
    return new PayRegionPresenterImpl_Factory(
        regionCacheProvider,
        selectUseCaseProvider,
        fetchUseCaseProvider,
        mapperProvider,
        viewProvider);
  }

  /**
   * Direct construction. The parameter types are distinct, so a reordered argument list would not
   * compile.
   */
  public static PayRegionPresenterImpl newInstance(
      GetPayRegionsUseCase regionCache,
      SelectPayRegionUseCase selectUseCase,
      GetPayRegionUseCase fetchUseCase,
      PayRegionMapper mapper,
      PayRegionView view) {
    return new PayRegionPresenterImpl(regionCache, selectUseCase, fetchUseCase, mapper, view);
  }
}
