/*
 * Wraps a MaterialDialog around an inflated custom layout. The constructor inflates the layout and
 * configures a builder with a dismiss listener, positive colour and, for DialogOptions content,
 * the cancel flags. It then builds the dialog with a transparent window, binds views with
 * ButterKnife and hands the view and content to the subclass's bindContent. showDialog and
 * dismissDialog drive the dialog afterwards, and dismissal also releases the view bindings.
 */
package dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;

import za.co.brivevik.vodapay.clientui.R;

/**
 * Base dialog
 */
public abstract class BaseDialog<E> {

    public Context context;
    public Activity activity;

    public MaterialDialog.Builder builder;
    public MaterialDialog dialog;

    public Unbinder unbinder;

    public BaseDialog(Context context, DialogInterface.OnDismissListener onDismissListener,
                      @LayoutRes Integer contentView,
                      E content) {

        // contentView is unboxed here, so a null layout id throws before any field is set.
        View view = View.inflate(context, contentView, null);

        this.context = context;
        // Stays null for non-Activity contexts, and dismissDialog then does nothing.
        this.activity = context instanceof Activity ? (Activity) context : null;

        builder = new MaterialDialog.Builder(context);
        builder.dismissListener(onDismissListener);
        builder.customView(view, false);
        builder.positiveColor(ContextCompat.getColor(getContext(), R.color.azure));

        // Other content types leave the builder's default cancel behaviour.
        if (content instanceof DialogOptions) {
            DialogOptions options = (DialogOptions) content;
            builder.cancelable(DialogOptions.getCancelable(options));
            builder.canceledOnTouchOutside(DialogOptions.getCancelableOnTouchOutside(options));
        }

        dialog = builder.build();
        makeWindowTransparent();

        bindViews(view);
        // Runs inside the superclass constructor, so a subclass's own field initialisers have not
        // run yet when bindContent is called.
        bindContent(view, content);
    }

    public abstract void bindContent(View view, E content);

    public final void bindViews(View view) {
        ButterKnife.bind(view);
        // Kept so dismissDialog can release the bindings.
        unbinder = ButterKnife.bind(this, view);
    }

    public Context getContext() {
        return context;
    }

    /**
     * Builds a new dialog from the stored builder and replaces the current one.
     */
    public MaterialDialog createDialog() {
        dialog = builder.build();
        return dialog;
    }

    public MaterialDialog getDialog() {
        return dialog;
    }

    // Dialog functionality
    public void showDialog() {
        if (dialog == null) {
            createDialog();
        }

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        // Only dismisses for a live Activity with a showing dialog; in every other case the
        // bindings stay in place.
        if (activity != null
                && !activity.isFinishing()
                && dialog.isShowing()) {
            dialog.dismiss();
            unbinder.unbind();
        }
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    public final void makeWindowTransparent() {
        Window window = dialog.getWindow();
        // getWindow may return null, and then the default background is kept.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Dialog options
     */
    public static class DialogOptions {
        /**
         * Both flags default to true, so a default DialogOptions leaves the dialog cancelable by
         * back press and by outside touch.
         */
        public boolean cancelableOnTouchOutside = true;
        public boolean cancelable = true;

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setCancelableOnTouchOutside(boolean cancelableOnTouchOutside) {
            this.cancelableOnTouchOutside = cancelableOnTouchOutside;
        }

        public static boolean getCancelable(DialogOptions options) {
            return options.cancelable;
        }

        public static boolean getCancelableOnTouchOutside(DialogOptions options) {
            return options.cancelableOnTouchOutside;
        }
    }
}
