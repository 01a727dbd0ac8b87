/*
 * Decides whether the container's back event is consumed. When a cached wallet setting holds
 * false, the event is swallowed and a dialog asks the user whether to leave for a landing
 * activity. Any other setting value lets the event through untouched.
 */
package wallet.griver.extension;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.ariver.app.AppNode;
import com.alibaba.griver.base.common.action.GriverInterceptBackEventExtension;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.platform.R;

public class BackInterceptExtension implements GriverInterceptBackEventExtension {

    @Override
    public boolean intercept(final AppNode appNode) {
        // the back event is only intercepted when the cached flag is explicitly false
        Object isPhysReturnButtonAllowed = WalletCache.getInstance().getObject(WalletCache.H5_PHYSICAL_RETURN_BUTTON_CACHE);
        // A missing entry counts as allowed. Any non-null entry must be a Boolean, since the
        // unboxing cast throws for other types.
        if (isPhysReturnButtonAllowed == null || (boolean) isPhysReturnButtonAllowed) {
            return false;
        }

        // Without an active page or app context there is nothing to build the dialog from, yet the
        // event is still consumed.
        if (appNode.getActivePage() == null || appNode.getAppContext() == null) {
            return true;
        }

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(appNode.getAppContext().getContext())
                .setMessage(R.string.griver_back_dialog)
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent launchHome = new Intent();
                        // The activity is addressed by class name, so the target does not need to
                        // be importable here.
                        launchHome.setClassName(appNode.getAppContext().getContext(), "za.co.brivevik.vodapay.landing.HomeActivity");
                        // A new task is needed because the context may not be an Activity.
                        launchHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        appNode.getAppContext().getContext().startActivity(launchHome);
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        alertDialog.create().show();

        // The dialog is asynchronous, so the event is consumed before the user picks either
        // button.
        return true;
    }
}
