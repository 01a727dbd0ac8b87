package app.data.storage;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

import io.reactivex.Observable;

public class GeneralPreferenceSourceImpl implements GeneralPreferenceSource {
    public final GeneralPreferences preferences;

    public GeneralPreferenceSourceImpl(GeneralPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The GeneralPreferences call runs when the method is invoked, before Observable.O receives its
     * result. Reads, writes and any exceptions therefore happen here, not later. The same applies
     * to every method below.
     */
    @Override
    public Observable<Boolean> isAppFirstLaunch() {
        return Observable.just(preferences.isAppFirstLaunch());
    }

    @Override
    public Observable<Boolean> getNotificationRegistrationToken() {
        return Observable.just(preferences.getNotificationRegistrationToken());
    }

    @Override
    public Observable<Boolean> saveNotificationRegistrationToken(boolean status) {
        return Observable.just(preferences.saveNotificationRegistrationToken(status));
    }

    @Override
    public Observable<Boolean> isLocationPermissionDenied() {
        return Observable.just(preferences.isLocationPermissionDenied());
    }

    @Override
    public Observable<Boolean> setLocationPermissionDenied(boolean status) {
        return Observable.just(preferences.setLocationPermissionDenied(status));
    }

}
