/*
 * Shows a full-screen error screen with a title, a title image, an error message, a back icon and
 * a two-button bar, configured through RetryDialogBuilder. create passes the builder's context,
 * fixed layout and itself to the dialog. bindView reads each option back through static getters
 * and applies texts, listeners, sizes and images only when they differ from their null or zero
 * defaults. The button bar can be re-anchored to the bottom of the screen above the navigation
 * bar, and setRetryErrorText lets callers replace the message after binding.
 */
package app.dialog.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device2.DimensionUtils;
import app.device2.ScreenUtils;

import za.co.brivevik.vodapay.clientui.R;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;

public class RetryDialog extends FullScreenDialog<RetryDialog.RetryDialogBuilder> {

    /**
     * Filled by bindView; setRetryErrorText uses retryErrorView, so it must be called after
     * binding.
     */
    public TextView titleView;
    public TwoButtonView buttons;
    public TextView retryErrorView;
    public ImageView titleImageView;
    public ImageView backImageView;

    public RetryDialog(Context context, Integer layoutRes, RetryDialogBuilder builder) {
        super(context, layoutRes, builder);

    }

    /**
     * Writes straight to the view with no null filter, unlike the builder path in bindView.
     */
    public void setRetryErrorText(String text) {
        retryErrorView.setText(text);
    }


    @Override
    public void bindView(View parent, RetryDialogBuilder builder) {
        // Every view here is used unchecked on some path, so the layout must define all five ids.
        buttons = parent.findViewById(R.id.btn_bottom);
        retryErrorView = parent.findViewById(R.id.tv_retry_error);
        titleView = parent.findViewById(R.id.tv_error_title);
        titleImageView = parent.findViewById(R.id.img_title);
        backImageView = parent.findViewById(R.id.img_back);
        if (RetryDialogBuilder.getRetryErrorText(builder) != null) {
            retryErrorView.setText(RetryDialogBuilder.getRetryErrorText(builder));
        }
        // Listeners reach TwoButtonView's setters as plain View.OnClickListener instances; unset
        // ones make no setter call at all.
        if (RetryDialogBuilder.getButton2ClickListener(builder) != null) {
            buttons.setActionButton2ClickListener(RetryDialogBuilder.getButton2ClickListener(builder));
        }
        if (RetryDialogBuilder.getButton1ClickListener(builder) != null) {
            buttons.setActionButton1ClickListener(RetryDialogBuilder.getButton1ClickListener(builder));
        }
        if (RetryDialogBuilder.getErrorTitle(builder) != null) {
            titleView.setText(RetryDialogBuilder.getErrorTitle(builder));
        }
        // A size of 0 means unset and keeps the bar's own text size; any other value, including a
        // negative one, is passed on.
        if (RetryDialogBuilder.getButton1TextSize(builder) != 0) {
            buttons.setActionButton1TextSize(RetryDialogBuilder.getButton1TextSize(builder));
        }
        if (RetryDialogBuilder.getButton2TextSize(builder) != 0) {
            buttons.setActionButton2TextSize(RetryDialogBuilder.getButton2TextSize(builder));
        }
        if (RetryDialogBuilder.getButton1Text(builder) != null) {
            buttons.setActionButton1Text(RetryDialogBuilder.getButton1Text(builder));
        }
        if (RetryDialogBuilder.getButton2Text(builder) != null) {
            buttons.setActionButton2Text(RetryDialogBuilder.getButton2Text(builder));
        }
        // These flags can only hide a button: a true flag makes no call and leaves the bar's state
        // as it was.
        if (!RetryDialogBuilder.isButton1Visible(builder)) {
            buttons.setActionButton1Show(false);
        }
        if (!RetryDialogBuilder.isButton2Visible(builder)) {
            buttons.setActionButton2Show(false);
        }
        // The new parameters replace the bar's existing ones, with full width and wrapped height
        // pinned by ALIGN_PARENT_BOTTOM, so the bar's parent must be a RelativeLayout for the rule
        // to take effect.
        if (RetryDialogBuilder.isButtonsAtBottom(builder)) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The cast truncates the navigation bar height before dpToPx(20) is added. For
            // example, if getNavigationBarHeight returns 126.0 and dpToPx(20) returns 60, the
            // bottom margin is 186 pixels.
            layoutParams.setMargins(0, 0, 0, (int) ScreenUtils.getNavigationBarHeight(getContext()) + DimensionUtils.dpToPx(20));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            buttons.setLayoutParams(layoutParams);
        }
        // Only a positive resource id replaces the image; the default of 0 keeps the layout's
        // image.
        if (RetryDialogBuilder.getTitleImageRes(builder) > 0) {
            // Release the previous bitmap before showing the new image.
            Bitmap bmap = titleImageView.getDrawingCache();
            titleImageView.setImageBitmap(null);

            if (bmap != null) {
                bmap.recycle();
            }
            titleImageView.setImageResource(RetryDialogBuilder.getTitleImageRes(builder));
        }

        // Visibility is always set from the flag, which defaults to GONE. The back listener is set
        // even when null, which removes any listener the view already had.
        backImageView.setVisibility(RetryDialogBuilder.isBackVisible(builder) ? View.VISIBLE : View.GONE);
        backImageView.setOnClickListener(RetryDialogBuilder.getBackClickListener(builder));

    }


    /**
     * Defaults: null texts, zero sizes and image, both buttons visible, the bar at its layout
     * position and the back icon hidden.
     */
    public static class RetryDialogBuilder extends FullScreenDialog.Options2 {


        public final int layoutId = R.layout.fragment_retry;
        public String retryErrorText = null;
        /**
         * The fully qualified type is the same View.OnClickListener used for the first button.
         */
        public android.view.View.OnClickListener button2ClickListener;
        public String errorTitle = null;
        public View.OnClickListener button1ClickListener;
        public String button1Text = null;
        public String button2Text = null;
        /**
         * Zero serves as the unset marker that bindView skips.
         */
        public float button1TextSize = 0;
        public float button2TextSize = 0;
        public boolean button1Visible = true;
        public boolean button2Visible = true;
        /**
         * False keeps the bar where the layout places it; true makes bindView pin it to the bottom
         * with a navigation-bar margin.
         */
        public boolean buttonsAtBottom = false;
        public int titleImageRes = 0;
        public boolean backVisible = false;
        public View.OnClickListener backClickListener;

        public Context context;

        public RetryDialogBuilder(Context context) {
            this.context = context;
        }


        /**
         * Forwards to the full-screen base options' setCancelable2 and returns this for chaining;
         * canceledOnTouchOutside uses setCanceledOnTouchOutside2 the same way.
         */
        public RetryDialogBuilder cancelable(boolean cancelable) {
            super.setCancelable2(cancelable);
            return this;
        }

        public RetryDialogBuilder canceledOnTouchOutside(boolean cancel) {
            super.setCanceledOnTouchOutside2(cancel);
            return this;
        }

        public RetryDialogBuilder setRetryErrorText(String retryErrorText) {
            this.retryErrorText = retryErrorText;
            return this;
        }

        public static String getRetryErrorText(RetryDialogBuilder builder) {
            return builder.retryErrorText;
        }

        public RetryDialogBuilder setErrorTitle(String errorTitle) {
            this.errorTitle = errorTitle;
            return this;
        }

        public static String getErrorTitle(RetryDialogBuilder builder) {
            return builder.errorTitle;
        }

        public RetryDialogBuilder setButton1ClickListener(View.OnClickListener button1ClickListener) {
            this.button1ClickListener = button1ClickListener;
            return this;
        }

        public static View.OnClickListener getButton1ClickListener(RetryDialogBuilder builder) {
            return builder.button1ClickListener;
        }

        public RetryDialogBuilder setButton1Text(String button1Text) {
            this.button1Text = button1Text;
            return this;
        }

        public static String getButton1Text(RetryDialogBuilder builder) {
            return builder.button1Text;
        }

        public RetryDialogBuilder setButton2Text(String button2Text) {
            this.button2Text = button2Text;
            return this;
        }

        public static String getButton2Text(RetryDialogBuilder builder) {
            return builder.button2Text;
        }

        public static boolean isButton1Visible(RetryDialogBuilder builder) {
            return builder.button1Visible;
        }

        public RetryDialogBuilder setButton2ClickListener(View.OnClickListener button2ClickListener) {
            this.button2ClickListener = button2ClickListener;
            return this;
        }

        public static View.OnClickListener getButton2ClickListener(RetryDialogBuilder builder) {
            return builder.button2ClickListener;
        }

        public RetryDialogBuilder setButton1TextSize(float button1TextSize) {
            this.button1TextSize = button1TextSize;
            return this;
        }

        public static float getButton1TextSize(RetryDialogBuilder builder) {
            return builder.button1TextSize;
        }

        public RetryDialogBuilder setButton2TextSize(float button2TextSize) {
            this.button2TextSize = button2TextSize;
            return this;
        }

        public static float getButton2TextSize(RetryDialogBuilder builder) {
            return builder.button2TextSize;
        }

        public static boolean isButton2Visible(RetryDialogBuilder builder) {
            return builder.button2Visible;
        }

        public RetryDialogBuilder setButton2Visible(boolean button2Visible) {
            this.button2Visible = button2Visible;
            return this;
        }

        public static boolean isButtonsAtBottom(RetryDialogBuilder builder) {
            return builder.buttonsAtBottom;
        }

        public RetryDialogBuilder setButtonsAtBottom(boolean buttonsAtBottom) {
            this.buttonsAtBottom = buttonsAtBottom;
            return this;
        }

        public static int getTitleImageRes(RetryDialogBuilder builder) {
            return builder.titleImageRes;
        }

        public static boolean isBackVisible(RetryDialogBuilder builder) {
            return builder.backVisible;
        }

        public RetryDialogBuilder setBackVisible(boolean backVisible) {
            this.backVisible = backVisible;
            return this;
        }

        public static View.OnClickListener getBackClickListener(RetryDialogBuilder builder) {
            return builder.backClickListener;
        }

        public RetryDialogBuilder setBackClickListener(View.OnClickListener backClickListener) {
            this.backClickListener = backClickListener;
            return this;
        }

        /**
         * Builds a new dialog holding this builder; all options are read when bindView runs.
         */
        public RetryDialog create() {
            return new RetryDialog(context, layoutId, this);
        }

    }

}
