package app.dialog.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import za.co.brivevik.vodapay.R;

/**
 * A small spinner dialog shown while a screen waits for a result. By default it can't be
 * cancelled by the user; the screen dismisses it with dismissIfShowing.
 */
public class WaitingDialog extends BaseDialog<WaitingDialog.WaitingDialogBuilder> {

    public WaitingDialog(@NonNull Context context, WaitingDialogBuilder builder) {
        super(context, R.layout.dialog_loading, builder);
    }

    @Override
    public void bindView(View view, WaitingDialogBuilder builder) {
        // The layout holds only the indeterminate progress bar.
    }

    public static class WaitingDialogBuilder extends BaseDialog.Options2 {
        public final Context context;

        public WaitingDialogBuilder(Context context) {
            this.context = context;
            cancelable = false;
            canceledOnTouchOutside = false;
        }

        public WaitingDialog build() {
            return new WaitingDialog(context, this);
        }
    }
}
