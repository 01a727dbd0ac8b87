/*
 * Exposes app-level boolean flags and their writes as Observables, so callers such as the status
 * repository can compose them reactively.
 */
package app.data.storage;

import io.reactivex.Observable;

public interface GeneralPreferenceSource {

    public Observable<Boolean> isAppFirstLaunch();

    public Observable<Boolean> getNotificationRegistrationToken();

    Observable<Boolean> saveNotificationRegistrationToken(boolean status) ;

    Observable<Boolean> isLocationPermissionDenied();

    Observable<Boolean> setLocationPermissionDenied(boolean status);
}
