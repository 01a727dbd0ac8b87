/*
 * Denies the watchShake and vibrate JS APIs for every appId and leaves all other permission checks
 * to the default H5 permission logic.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.extension;

import com.alibaba.griver.h5.permission.GriverDefaultH5JSAPIPermission;

import java.util.ArrayList;
import java.util.List;

public class GriverH5JSAPIPermissionExtensionImpl extends GriverDefaultH5JSAPIPermission {
    private static final String TAG = "JSPermissionProvider";

    /**
     * Fixed deny list, filled once in the constructor.
     */
    private List<String> disallowedApi = new ArrayList<>();

    public GriverH5JSAPIPermissionExtensionImpl() {
        disallowedApi.add("watchShake");
        disallowedApi.add("vibrate");
    }

    @Override
    public boolean hasPermission(String api, String appId) {
        // Matching is exact and case-sensitive through String.equals. Any other name, including
        // null, falls through to super.
        if(disallowedApi.contains(api)) {
            return false;
        } else {
            return super.hasPermission(api, appId);
        }
    }
}
