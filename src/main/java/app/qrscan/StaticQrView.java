/*
 * Lifecycle-aware contract for requesting the user's static QR code.
 */
package app.qrscan;

import app.base.LifecycleAware;

public interface StaticQrView extends LifecycleAware {

    void requestStaticQr();
}
