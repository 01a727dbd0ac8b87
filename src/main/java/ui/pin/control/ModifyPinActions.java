/*
 * Holds static methods that take a ModifyPinView and the values a result callback would carry,
 * then return without reading any of them, null values included.
 */
package ui.pin.control;

import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;

// No-op default implementations of ModifyPinView callbacks
public final class ModifyPinActions {
    public static void onModifyPinSuccess(ModifyPinView modifyPinView, ModifyPinResponse response, String userId) {
    }

    public static void showTempPinError(ModifyPinView modifyPinView, String sessionDate) {
    }

    public static void onModifyPinError(ModifyPinView modifyPinView, String errorCode, String errorMessage) {
    }

    public static void onTempPinError(ModifyPinView modifyPinView, String errorCode) {
    }

    /**
     * Returns nothing despite its name; the nickname passed in is dropped.
     */
    public static void getNickname(ModifyPinView modifyPinView, String nickname) {
    }
}
