/*
 * Lifecycle-aware contract whose single method is called to carry out logout.
 */
package app.home;

import app.base.LifecycleAware;

public interface LogoutCallback extends LifecycleAware {
    /**
     * Performs logout.
     */
    void logout();
}
