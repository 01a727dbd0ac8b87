/*
 * Creates SplitBillShareQrPresenterImpl from three providers, resolving the view, home info use
 * case and home info mapper on every get() call and passing them to the constructor through
 * newInstance. All three dependencies are constructor arguments, so an instance from this factory
 * needs no later injection step.
 */
package requestmoney.splitbill;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.homeinfo.usecase.HomeInfoUseCase;

import z.a.a.a.mapper.HomeInfoMapper;

public final class SplitBillShareQrPresenterImpl_Factory implements Factory<SplitBillShareQrPresenterImpl> {
  private final Provider<SplitBillShareQrView> viewProvider;

  private final Provider<HomeInfoUseCase> homeInfoUseCaseProvider;

  private final Provider<HomeInfoMapper> homeInfoMapperProvider;

  /**
   * Stores the providers unresolved.
   */
  public SplitBillShareQrPresenterImpl_Factory(Provider<SplitBillShareQrView> viewProvider,
      Provider<HomeInfoUseCase> homeInfoUseCaseProvider,
      Provider<HomeInfoMapper> homeInfoMapperProvider) {
    this.viewProvider = viewProvider;
    this.homeInfoUseCaseProvider = homeInfoUseCaseProvider;
    this.homeInfoMapperProvider = homeInfoMapperProvider;
  }

  @Override
  public SplitBillShareQrPresenterImpl get() {
    // The argument order is view, use case, mapper, matching the presenter constructor.
    return newInstance(viewProvider.get(), homeInfoUseCaseProvider.get(), homeInfoMapperProvider.get());
  }

  public static SplitBillShareQrPresenterImpl_Factory create(
      Provider<SplitBillShareQrView> viewProvider,
      Provider<HomeInfoUseCase> homeInfoUseCaseProvider,
      Provider<HomeInfoMapper> homeInfoMapperProvider) {
    return new SplitBillShareQrPresenterImpl_Factory(viewProvider, homeInfoUseCaseProvider, homeInfoMapperProvider);
  }

  /**
   * Constructor wrapper for callers that already hold all three values.
   */
  public static SplitBillShareQrPresenterImpl newInstance(SplitBillShareQrView view,
      HomeInfoUseCase homeInfoUseCase, HomeInfoMapper homeInfoMapper) {
    return new SplitBillShareQrPresenterImpl(view, homeInfoUseCase, homeInfoMapper);
  }
}
