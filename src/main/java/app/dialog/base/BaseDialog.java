/*
 * Base for dialogs that inflate one layout with a transparent background and no title, then hand
 * the view and an options object to a subclass's bindView. When the options extend Options2, their
 * two cancel flags are applied first. Other option types keep Dialog's defaults.
 */
package app.dialog.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import za.co.brivevik.vodapay.clientui.R;

public abstract class BaseDialog<E> extends Dialog {

    public Activity activity;

    public BaseDialog(@NonNull Context context, @LayoutRes Integer layoutId, E options) {
        super(context);
        // Used only by dismissIfShowing. A non-Activity context leaves it null.
        activity = (context instanceof Activity) ? (Activity) context : null;

        if (options instanceof BaseDialog.Options2) {
            BaseDialog.Options2 dialogOptions = (BaseDialog.Options2) options;
            setCancelable(BaseDialog.Options2.isCancelable(dialogOptions));
            setCanceledOnTouchOutside(BaseDialog.Options2.isCanceledOnTouchOutside(dialogOptions));
        }
        // Must run before setContentView, because Android rejects feature requests once content
        // has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.drawable.transparent);

        View view = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(view);

        // Runs inside the constructor, before subclass field initializers. Subclasses must
        // therefore not rely on their own initialized fields here.
        bindView(view, options);
    }

    public abstract void bindView(View view, E options);

    public void dismissIfShowing() {
        // With a null activity this never dismisses, so a dialog built from a non-Activity context
        // must be closed with dismiss() directly.
        if (activity != null && !activity.isFinishing()) {
            if (isShowing()) {
                dismiss();
            }
        }
    }

    public void showDialog() {
        show();
    }


    public static class Options2 {

        public boolean canceledOnTouchOutside = true;
        public boolean cancelable = true;

        public void setCanceledOnTouchOutside6(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
        }

        public void setCancelable6(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public static boolean isCancelable(BaseDialog.Options2 dialogOptions) {
            return dialogOptions.cancelable;
        }

        public static boolean isCanceledOnTouchOutside(BaseDialog.Options2 dialogOptions) {
            return dialogOptions.canceledOnTouchOutside;
        }
    }

}
