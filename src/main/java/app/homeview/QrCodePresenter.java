/*
 * Presenter contract for the QR screen that adds nothing to LifecycleAware.
 */
package app.homeview;

import app.base.LifecycleAware;

public interface QrCodePresenter extends LifecycleAware {

}
