// Stand-in for the mini-program container's extension point that allows or refuses a JSAPI for an app.
package com.alibaba.griver.api.h5.permission;

public interface GriverH5JSAPIPermissionExtension {

    boolean hasPermission(String api, String appId);
}
