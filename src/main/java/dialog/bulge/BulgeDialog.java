/*
 * Shows a bottom-anchored, full-screen dialog with a background, image, title, subtitle, close
 * control and two action buttons. BulgeOptions collects these through chained setters, and
 * build(context) creates the dialog. The options are only read in onCreate, which the platform
 * runs when the dialog is first created or shown. Unset or empty text keeps whatever the layout
 * defines. The dialog cannot be cancelled by back press or outside touch, so closing it is left to
 * the supplied listeners.
 */
package dialog.bulge;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import za.co.brivevik.vodapay.clientui.R;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;

/**
 * Bulge dialog
 */
public class BulgeDialog extends Dialog {

    /**
     * Holds the caller's options instance itself, so changes made to it before onCreate still show
     * up.
     */
    public BulgeOptions options;

    public BulgeDialog(@NonNull Context context, BulgeOptions options) {
        super(context, R.style.dialog);
        this.options = options;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_bulge_with_image);
        getWindow().setGravity(Gravity.BOTTOM);
        // The window fills the screen, and the bottom gravity places the layout's content at the
        // bottom edge.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        // Because the dialog is not cancelable, back press does nothing and outside touches are
        // ignored too, since outside-touch cancel only applies to cancelable dialogs.
        setCancelable(false);

        LinearLayout background = findViewById(R.id.ll_bg_bulge);
        ImageView bulgeImage = findViewById(R.id.iv_buldge_dialog);
        TextView titleText = findViewById(R.id.tv_title_bulge);
        TextView subTitleText = findViewById(R.id.tv_subtitle_bulge);
        TwoButtonView actionButton = findViewById(R.id.tv_action_buldge);

        // With no background given, a bundled drawable resource is used instead.
        if (BulgeOptions.getBackground(options) == null) {
            background.setBackground(getContext().getResources().getDrawable(R.drawable.bg_base_8_layout_radius_25));
        } else {
            background.setBackground(BulgeOptions.getBackground(options));
        }

        // The image is applied as the view's background, so it stretches to the view's bounds;
        // with no image the layout's own look stays.
        if (BulgeOptions.getImage(options) != null) {
            bulgeImage.setBackground(BulgeOptions.getImage(options));
        }

        // TextUtils.isEmpty treats null and "" alike, so either one keeps the layout's text.
        if (!TextUtils.isEmpty(BulgeOptions.getTitle(options))) {
            titleText.setText(BulgeOptions.getTitle(options));
        }

        if (!TextUtils.isEmpty(BulgeOptions.getSubtitle(options))) {
            subTitleText.setText(BulgeOptions.getSubtitle(options));
        }

        if (!TextUtils.isEmpty(BulgeOptions.getButton1Text(options))) {
            actionButton.setActionButton1Text(BulgeOptions.getButton1Text(options));
        }

        if (!TextUtils.isEmpty(BulgeOptions.getButton2Text(options))) {
            actionButton.setActionButton2Text(BulgeOptions.getButton2Text(options));
        }

        // Listeners are assigned whether set or not, so a close view with no listener gets null
        // and runs no action on click.
        findViewById(R.id.iv_close_bulge).setOnClickListener(BulgeOptions.getCloseListener(options));
        actionButton.setActionButton1ClickListener(BulgeOptions.getButton1Listener(options));
        actionButton.setActionButton2ClickListener(BulgeOptions.getButton2Listener(options));
    }

    /**
     * Fluent builder for the dialog's content; each setter returns this so calls can be chained
     * before build.
     */
    public static class BulgeOptions {
        public Drawable background;
        public Drawable image;
        public String title;
        public String subtitle;
        public String button1Text;
        public String button2Text;

        public View.OnClickListener closeListener;
        public View.OnClickListener button1Listener;
        public View.OnClickListener button2Listener;

        /**
         * The static accessors take the instance as an argument, and passing null throws
         * NullPointerException.
         */
        public static Drawable getBackground(BulgeOptions options) {
            return options.background;
        }

        public static Drawable getImage(BulgeOptions options) {
            return options.image;
        }

        public static String getTitle(BulgeOptions options) {
            return options.title;
        }

        public static String getSubtitle(BulgeOptions options) {
            return options.subtitle;
        }

        public static String getButton1Text(BulgeOptions options) {
            return options.button1Text;
        }

        public static String getButton2Text(BulgeOptions options) {
            return options.button2Text;
        }

        public static View.OnClickListener getCloseListener(BulgeOptions options) {
            return options.closeListener;
        }

        public static View.OnClickListener getButton1Listener(BulgeOptions options) {
            return options.button1Listener;
        }

        public static View.OnClickListener getButton2Listener(BulgeOptions options) {
            return options.button2Listener;
        }

        public BulgeOptions() {
        }

        public BulgeOptions setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        public BulgeOptions setImage(Drawable image) {
            this.image = image;
            return this;
        }

        public BulgeOptions setTitle(String title) {
            this.title = title;
            return this;
        }

        public BulgeOptions setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public BulgeOptions setButton1Text(String button1Text) {
            this.button1Text = button1Text;
            return this;
        }

        public BulgeOptions setButton2Text(String button2Text) {
            this.button2Text = button2Text;
            return this;
        }

        public BulgeOptions setCloseListener(View.OnClickListener closeListener) {
            this.closeListener = closeListener;
            return this;
        }

        public BulgeOptions setButton1Listener(View.OnClickListener button1Listener) {
            this.button1Listener = button1Listener;
            return this;
        }

        public BulgeOptions setButton2Listener(View.OnClickListener button2Listener) {
            this.button2Listener = button2Listener;
            return this;
        }

        /**
         * Only creates the dialog; the caller must show it, which triggers onCreate and reads
         * these values.
         */
        public BulgeDialog build(Context context) {
            return new BulgeDialog(context, this);
        }
    }
}
