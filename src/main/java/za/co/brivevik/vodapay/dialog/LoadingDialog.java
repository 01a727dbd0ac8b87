package za.co.brivevik.vodapay.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import za.co.brivevik.vodapay.R;

/**
 * A modal spinner that blocks the screen while something loads. It cannot be cancelled by the
 * user; only the dismiss calls close it. Showing it while it shows, or dismissing it while it does
 * not, does nothing, and nothing is shown over a finishing activity.
 *
 * <p>Its callers name the calls differently: showLoading, showDialog, startLoading and f() show
 * it; dismissLoading, hideLoading, dismissDialog, stopLoading and b() close it; isLoadingShowing
 * and isShowingLoading tell whether it shows.
 */
public class LoadingDialog extends AppCompatDialog {

    public LoadingDialog(@NonNull Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final boolean isHostFinishing() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && ((Activity) context).isFinishing();
    }

    public void showLoading() {
        if (!isShowing() && !isHostFinishing()) {
            show();
        }
    }

    public void dismissLoading() {
        if (isShowing()) {
            dismiss();
        }
    }

    public boolean isLoadingShowing() {
        return isShowing();
    }

    public boolean isShowingLoading() {
        return isShowing();
    }

    public void hideLoading() {
        dismissLoading();
    }

    public void showDialog() {
        showLoading();
    }

    public void dismissDialog() {
        dismissLoading();
    }

    public void startLoading() {
        showLoading();
    }

    public void stopLoading() {
        dismissLoading();
    }
}
