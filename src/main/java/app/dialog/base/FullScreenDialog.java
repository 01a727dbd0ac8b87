/*
 * Base for full-screen dialogs that inflate one layout and give it, with an options object, to a
 * subclass's bindView from inside the constructor. The three-argument constructor applies the
 * fullDialogStyle theme and the four-argument one applies the default dialog theme. Both apply the
 * Options2 cancel flags when the options extend Options2. The helpers show or dismiss only when
 * that changes the visible state.
 */
package app.dialog.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import za.co.brivevik.vodapay.clientui.R;

public abstract class FullScreenDialog <E> extends Dialog {
    public FullScreenDialog(@NonNull Context context, @LayoutRes Integer layoutId, E options) {
        super(context, R.style.fullDialogStyle);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
        }

        if (options instanceof FullScreenDialog.Options2) {
            FullScreenDialog.Options2 dialogOptions = (FullScreenDialog.Options2) options;
            setCancelable(FullScreenDialog.Options2.isCancelable(dialogOptions));
            setCanceledOnTouchOutside(FullScreenDialog.Options2.isCanceledOnTouchOutside(dialogOptions));
        }

        // getContext() returns the dialog's themed context, so the inflated views pick up the
        // theme chosen in the super call.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, null);
        setContentView(view);

        bindView(view, options);
    }

    /**
     * Takes the same steps as the constructor above, but with the default dialog theme.
     */
    public FullScreenDialog(@NonNull Context context, @LayoutRes Integer layoutId, E options, boolean cancelable) {
        super(context);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
        }

        if (options instanceof FullScreenDialog.Options2) {
            FullScreenDialog.Options2 dialogOptions = (FullScreenDialog.Options2) options;
            setCancelable(FullScreenDialog.Options2.isCancelable(dialogOptions));
            setCanceledOnTouchOutside(FullScreenDialog.Options2.isCanceledOnTouchOutside(dialogOptions));
        }

        View view = LayoutInflater.from(getContext()).inflate(layoutId, null);
        setContentView(view);

        bindView(view, options);
    }

    public abstract void bindView(View view, E options);

    /**
     * Unlike BaseDialog, there is no activity check; it dismisses whenever the dialog is showing.
     */
    public void dismissIfShowing() {
            if(this.isShowing()) {
                this.dismiss();
            }
    }

    /**
     * Skips show() when the dialog is already visible, so repeated calls do not show it twice.
     */
    public void showIfHidden() {
        if(!this.isShowing()) {
            this.show();
        }
    }


    public static class Options2 {

        /**
         * Both default to true. The constructor reads them once, so setters called after build()
         * have no effect.
         */
        public boolean canceledOnTouchOutside = true;
        public boolean cancelable = true;

        public void setCanceledOnTouchOutside2(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
        }

        public void setCancelable2(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public static boolean isCancelable(FullScreenDialog.Options2 dialogOptions) {
            return dialogOptions.cancelable;
        }

        public static boolean isCanceledOnTouchOutside(FullScreenDialog.Options2 dialogOptions) {
            return dialogOptions.canceledOnTouchOutside;
        }
    }
}
