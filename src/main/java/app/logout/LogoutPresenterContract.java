/*
 * Logout presenter contract: a logout action plus the lifecycle callbacks from LifecycleAware.
 */
package app.logout;

import app.base.LifecycleAware;

public interface LogoutPresenterContract extends LifecycleAware {

    void logout();
}
