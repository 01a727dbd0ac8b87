/*
 * Hold-login presenter contract: a login action plus the lifecycle callbacks inherited from
 * LifecycleAware.
 */
package app.login.hold;

import app.base.LifecycleAware;

public interface HoldLoginContract_Presenter extends LifecycleAware {

    /** 登录 */
    void login();
}
