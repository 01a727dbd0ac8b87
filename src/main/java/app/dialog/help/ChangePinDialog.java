/*
 * Shows a full-screen dialog with the fullDialogStyle theme, a reason text and one bottom button,
 * configured through its Builder. FullScreenDialog's three-argument constructor inflates the fixed
 * layout, applies the Builder's cancel flags and calls bindView. bindView attaches the click
 * listener and the reason only when they were set.
 */
package app.dialog.help;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.dialog.base.FullScreenDialog;

import za.co.brivevik.vodapay.clientui.R;

public class ChangePinDialog extends FullScreenDialog<ChangePinDialog.Builder> {

    /**
     * Assigned in bindView during the superclass constructor. Giving these fields initializers
     * would overwrite those views afterwards.
     */
    public TextView bottomButton, reasonText;

    public ChangePinDialog(@NonNull Context context, Integer layoutId, Builder options) {
        super(context, layoutId, options);
    }


    @Override
    public void bindView(View view, ChangePinDialog.Builder options) {
        bottomButton = view.findViewById(R.id.btn_bottom);
        reasonText = view.findViewById(R.id.tv_reason);
        TextView titleText = view.findViewById(R.id.tv_title);

        // Nothing here dismisses the dialog on a click; the listener must call dismiss if that is
        // wanted.
        if (ChangePinDialog.Builder.getClickListener(options) != null)
            bottomButton.setOnClickListener(ChangePinDialog.Builder.getClickListener(options));

        // The null check on reasonText lets this run even if the layout lacks that view. A null
        // reason leaves the text as inflated.
        if (reasonText != null && ChangePinDialog.Builder.getReason(options) != null)
            reasonText.setText(ChangePinDialog.Builder.getReason(options));

    }

    public static class Builder extends FullScreenDialog.Options2 {


        public Context context;
        public String reason;
        public View.OnClickListener clickListener;

        @LayoutRes
        public final int layoutId = R.layout.dialog_change_pin;

        public ChangePinDialog.Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public static String getReason(ChangePinDialog.Builder builder) {
            return builder.reason;
        }

        public static View.OnClickListener getClickListener(Builder builder) {
            return builder.clickListener;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public ChangePinDialog.Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * The cancel settings are read only while the dialog is constructed, so they must be set
         * before build().
         */
        public ChangePinDialog.Builder setCancelable(boolean cancelable){
            setCancelable2(cancelable);
            return this;
        }

        public ChangePinDialog.Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside){
            setCanceledOnTouchOutside2(canceledOnTouchOutside);
            return this;
        }

        public ChangePinDialog build() {
            return new ChangePinDialog(context, layoutId, this);
        }
    }
}
