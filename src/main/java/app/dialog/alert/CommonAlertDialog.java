/*
 * Builds an alert dialog whose positive, negative and close views each dismiss it and then call a
 * listener from its Builder. The Builder collects the listeners, the layout and a dismiss
 * listener, and build() hands itself to the constructor, whose superclass binds the layout through
 * bindContent. The negative and close views share the negative listener. The positive view gets a
 * click handler only when a positive listener was set.
 */
package app.dialog.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import dialog.BaseDialog;

import za.co.brivevik.vodapay.clientui.R;
import za.co.brivevik.vodapay.clientui.richview.DrawableTextView;

public class CommonAlertDialog extends BaseDialog<CommonAlertDialog.Builder> {

    public DrawableTextView  positiveText, negativeText;
    public FrameLayout closeView;

    public CommonAlertDialog(Context context, DialogInterface.OnDismissListener dismissListener, Integer layoutResId, Builder options) {
        super(context, dismissListener, layoutResId, options);
    }

    /**
     * Dismisses first, then calls the positive listener with no null check. This holds only
     * because bindContent attaches this handler just when that listener is non-null.
     */
    private void onPositiveClick(Builder builder, View view) {
        dismissDialog();
        Builder.getPositiveListener(builder).onClick(view);
    }

    private void onNegativeClick(Builder builder, View view) {
        dismissDialog();
        if (Builder.getNegativeListener(builder) != null)
            Builder.getNegativeListener(builder).onClick(view);
    }

    /**
     * Calls the negative listener, so to the caller closing looks the same as declining.
     */
    private void onCloseClick(Builder builder, View view) {
        dismissDialog();
        if (Builder.getNegativeListener(builder) != null)
            Builder.getNegativeListener(builder).onClick(view);
    }

    @Override
    public void bindContent(View view, Builder options) {

        positiveText = view.findViewById(R.id.tv_positive);
        negativeText = view.findViewById(R.id.tv_negative);
        closeView = view.findViewById(R.id.fr_close);

        // With no positive listener, this code gives the positive view no handler, so tapping it
        // neither dismisses nor reports.
        if (CommonAlertDialog.Builder.getPositiveListener(options) != null)
            positiveText.setOnClickListener(v -> onPositiveClick(options, v));

        negativeText.setOnClickListener(v -> onNegativeClick(options, v));
        closeView.setOnClickListener(v -> onCloseClick(options, v));
    }


    public static class Builder extends BaseDialog.DialogOptions {

        /**
         * Passed to BaseDialog in build(). This Builder has no setter for it, so it is assigned
         * directly.
         */
        public DialogInterface.OnDismissListener onDismissListener;
        public Context context;
        public View.OnClickListener negativeListener, positiveListener;

        @LayoutRes
        public int layoutRes = R.layout.dialog_common_alert;

        /**
         * Passes false to both cancel setters at construction. A caller can call them again
         * afterwards to change that.
         */
        public Builder(Context context) {
            this.context = context;
            setCancelableOnTouchOutside(false);
            setCancelable(false);
        }

        public static View.OnClickListener getPositiveListener(Builder builder) {
            return builder.positiveListener;
        }

        public static View.OnClickListener getNegativeListener(Builder builder) {
            return builder.negativeListener;
        }

        public CommonAlertDialog.Builder setPositiveListener(View.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public CommonAlertDialog.Builder setNegativeListener(View.OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        /**
         * Reads context, onDismissListener and layoutRes at call time, so any field or setter
         * change must happen before this call.
         */
        public CommonAlertDialog build() {
            return new CommonAlertDialog(context, onDismissListener, layoutRes, this);
        }

    }
}
