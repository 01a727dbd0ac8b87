/*
 * Shows a full-screen themed help dialog with a reason text and a two-button bar, set up from its
 * Builder. FullScreenDialog's constructor inflates the fixed layout, applies the cancel flags and
 * calls bindView. bindView labels both buttons, attaches whichever listeners were set and fills in
 * the reason when it is non-empty. The button 1 label is fixed, and button 2 shows the same string
 * unless the Builder gives another.
 */
package app.dialog.help;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.dialog.base.FullScreenDialog;

import za.co.brivevik.vodapay.clientui.R;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;

public class CustomServiceHelpDialog extends FullScreenDialog<CustomServiceHelpDialog.Builder> {

    public TwoButtonView twoButtons;
    public CustomServiceHelpDialog(@NonNull Context context, Integer layoutId, Builder options) {
        super(context, layoutId, options);
    }

    @Override
    public  void bindView(View view, CustomServiceHelpDialog.Builder options){
        twoButtons = view.findViewById(R.id.btn_bottom);
        // This is the same view as twoButtons, found by the same id. Labels are set through this
        // reference and listeners through the field.
        TwoButtonView button1 = view.findViewById(R.id.btn_bottom);
        TextView reasonText = view.findViewById(R.id.tv_reason);


        // Button 1 always takes this string resource; the Builder has no way to override it.
        button1.setActionButton1Text(getContext().getResources().getString(R.string.chant_to_us));
        // A null or empty button2Text falls back to the button 1 string, e.g. setButton2Text("")
        // still shows that label.
        button1.setActionButton2Text(TextUtils.isEmpty(Builder.getButton2Text(options))? getContext().getResources().getString(R.string.chant_to_us) : Builder.getButton2Text(options));

        if (Builder.getButton2Listener(options) != null)
            twoButtons.setActionButton2ClickListener(Builder.getButton2Listener(options));

        if (Builder.getButton1Listener(options) != null)
            twoButtons.setActionButton1ClickListener(Builder.getButton1Listener(options));

        // reasonText has no null check here, so the layout must contain tv_reason whenever a
        // non-empty reason is given.
        if (!TextUtils.isEmpty(Builder.getReason(options)))
            reasonText.setText(Builder.getReason(options));
    }
    public static class Builder extends FullScreenDialog.Options2 {

        public Context context;

        @LayoutRes
        public final int layoutId = R.layout.dialog_custom_service_help;

        /**
         * Both may stay null; bindView then falls back to the default label or skips the reason.
         */
        public String button2Text, reason;
        public View.OnClickListener button1Listener, button2Listener;

        public Builder(Context context) {
            this.context = context;
        }

        public static String getButton2Text(Builder builder) {
            return builder.button2Text;
        }

        public Builder setButton2Text(String button2Text) {
            this.button2Text = button2Text;
            return this;
        }

        public static View.OnClickListener getButton1Listener(Builder builder) {
            return builder.button1Listener;
        }

        public static View.OnClickListener getButton2Listener(Builder builder) {
            return builder.button2Listener;
        }

        public static String getReason(Builder builder) {
            return builder.reason;
        }

        public Builder setButton2Listener(View.OnClickListener button2Listener) {
            this.button2Listener = button2Listener;
            return this;
        }

        public CustomServiceHelpDialog.Builder setButton1Listener(View.OnClickListener clickListener) {
            this.button1Listener = clickListener;
            return this;
        }

        /**
         * Stored in Options2 and read only during construction, so it must be called before
         * build().
         */
        public CustomServiceHelpDialog.Builder setCancelable(boolean cancelable){
            setCancelable2(cancelable);
            return this;
        }

        public CustomServiceHelpDialog.Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside){
            setCanceledOnTouchOutside2(canceledOnTouchOutside);
            return this;
        }

        public CustomServiceHelpDialog.Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public CustomServiceHelpDialog build() {
            return new CustomServiceHelpDialog(context, layoutId, this);
        }
    }
}
