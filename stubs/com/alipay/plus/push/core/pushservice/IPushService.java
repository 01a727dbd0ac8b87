// Stand-in for the Alipay+ push SDK's IPushService: gives the device's push token (null until one is set).
package com.alipay.plus.push.core.pushservice;

public interface IPushService {

    String getPushToken();
}
