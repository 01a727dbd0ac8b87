/*
 * Presenter contract exposing a user info load request, plus lifecycle hooks.
 */
package app.balance2;

import app.base.LifecycleAware;

public interface UserInfoContract extends LifecycleAware {
    void getUserInfo();
}
