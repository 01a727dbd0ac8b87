/*
 * Holds one static helper, which passes null for both the title and the message to
 * showErrorDialog.
 */
package app.nickname.presentation;

public final class NicknameViewActions {

    public static void clearErrors(NicknameView nicknameView) {
        nicknameView.showErrorDialog(null, null);
    }
}
