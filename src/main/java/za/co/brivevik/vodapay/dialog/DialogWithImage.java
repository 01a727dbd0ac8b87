package za.co.brivevik.vodapay.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.DrawableRes;

/**
 * A dialog with a picture on top, a title, a message and a positive and a negative button. The
 * buttons report to one DialogInterface.OnClickListener with BUTTON_POSITIVE or BUTTON_NEGATIVE;
 * the listener closes the dialog itself.
 */
public class DialogWithImage {

    public final CommonDialog commonDialog;

    public DialogWithImage(Context context, Builder builder) {
        CommonDialog.Builder content = new CommonDialog.Builder(context)
                .setIcon(builder.imageRes)
                .setTitle(builder.title)
                .setMessage(builder.message)
                .setCancelable(builder.cancelable)
                .setCanceledOnTouchOutside(builder.canceledOnTouchOutside)
                .setAutoDismiss(false);
        if (builder.positiveText != null) {
            content.setPositiveButton(builder.positiveText, v -> onButtonClick(builder, DialogInterface.BUTTON_POSITIVE));
        }
        if (builder.negativeText != null) {
            content.setNegativeButton(builder.negativeText, v -> onButtonClick(builder, DialogInterface.BUTTON_NEGATIVE));
        }
        commonDialog = content.build();
    }

    private void onButtonClick(Builder builder, int which) {
        if (builder.onClickListener != null) {
            builder.onClickListener.onClick(commonDialog.getDialog(), which);
        } else {
            commonDialog.dismiss();
        }
    }

    public void show() {
        commonDialog.show();
    }

    public void showDialog() {
        show();
    }

    public void dismiss() {
        commonDialog.dismiss();
    }

    /**
     * Collects the dialog's content. Several setters have more than one name because the callers
     * use different ones.
     */
    public static class Builder {
        public Context context;
        public int imageRes;
        public String title;
        public String message;
        public String positiveText;
        public String negativeText;
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;
        public DialogInterface.OnClickListener onClickListener;

        public Builder setOnClickListener(DialogInterface.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setButtonListener(DialogInterface.OnClickListener onClickListener) {
            return setOnClickListener(onClickListener);
        }

        public Builder setOnButtonClickListener(DialogInterface.OnClickListener onClickListener) {
            return setOnClickListener(onClickListener);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setImageResource(@DrawableRes int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public Builder setImage(@DrawableRes int imageRes) {
            return setImageResource(imageRes);
        }

        public Builder setImageRes(@DrawableRes int imageRes) {
            return setImageResource(imageRes);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setPositiveButtonText(String positiveText) {
            return setPositiveText(positiveText);
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setNegativeButtonText(String negativeText) {
            return setNegativeText(negativeText);
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setActivity(Activity activity) {
            return setContext(activity);
        }

        public DialogWithImage create(Context context) {
            return new DialogWithImage(context, this);
        }

        public DialogWithImage build(Context context) {
            return create(context);
        }

        /** Builds the dialog on the context given with setContext / setActivity and shows it. */
        public DialogWithImage show() {
            DialogWithImage dialog = create(context);
            dialog.show();
            return dialog;
        }
    }

    /** The same builder under the other name the callers use. */
    public static class DialogWithImageBuilder extends Builder {
    }
}
