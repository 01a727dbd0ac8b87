/*
 * Marker interface that adds nothing to LifecycleAware; ScanPresenter implements it.
 */
package app.scanner.presenter;

import app.base.LifecycleAware;

public interface LifecyclePresenter extends LifecycleAware {

}
