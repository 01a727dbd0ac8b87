package app.sendmoney.confirm;

import app.base.BaseView;

public interface TransferView extends BaseView {
    void showError(String m);

    void setQuaroLorAvailable(boolean show);

    /**
     * Called with false after a failed recent-bank save.
     */
    void onQuaroLorSaveResult(boolean success);
}
