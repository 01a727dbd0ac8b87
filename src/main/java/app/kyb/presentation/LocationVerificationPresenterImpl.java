/*
 * Presenter that sends a street and suburb to the address geolocation use case and tells the view
 * which of two outcomes applies. It shows progress before the request and dismisses it on both
 * success and error. It then calls locationInSouthAfrica, calls locationNotInSouthAfrica, or
 * reports the error message. onDestroy disposes the use case.
 */
package app.kyb.presentation;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.kyb.usecase.AddressGeoLocationUseCase;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.kyb.model.AddressGeoLocationResponse;

@PerActivity
public class LocationVerificationPresenterImpl implements LocationVerificationPresenter {

    private LocationVerificationView view;
    private final AddressGeoLocationUseCase useCase;

    @Inject public LocationVerificationPresenterImpl(LocationVerificationView kycFirstView, AddressGeoLocationUseCase useCase) {
        view = kycFirstView;
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.dispose();
    }

    @Override
    public void verifyLocation(String streetName, String suburb) {
        view.showProgress();
        useCase.execute(new UseCaseObserver<AddressGeoLocationResponse>() {
            @Override
            public void onNext(AddressGeoLocationResponse addressGeoLocationResponse) {
                super.onNext(addressGeoLocationResponse);
                view.dismissProgress();
                // Both flags must be true. For example, success true with verifyResult false, or
                // success false with verifyResult true, still goes to locationNotInSouthAfrica.
                if (addressGeoLocationResponse.success && addressGeoLocationResponse.verifyResult) {
                    view.locationInSouthAfrica();
                } else {
                    view.locationNotInSouthAfrica();
                }
            }

            @Override
            public void onError(Throwable t) {
                // The base observer's handling runs first, then progress is hidden before the
                // message, which can be null, reaches the view.
                super.onError(t);
                view.dismissProgress();
                view.onError(t.getMessage());
            }
        }, AddressGeoLocationUseCase.AddressGeoLocationRequest.of(streetName, suburb));
    }
}
