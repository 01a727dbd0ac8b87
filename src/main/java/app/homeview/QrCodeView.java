/*
 * View contract for the QR screen that adds nothing to BaseView.
 */
package app.homeview;

import app.base.BaseView;

public interface QrCodeView extends BaseView {

}
