/*
 * Builds ManageFeedsPresenterImpl from providers for the view, the paged feeds use case, the
 * delete use case and the mapper. get() reads each provider when it is called and forwards the
 * values to newInstance, which calls the constructor.
 */
package app.feeds;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.feeds.mapper2.FeedsMapper;
import app.feeds.usecase.DeleteFeedUseCase;
import app.feeds.usecase.GetFeedsPagedUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageFeedsPresenterImplFactory implements Factory<ManageFeedsPresenterImpl> {
  public final Provider<ManageFeedsView> viewProvider;

  public final Provider<GetFeedsPagedUseCase> feedsUseCaseProvider;

  public final Provider<DeleteFeedUseCase> deleteUseCaseProvider;

  public final Provider<FeedsMapper> mapperProvider;

  public ManageFeedsPresenterImplFactory(Provider<ManageFeedsView> viewProvider,
      Provider<GetFeedsPagedUseCase> feedsUseCaseProvider,
      Provider<DeleteFeedUseCase> deleteUseCaseProvider, Provider<FeedsMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.feedsUseCaseProvider = feedsUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ManageFeedsPresenterImpl get() {
    // Values are read in constructor order: view, paged use case, delete use case, mapper.
    return newInstance(viewProvider.get(), feedsUseCaseProvider.get(), deleteUseCaseProvider.get(), mapperProvider.get());
  }

  public static ManageFeedsPresenterImplFactory create(Provider<ManageFeedsView> viewProvider,
      Provider<GetFeedsPagedUseCase> feedsUseCaseProvider,
      Provider<DeleteFeedUseCase> deleteUseCaseProvider, Provider<FeedsMapper> mapperProvider) {
    return new ManageFeedsPresenterImplFactory(viewProvider, feedsUseCaseProvider, deleteUseCaseProvider, mapperProvider);
  }

  // Static, so a presenter can be built directly from ready dependencies without providers.
  public static ManageFeedsPresenterImpl newInstance(ManageFeedsView view,
      GetFeedsPagedUseCase useCase, DeleteFeedUseCase deleteUseCase, FeedsMapper mapper) {
    return new ManageFeedsPresenterImpl(view, useCase, deleteUseCase, mapper);
  }
}
