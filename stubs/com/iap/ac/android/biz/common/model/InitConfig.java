// Stand-in for the IAP Connect SDK's InitConfig. The app passes no service providers here (it registers them
// with WalletServiceManager), only its user agent.
package com.iap.ac.android.biz.common.model;

public class InitConfig {

    public Object oAuth;
    public Object pay;
    public Object userDelegate;
    public String userAgent;
}
