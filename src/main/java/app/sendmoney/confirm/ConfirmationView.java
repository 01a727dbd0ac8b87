/*
 * Screen side of the confirmation step: shows messages, warnings, success with a balance, and
 * errors, and enables or disables the action.
 */
package app.sendmoney.confirm;

import app.base.BaseView;

public interface ConfirmationView extends BaseView {
    void showMessage(String message);

    void setActionEnabled(boolean show);

    void showWarning(String message, String title);

    void showSuccess(String message, String balance);

    void showError(String message);
}
