/*
 * Wraps a non-cancelable, title-less Dialog that shows a progress view, starting the view's
 * refresh when the dialog appears and stopping it when the dialog goes away. The dialog is built
 * once in the constructor and reused for every show and dismiss.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.richview.LogoProgressView;

public class LoadingDialog2 {
    public Activity activity;
    public Dialog dialog;
    public LogoProgressView progressView;

    public LoadingDialog2(Activity activity) {
        this.activity = activity;
        createDialog();
    }

    public void dismissLoading() {
        // If the activity is finishing, neither the dismiss nor stopRefresh runs, so the progress
        // view keeps its refresh state.
        if (!activity.isFinishing() && dialog.isShowing()) {
            dialog.dismiss();
            progressView.stopRefresh();
        }
    }

    public final void createDialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_loading_wallet);

        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(null);

        // The progress view is looked up once here and then shared by showLoading and
        // dismissLoading.
        progressView = dialog.findViewById(R.id.progress_view);
    }

    public void showLoading() {
        if (!dialog.isShowing()) {
            dialog.show();
            progressView.startRefresh();
        }
    }

}
