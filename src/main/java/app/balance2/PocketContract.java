/*
 * Presenter contract for loading the pocket number, plus lifecycle hooks.
 */
package app.balance2;

import app.base.LifecycleAware;

public interface PocketContract extends LifecycleAware {
    void fetchPocketNumber();
}
