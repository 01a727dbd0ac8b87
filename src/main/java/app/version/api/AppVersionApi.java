package app.version.api;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.version.model.AppVersion;

/**
 * Version queries; every method returns its result wrapped in Observable rather than as a plain value.
 */
public interface AppVersionApi {

    Observable<Integer> getLatestVersionCode();

    Observable<AppVersion> getAppVersion();

    /**
     * The version code to check is given by the caller, so this interface never reads an installed
     * version itself.
     */
    Observable<Boolean> isVersionSupported(int testingVersionCode);
}
