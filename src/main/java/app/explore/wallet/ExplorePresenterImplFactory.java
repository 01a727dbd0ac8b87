/*
 * Builds ExplorePresenterImpl from five providers, one per constructor argument. get() reads every
 * provider at the moment it is called and hands the values to newInstance. Whether a dependency is
 * shared or new therefore depends on its provider, not on this class. create wraps a set of
 * providers in a factory, and newInstance is where the constructor is actually called.
 */
package app.explore.wallet;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.promotion.usecase.SpaceUseCase;
import app.promotion.usecase.ValidatePromotionContactUseCase;
import app.promotion.usecase.ContactsCheckUseCase;
import app.richview.explorewallet.mapper.CdpContentMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExplorePresenterImplFactory implements Factory<ExplorePresenterImpl> {
  public final Provider<ExploreView> viewProvider;

  public final Provider<SpaceUseCase> spaceUseCaseProvider;

  public final Provider<ValidatePromotionContactUseCase> readUseCaseProvider;

  public final Provider<ContactsCheckUseCase> filterUseCaseProvider;

  public final Provider<CdpContentMapper> mapperProvider;

  public ExplorePresenterImplFactory(Provider<ExploreView> viewProvider,
      Provider<SpaceUseCase> spaceUseCaseProvider,
      Provider<ValidatePromotionContactUseCase> readUseCaseProvider,
      Provider<ContactsCheckUseCase> filterUseCaseProvider,
      Provider<CdpContentMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.spaceUseCaseProvider = spaceUseCaseProvider;
    this.readUseCaseProvider = readUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ExplorePresenterImpl get() {
    // Values are fetched in constructor order: view, space use case, contact use case, numbers use
    // case, then mapper.
    return newInstance(viewProvider.get(), spaceUseCaseProvider.get(), readUseCaseProvider.get(), filterUseCaseProvider.get(), mapperProvider.get());
  }

  public static ExplorePresenterImplFactory create(Provider<ExploreView> viewProvider,
      Provider<SpaceUseCase> spaceUseCaseProvider,
      Provider<ValidatePromotionContactUseCase> readUseCaseProvider,
      Provider<ContactsCheckUseCase> filterUseCaseProvider,
      Provider<CdpContentMapper> mapperProvider) {
    // Only stores the providers; none are read until get() is called.
    return new ExplorePresenterImplFactory(viewProvider, spaceUseCaseProvider, readUseCaseProvider, filterUseCaseProvider, mapperProvider);
  }

  // Static, so callers that already hold the dependencies can build a presenter without wrapping
  // them in providers.
  public static ExplorePresenterImpl newInstance(ExploreView contactView, SpaceUseCase useCase,
      ValidatePromotionContactUseCase readUseCase, ContactsCheckUseCase filterUseCase,
      CdpContentMapper mapper) {
    return new ExplorePresenterImpl(contactView, useCase, readUseCase, filterUseCase, mapper);
  }
}
