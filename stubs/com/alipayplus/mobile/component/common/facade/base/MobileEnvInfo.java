// Stand-in for the wallet component's MobileEnvInfo: the device and location details sent with an RPC request.
package com.alipayplus.mobile.component.common.facade.base;

import java.io.Serializable;
import java.util.Map;

public class MobileEnvInfo implements Serializable {
    public String tokenId;
    public String clientIp;
    public String clientKey;
    public String osType;
    public String osVersion;
    public String appVersion;
    public String terminalType;
    public String sourcePlatForm;
    public Map<String, String> extendInfo;
    public MobileEnvLocationInfo locationInfo;

    public static class MobileEnvLocationInfo implements Serializable {
        public String latitude;
        public String longitude;
        public String type;
        public String status;
        public long updateTime;
    }
}
