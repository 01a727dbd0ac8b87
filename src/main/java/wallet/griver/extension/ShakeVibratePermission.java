/*
 * Narrows the default H5 JSAPI permission check: two named APIs are always refused and every other
 * API name is left to the parent class.
 */
package wallet.griver.extension;

import com.alibaba.griver.h5.permission.GriverDefaultH5JSAPIPermission;

import java.util.ArrayList;
import java.util.List;

public class ShakeVibratePermission extends GriverDefaultH5JSAPIPermission {

    // JSAPIs that are always denied
    public List<String> blockedMethods;

    public ShakeVibratePermission() {
        super();
        blockedMethods = new ArrayList<>();
        blockedMethods.add("watchShake");
        blockedMethods.add("vibrate");
    }

    @Override
    public boolean hasPermission(String apiName, String params) {
        // The match is exact and case-sensitive, and params are ignored for blocked names.
        if (blockedMethods.contains(apiName)) {
            return false;
        } else {
            return super.hasPermission(apiName, params);
        }
    }
}
