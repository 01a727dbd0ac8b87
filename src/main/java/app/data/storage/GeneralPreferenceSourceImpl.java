package app.data.storage;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

import k.b.j_2;

public class GeneralPreferenceSourceImpl implements GeneralPreferenceSource {
    public final GeneralPreferences preferences;

    public GeneralPreferenceSourceImpl(GeneralPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The GeneralPreferences call runs when the method is invoked, before j_2.O receives its
     * result. Reads, writes and any exceptions therefore happen here, not later. The same applies
     * to every method below.
     */
    @Override
    public j_2<Boolean> isAppFirstLaunch() {
        return j_2.O(preferences.isAppFirstLaunch());
    }

    @Override
    public j_2<Boolean> getNotificationRegistrationToken() {
        return j_2.O(preferences.getNotificationRegistrationToken());
    }

    @Override
    public j_2<Boolean> saveNotificationRegistrationToken(boolean status) {
        return j_2.O(preferences.saveNotificationRegistrationToken(status));
    }

    @Override
    public j_2<Boolean> isLocationPermissionDenied() {
        return j_2.O(preferences.isLocationPermissionDenied());
    }

    @Override
    public j_2<Boolean> setLocationPermissionDenied(boolean status) {
        return j_2.O(preferences.setLocationPermissionDenied(status));
    }

}
