/*
 * View contract with the two outcome callbacks a location check can produce.
 */
package app.kyb.presentation;

import app.base.BaseView;

public interface LocationVerificationView extends BaseView {

    void locationNotInSouthAfrica();

    void locationInSouthAfrica();
}
