/*
 * Lifecycle-aware presenter that adds subscribe, which StreamPresenter uses to start its stream.
 */
package app.scanner.presenter;

import app.base.LifecycleAware;

public interface ObservingPresenter extends LifecycleAware {

    void subscribe();
}
