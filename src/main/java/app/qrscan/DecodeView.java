/*
 * Contract for a lifecycle-aware component that accepts a data string to decode.
 */
package app.qrscan;

import app.base.LifecycleAware;

public interface DecodeView extends LifecycleAware {

    void decode(String data);
}
