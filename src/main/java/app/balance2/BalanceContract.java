/*
 * Presenter operations for loading the balance, showing or hiding it, plus lifecycle hooks.
 */
package app.balance2;

import app.base.LifecycleAware;

public interface BalanceContract extends LifecycleAware {
    void clearDisposable();

    void toggleVisibility();

    void getBalance();

    void loadVisibility();
}
