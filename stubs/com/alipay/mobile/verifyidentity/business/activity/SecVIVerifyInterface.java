// Stand-in for the identity-verification SDK's SecVIVerifyInterface: tells the SDK who the user is.
package com.alipay.mobile.verifyidentity.business.activity;

public interface SecVIVerifyInterface {

    String userId();

    String tntInstId();
}
