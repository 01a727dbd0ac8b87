// Stand-in for the mini-program container's default H5 JSAPI permission: every JSAPI is allowed.
package com.alibaba.griver.h5.permission;

import com.alibaba.griver.api.h5.permission.GriverH5JSAPIPermissionExtension;

public class GriverDefaultH5JSAPIPermission implements GriverH5JSAPIPermissionExtension {

    @Override
    public boolean hasPermission(String api, String appId) {
        return true;
    }
}
