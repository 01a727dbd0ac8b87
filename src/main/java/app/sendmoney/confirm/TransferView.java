/*
 * View side of a transfer: shows a message, the recent-bank flag and the result of a save.
 */
package app.sendmoney.confirm;

import app.base.BaseView;

public interface TransferView extends BaseView {
    void showError(String m);

    void setRecentBankAvailable(boolean show);

    void onRecentBankSaveResult(boolean success);
}
