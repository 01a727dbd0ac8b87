/*
 * Builds FeedsPresenterImpl from providers for the view, the feeds use case and the mapper. get()
 * reads each provider when it is called and forwards the values to newInstance, the single place
 * that calls the constructor.
 */
package app.feeds;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.feeds.mapper2.FeedsMapper;
import app.feeds.usecase.GetFeedsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsPresenterImplFactory implements Factory<FeedsPresenterImpl> {
  public final Provider<FeedsView> viewProvider;

  public final Provider<GetFeedsUseCase> feedsUseCaseProvider;

  public final Provider<FeedsMapper> mapperProvider;

  public FeedsPresenterImplFactory(Provider<FeedsView> viewProvider,
      Provider<GetFeedsUseCase> feedsUseCaseProvider, Provider<FeedsMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.feedsUseCaseProvider = feedsUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FeedsPresenterImpl get() {
    // Arguments follow constructor order: view, use case, mapper.
    return newInstance(viewProvider.get(), feedsUseCaseProvider.get(), mapperProvider.get());
  }

  public static FeedsPresenterImplFactory create(Provider<FeedsView> viewProvider,
      Provider<GetFeedsUseCase> feedsUseCaseProvider, Provider<FeedsMapper> mapperProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new FeedsPresenterImplFactory(viewProvider, feedsUseCaseProvider, mapperProvider);
  }

  public static FeedsPresenterImpl newInstance(FeedsView view, GetFeedsUseCase useCase,
      FeedsMapper mapper) {
    return new FeedsPresenterImpl(view, useCase, mapper);
  }
}
