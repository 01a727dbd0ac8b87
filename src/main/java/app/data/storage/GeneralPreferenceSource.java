package app.data.storage;

import k.b.j_2;

/**
 * Reads and writes app-wide flags. Each write hands back a Boolean result instead of returning
 * nothing.
 */
public interface GeneralPreferenceSource {

    public j_2<Boolean> isAppFirstLaunch();

    public j_2<Boolean> getNotificationRegistrationToken();

    j_2<Boolean> saveNotificationRegistrationToken(boolean status) ;

    j_2<Boolean> isLocationPermissionDenied();

    j_2<Boolean> setLocationPermissionDenied(boolean status);
}
