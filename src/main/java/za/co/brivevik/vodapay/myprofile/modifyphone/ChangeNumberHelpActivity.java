package za.co.brivevik.vodapay.myprofile.modifyphone;

import app.network.url.DynamicUrlWrapper;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.base.BaseActivity;

/**
 * Shown when the old number cannot be used to change the number: opens the change-number help
 * page and closes.
 */
public class ChangeNumberHelpActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public void configToolbar() {
        hideToolbar(true);
    }

    @Override
    public void init() {
        WalletH5.getInstance().openUrl(DynamicUrlWrapper.changeNumberHelpUrl);
        finish();
    }
}
