/*
 * Sends a street and a city to KybService.verifyLocation and returns its response stream. Callers
 * build an AddressGeoLocationRequest with of() or the constructor; buildUseCaseObservable reads
 * both fields through the static getters and passes them in street-then-city order.
 */
package app.kyb.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.kyb.api.KybService;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.kyb.model.AddressGeoLocationResponse;

public class AddressGeoLocationUseCase extends ObservableUseCase<AddressGeoLocationResponse, AddressGeoLocationUseCase.AddressGeoLocationRequest> {

    public final KybService repository;

    @Inject
    public AddressGeoLocationUseCase(BackgroundExecutor scheduler, SchedulerProvider handler, KybService repository) {
        super(scheduler, handler);
        this.repository = repository;
    }

    @Override
    public Observable<AddressGeoLocationResponse> buildUseCaseObservable(AddressGeoLocationRequest request) {
        // Both arguments are Strings, so swapping the getters would still compile yet send the
        // city as the street. A null request throws NullPointerException in getStreet; null field
        // values are passed on unchanged.
        return repository.verifyLocation(AddressGeoLocationRequest.getStreet(request), AddressGeoLocationRequest.getCity(request));
    }

    /**
     * Fields are public and mutable; their values are read only when buildUseCaseObservable runs,
     * not when the request is created.
     */
    public static class AddressGeoLocationRequest {

        public String street;

        public String city;

        public AddressGeoLocationRequest(String street, String city) {
            this.street = street;
            this.city = city;
        }

        public static String getStreet(AddressGeoLocationRequest request) {
            return request.street;
        }

        public static String getCity(AddressGeoLocationRequest request) {
            return request.city;
        }

        public static AddressGeoLocationRequest of(String street, String city) {
            return new AddressGeoLocationRequest(street, city);
        }
    }
}
