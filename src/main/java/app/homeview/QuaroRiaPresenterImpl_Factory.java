package app.homeview;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.soltevo.usecase.GetQuaroRiaUseCase;
import app.soltevo.usecase.GetPayRegionsUseCase;
import app.soltevo.usecase.SelectQuaroRiaUseCase;
import app.quaroria.mapper.QuaroRiaMapper;

/**
 * Builds a QuaroRiaPresenterImpl from five providers, with no caching of its own.
 */
public final class QuaroRiaPresenterImpl_Factory implements Factory<QuaroRiaPresenterImpl> {
  public final Provider<GetPayRegionsUseCase> regionCacheProvider;

  public final Provider<SelectQuaroRiaUseCase> selectUseCaseProvider;

  public final Provider<GetQuaroRiaUseCase> fetchUseCaseProvider;

  public final Provider<QuaroRiaMapper> mapperProvider;

  public final Provider<QuaroRiaView> viewProvider;

  /**
   * Provider order follows the QuaroRiaPresenterImpl constructor, where the view comes last.
   */
  public QuaroRiaPresenterImpl_Factory(
      Provider<GetPayRegionsUseCase> regionCacheProvider,
      Provider<SelectQuaroRiaUseCase> selectUseCaseProvider,
      Provider<GetQuaroRiaUseCase> fetchUseCaseProvider,
      Provider<QuaroRiaMapper> mapperProvider,
      Provider<QuaroRiaView> viewProvider) {
    this.regionCacheProvider = regionCacheProvider;
    this.selectUseCaseProvider = selectUseCaseProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public QuaroRiaPresenterImpl get() {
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
  public static QuaroRiaPresenterImpl_Factory create(
      Provider<GetPayRegionsUseCase> regionCacheProvider,
      Provider<SelectQuaroRiaUseCase> selectUseCaseProvider,
      Provider<GetQuaroRiaUseCase> fetchUseCaseProvider,
      Provider<QuaroRiaMapper> mapperProvider,
      Provider<QuaroRiaView> viewProvider) {
    return new QuaroRiaPresenterImpl_Factory(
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
  public static QuaroRiaPresenterImpl newInstance(
      GetPayRegionsUseCase regionCache,
      SelectQuaroRiaUseCase selectUseCase,
      GetQuaroRiaUseCase fetchUseCase,
      QuaroRiaMapper mapper,
      QuaroRiaView view) {
    return new QuaroRiaPresenterImpl(regionCache, selectUseCase, fetchUseCase, mapper, view);
  }
}
