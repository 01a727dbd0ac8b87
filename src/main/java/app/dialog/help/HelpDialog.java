/*
 * Shows a full-screen themed help dialog with a reason text and a two-button bar whose second
 * button can be hidden. FullScreenDialog's constructor inflates the fixed layout, applies the
 * Builder's cancel flags and calls bindView. bindView hides button 2 when asked and attaches
 * whichever listeners and reason were set.
 */
package app.dialog.help;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.dialog.base.FullScreenDialog;

import za.co.brivevik.vodapay.clientui.R;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;

public class HelpDialog extends FullScreenDialog<HelpDialog.Builder> {

    /**
     * Assigned in bindView during the superclass constructor, so these fields must keep no
     * initializers.
     */
    public TwoButtonView twoButtons;
    public TextView reasonText;

    public HelpDialog(@NonNull Context context, Integer layoutId, Builder options) {
        super(context, layoutId, options);
    }

    @Override
    public void bindView(View view, Builder options){

        twoButtons = view.findViewById(R.id.btn_bottom);
        reasonText = view.findViewById(R.id.tv_reason);

        // button2Show defaults to false, so button 2 is hidden unless setButton2Show(true) is
        // called. When it is true, the view is left as inflated.
        if (!Builder.isButton2Show(options))
            twoButtons.setActionButton2Show(false);

        if (Builder.getButton2Listener(options) != null)
            twoButtons.setActionButton2ClickListener(Builder.getButton2Listener(options));

        if (Builder.getButton1Listener(options) != null)
            twoButtons.setActionButton1ClickListener(Builder.getButton1Listener(options));

        // The null checks cover a layout without tv_reason and a reason that was never set.
        if (reasonText != null && Builder.getReason(options) != null)
            reasonText.setText(Builder.getReason(options));
    }

    public static class Builder extends FullScreenDialog.Options2 {

        public Context context;

        @LayoutRes
        public final int layoutId = R.layout.dialog_help;
        public View.OnClickListener button2Listener, button1Listener;
        public String reason;
        /**
         * Starts as Java's default of false; see bindView for what that does.
         */
        public boolean button2Show;

        public Builder(Context context) {
            this.context = context;
        }

        public HelpDialog.Builder setButton1Listener(View.OnClickListener clickListener) {
            this.button1Listener = clickListener;
            return this;
        }

        public HelpDialog.Builder setButton2Listener(View.OnClickListener clickListener) {
            this.button2Listener = clickListener;
            return this;
        }

        public HelpDialog.Builder setButton2Show(boolean show){
            this.button2Show = show;
            return this;
        }

        /**
         * Read only while the dialog is constructed, so it must be set before build().
         */
        public HelpDialog.Builder setCancelable(boolean cancelable){
            setCancelable2(cancelable);
            return this;
        }

        public HelpDialog.Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside){
            setCanceledOnTouchOutside2(canceledOnTouchOutside);
            return this;
        }

        public static boolean isButton2Show(Builder builder) {
            return builder.button2Show;
        }

        public static View.OnClickListener getButton2Listener(Builder builder) {
            return builder.button2Listener;
        }

        public static View.OnClickListener getButton1Listener(Builder builder) {
            return builder.button1Listener;
        }

        public Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public static String getReason(Builder builder) {
            return builder.reason;
        }

        /**
         * Uses the final layoutId. Each call makes a new dialog from the Builder's current values.
         */
        public HelpDialog build() {
            return new HelpDialog(context, layoutId, this);
        }
    }
}
