/*
 * Receives page lifecycle callbacks from the container and writes each one to the debug log under
 * the GriverPagePoint tag. It keeps no state and changes no page, so registering it only adds log
 * output.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.extension;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.griver.api.common.page.GriverPageHelperEvent;

import za.co.brivevik.vodapay.core.WalletLog;

public class GriverPageHelperEventImpl implements GriverPageHelperEvent {
    private static final String TAG = "GriverPagePoint";

    /**
     * The initialization and finalization hooks have nothing to do, since the class holds no state
     * beyond its tag.
     */
    @Override
    public void onInitialized() {}

    @Override
    public void onFinalized() {}

    @Override
    public void onPageDestroy(Page page) {
        WalletLog.d(TAG, "onPageDestroy");
    }

    @Override
    public void onPageExit(Page page) {
        WalletLog.d(TAG, "onPageExit");
    }

    @Override
    public void onPageResume(Page page) {
        WalletLog.d(TAG, "onPageResume");
    }

    @Override
    public void onPagePause(Page page) {
        WalletLog.d(TAG, "onPagePause");
    }

    @Override
    public void onPageStarted(Page page, String s) {
        // The string argument is logged exactly as received, so start and finish entries can be
        // matched by that value.
        WalletLog.d(TAG, "onPageStarted == " + s);
    }

    @Override
    public void onPageFinished(Page page, String s) {
        WalletLog.d(TAG, "onPageFinished == " + s);
    }

    @Override
    public void onPageBacked(Page page) {
        WalletLog.d(TAG, "onPageBacked");
    }

    @Override
    public void onProgressChanged(Page page, String s, int i) {
        // Each progress update writes two log lines: the string and the int, logged without any
        // range check.
        WalletLog.d(TAG, "onProgressChanged url == " + s);
        WalletLog.d(TAG, "onProgressChanged newProgress == " + i);
    }
}
