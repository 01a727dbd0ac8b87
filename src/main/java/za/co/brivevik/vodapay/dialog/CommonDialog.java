package za.co.brivevik.vodapay.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;

import za.co.brivevik.vodapay.R;

/**
 * A message dialog: an optional icon, title and message, a confirm (positive) button, an optional
 * negative button and an optional close button, laid out by dialog_common or by a layout of the
 * caller's that uses the same view ids. Built with {@link Builder}.
 *
 * <p>The confirm button is shown when it has a text, a listener or was asked for; the negative
 * button when it has a text and was not switched off. With autoDismiss (the default) both buttons
 * close the dialog after their listeners ran. A positive delay closes it that many milliseconds
 * after it is shown.
 */
public class CommonDialog {

    /** Receives the confirm click. */
    public interface OnConfirmListener {
        void onConfirm(DialogInterface dialog);
    }

    public final Builder builder;
    public final Dialog dialog;
    private final Handler dismissHandler = new Handler(Looper.getMainLooper());
    private final Runnable delayedDismiss = this::dismiss;

    public CommonDialog(Builder builder) {
        this.builder = builder;
        this.dialog = new AppCompatDialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(builder.context).inflate(builder.layoutId, null);
        dialog.setContentView(view);
        dialog.setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        dialog.setOnDismissListener(builder.onDismissListener);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        bindContent(view);
    }

    public final void bindContent(View view) {
        ImageView icon = view.findViewById(R.id.iv_dialog_icon);
        if (icon != null) {
            if (builder.iconRes != 0) {
                icon.setImageResource(builder.iconRes);
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
        }
        TextView title = view.findViewById(R.id.tv_dialog_title);
        if (title != null) {
            title.setText(builder.title);
            title.setVisibility(builder.showTitle && !TextUtils.isEmpty(builder.title) ? View.VISIBLE : View.GONE);
        }
        TextView message = view.findViewById(R.id.tv_dialog_message);
        if (message != null) {
            message.setText(builder.message);
            message.setVisibility(TextUtils.isEmpty(builder.message) ? View.GONE : View.VISIBLE);
        }
        TextView positive = view.findViewById(R.id.btn_dialog_positive);
        if (positive != null) {
            boolean show = builder.showConfirm || builder.positiveText != null
                    || builder.positiveClickListener != null || builder.onConfirmListener != null;
            if (builder.positiveText != null) {
                positive.setText(builder.positiveText);
            }
            positive.setVisibility(show ? View.VISIBLE : View.GONE);
            positive.setOnClickListener(this::onPositiveClick);
        }
        TextView negative = view.findViewById(R.id.btn_dialog_negative);
        if (negative != null) {
            boolean show = builder.showNegative && builder.negativeText != null;
            if (builder.negativeText != null) {
                negative.setText(builder.negativeText);
            }
            negative.setVisibility(show ? View.VISIBLE : View.GONE);
            negative.setOnClickListener(this::onNegativeClick);
        }
        View close = view.findViewById(builder.closeButtonId);
        if (close != null) {
            close.setVisibility(builder.showClose ? View.VISIBLE : View.GONE);
            close.setOnClickListener(v -> dialog.dismiss());
        }
    }

    private void onPositiveClick(View view) {
        if (builder.positiveClickListener != null) {
            builder.positiveClickListener.onClick(view);
        }
        if (builder.onConfirmListener != null) {
            builder.onConfirmListener.onConfirm(dialog);
        }
        if (builder.autoDismiss) {
            dialog.dismiss();
        }
    }

    private void onNegativeClick(View view) {
        if (builder.negativeClickListener != null) {
            builder.negativeClickListener.onClick(view);
        }
        if (builder.autoDismiss) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Shows the dialog unless it already shows or its activity is finishing. */
    public void show() {
        if (dialog.isShowing() || isHostFinishing()) {
            return;
        }
        dismissHandler.removeCallbacks(delayedDismiss);
        dialog.show();
        if (builder.delay > 0) {
            dismissHandler.postDelayed(delayedDismiss, builder.delay);
        }
    }

    public void showDialog() {
        show();
    }

    public void display() {
        show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final boolean isHostFinishing() {
        Context context = builder.context;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && ((Activity) context).isFinishing();
    }

    /**
     * Collects the dialog's settings. Several setters have more than one name because the callers
     * use different ones.
     */
    public static class Builder {
        public final Context context;
        public int layoutId = R.layout.dialog_common;
        public int iconRes;
        public String title;
        public String message;
        public boolean showTitle = true;
        public boolean showConfirm;
        public String positiveText;
        public View.OnClickListener positiveClickListener;
        public OnConfirmListener onConfirmListener;
        public boolean showNegative = true;
        public String negativeText;
        public View.OnClickListener negativeClickListener;
        public boolean showClose;
        public int closeButtonId = R.id.iv_dialog_close;
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;
        public boolean autoDismiss = true;
        public int delay;
        public DialogInterface.OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(@LayoutRes int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setLayoutId(@LayoutRes int layoutId) {
            return setLayout(layoutId);
        }

        public Builder setLayoutRes(@LayoutRes int layoutId) {
            return setLayout(layoutId);
        }

        public Builder setContentLayout(@LayoutRes int layoutId) {
            return setLayout(layoutId);
        }

        public Builder setIcon(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowConfirm(boolean showConfirm) {
            this.showConfirm = showConfirm;
            return this;
        }

        public Builder setShowConfirmButton(boolean showConfirm) {
            return setShowConfirm(showConfirm);
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public Builder setOnConfirm(OnConfirmListener onConfirmListener) {
            return setOnConfirmListener(onConfirmListener);
        }

        public Builder setOnPositiveClick(OnConfirmListener onConfirmListener) {
            return setOnConfirmListener(onConfirmListener);
        }

        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positiveClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            this.negativeText = text;
            this.negativeClickListener = listener;
            return this;
        }

        public Builder setShowNegativeButton(boolean showNegative) {
            this.showNegative = showNegative;
            return this;
        }

        public Builder setShowCancel(boolean showNegative) {
            return setShowNegativeButton(showNegative);
        }

        public Builder setShowCloseButton(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        public Builder setCloseVisible(boolean showClose) {
            return setShowCloseButton(showClose);
        }

        public Builder setCloseButtonVisible(boolean showClose) {
            return setShowCloseButton(showClose);
        }

        /** Makes the view with this id of the layout the close button, and shows it. */
        public Builder setCloseButton(@IdRes int closeButtonId) {
            this.closeButtonId = closeButtonId;
            this.showClose = true;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setCancelOutside(boolean canceledOnTouchOutside) {
            return setCanceledOnTouchOutside(canceledOnTouchOutside);
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        /** Milliseconds after which the shown dialog closes by itself; 0 keeps it open. */
        public Builder setDelay(int delay) {
            this.delay = delay;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public CommonDialog build() {
            return new CommonDialog(this);
        }

        public CommonDialog create() {
            return build();
        }
    }
}
