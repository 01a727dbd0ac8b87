package app.version.api;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.version.model.AppVersion;

/**
 * Version queries; every method returns its result wrapped in j_2 rather than as a plain value.
 */
public interface AppVersionApi {

    j_2<Integer> getLatestVersionCode();

    j_2<AppVersion> getAppVersion();

    /**
     * The version code to check is given by the caller, so this interface never reads an installed
     * version itself.
     */
    j_2<Boolean> isVersionSupported(int testingVersionCode);
}
