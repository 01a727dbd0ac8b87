// Stand-in for the wallet SDK's LBSLocation: an Android Location with the fix type and an error code.
package com.alipay.iap.android.lbs;

import android.location.Location;

public class LBSLocation extends Location {

    private String type;
    private int errorCode;

    public LBSLocation(String provider) {
        super(provider);
    }

    public LBSLocation(Location location) {
        super(location);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
