/*
 * Lifecycle-aware contract for starting a restore from a URL string.
 */
package app.restore;

import app.base.LifecycleAware;

public interface RestoreView extends LifecycleAware {
    void restore(String url);
}
