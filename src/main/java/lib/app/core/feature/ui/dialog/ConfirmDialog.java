package lib.app.core.feature.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.LayoutRes;

import dialog.BaseDialog;

import za.co.brivevik.vodapay.R;

/**
 * Two-button confirmation: a title, a message, a confirm and a cancel button. Either button
 * dismisses the dialog after running its listener.
 */
public class ConfirmDialog extends BaseDialog<ConfirmDialog.ConfirmDialogBuilder> {

    public ConfirmDialog(Context context, DialogInterface.OnDismissListener onDismissListener, Integer layoutId, ConfirmDialogBuilder builder) {
        super(context, onDismissListener, layoutId, builder);
    }

    @Override
    public void bindContent(View view, ConfirmDialogBuilder builder) {
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> onButtonClicked(builder.onConfirmListener, v));
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> onButtonClicked(builder.onCancelListener, v));
    }

    /**
     * The listener runs first, then the dialog is dismissed. A missing listener only dismisses.
     */
    private void onButtonClicked(View.OnClickListener listener, View v) {
        if (listener != null) {
            listener.onClick(v);
        }
        dismissDialog();
    }

    public static class ConfirmDialogBuilder {
        public Context context;
        public View.OnClickListener onConfirmListener;
        public View.OnClickListener onCancelListener;
        public DialogInterface.OnDismissListener onDismissListener;
        public @LayoutRes
        int layoutRes = R.layout.dialog_confirm;

        public ConfirmDialogBuilder(Context context) {
            this.context = context;
        }

        public ConfirmDialogBuilder setOnConfirmListener(View.OnClickListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public ConfirmDialogBuilder setOnCancelListener(View.OnClickListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        public ConfirmDialog build() {
            return new ConfirmDialog(context, onDismissListener, layoutRes, this);
        }
    }
}
