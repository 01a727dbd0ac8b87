/*
 * Adds nothing to ModifyPinView, so a profile screen can be used wherever a ModifyPinView is
 * expected.
 */
package app.myprofile;

import ui.pin.control.ModifyPinView;

public interface HomeMineProfileView extends ModifyPinView {
}
