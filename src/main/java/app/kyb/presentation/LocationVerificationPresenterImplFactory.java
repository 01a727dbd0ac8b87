/*
 * Dagger factory for LocationVerificationPresenterImpl. Each get call resolves the view and the
 * geolocation use case from their providers and builds a new presenter. create stores the
 * providers for generated component code. newInstance takes values that are already resolved and
 * passes the view and then the use case, in constructor order.
 */
package app.kyb.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.kyb.usecase.AddressGeoLocationUseCase;

public final class LocationVerificationPresenterImplFactory implements Factory<LocationVerificationPresenterImpl> {
  private final Provider<LocationVerificationView> viewProvider;

  private final Provider<AddressGeoLocationUseCase> useCaseProvider;

  public LocationVerificationPresenterImplFactory(Provider<LocationVerificationView> viewProvider,
      Provider<AddressGeoLocationUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LocationVerificationPresenterImpl get() {
    // Repeated calls return distinct presenter instances unless the caller keeps the first one.
    return newInstance(viewProvider.get(), useCaseProvider.get());
  }

  public static LocationVerificationPresenterImplFactory create(
      Provider<LocationVerificationView> viewProvider,
      Provider<AddressGeoLocationUseCase> useCaseProvider) {
    return new LocationVerificationPresenterImplFactory(viewProvider, useCaseProvider);
  }

  public static LocationVerificationPresenterImpl newInstance(LocationVerificationView view,
      AddressGeoLocationUseCase useCase) {
    return new LocationVerificationPresenterImpl(view, useCase);
  }
}
