/*
 * Shows a dialog with two title texts and a two-button bar. A Builder holds the titles, the two
 * click listeners and the cancel flags. BaseDialog's constructor inflates the fixed layout,
 * applies the cancel flags and calls bindView. bindView copies only the non-null values onto the
 * views, so anything left unset keeps the view as inflated.
 */
package app.dialog.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import za.co.brivevik.vodapay.clientui.R;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;

public class AllowDialog  extends BaseDialog<AllowDialog.Builder>{

    /**
     * Filled in by bindView during the superclass constructor. These fields have no initializers;
     * one added here would run after that constructor and overwrite the bound views.
     */
    public  TwoButtonView twoButtons;
    public TextView titleText1, titleText2 ;

    public AllowDialog(Context context, Integer layoutId, Builder options) {
        super(context, layoutId, options);
    }

    @Override
    public void bindView(View view, Builder options) {
        twoButtons = view.findViewById(R.id.btn_bottom);
        titleText1 = view.findViewById(R.id.tv_title1);
        titleText2 = view.findViewById(R.id.tv_title2);

        if (Builder.getTitle1(options) != null)
            titleText1.setText(Builder.getTitle1(options));

        if (Builder.getTitle2(options) != null)
            titleText2.setText(Builder.getTitle2(options));

        if (Builder.getButton2Listener(options) != null)
            twoButtons.setActionButton2ClickListener(Builder.getButton2Listener(options));

        if (Builder.getButton1Listener(options) != null)
            twoButtons.setActionButton1ClickListener(Builder.getButton1Listener(options));
    }

    public static class Builder extends BaseDialog.Options2 {

        public Context context;

        /**
         * No setters exist for the titles, so callers assign these public fields. Null leaves the
         * view's text as inflated.
         */
        public String title1 = null;
        public String title2 = null;

        public View.OnClickListener button2Listener, button1Listener;

        @LayoutRes
        public final int layoutId = R.layout.dialog_allow;

        public Builder(Context context) {
            this.context = context;
        }

        public static String getTitle1(Builder builder) {
            return builder.title1;
        }

        public static String getTitle2(Builder builder) {
            return builder.title2;
        }

        public Builder setButton2Listener(View.OnClickListener clickListener) {
            this.button2Listener = clickListener;
            return this;
        }

        /**
         * Forwards to Options2, whose value BaseDialog reads only in its constructor. This setter
         * and setCanceledOnTouchOutside take effect only when called before build().
         */
        public Builder setCancelable(boolean cancelable){
            setCancelable6(cancelable);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside){
            setCanceledOnTouchOutside6(canceledOnTouchOutside);
            return this;
        }

        public AllowDialog.Builder setButton1Listener(View.OnClickListener button1Listener) {
            this.button1Listener = button1Listener;
            return this;
        }

        public static View.OnClickListener getButton2Listener(Builder builder) {
            return builder.button2Listener;
        }

        public static View.OnClickListener getButton1Listener(Builder builder) {
            return builder.button1Listener;
        }

        public AllowDialog build() {
            return new AllowDialog(context, layoutId, this);
        }
    }
}
