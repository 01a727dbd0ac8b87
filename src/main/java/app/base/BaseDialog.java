/*
 * Base for MaterialDialog wrappers that show an inflated layout as a custom view. The constructor
 * does all setup in a fixed order: inflate the layout, configure the builder, apply DialogOptions,
 * build the dialog, clear the window background, bind ButterKnife fields, and finally hand the
 * view and options to the subclass's onViewCreated. show and isShowing read the built dialog,
 * while dismiss closes it and releases the ButterKnife bindings.
 */
package app.base;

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

import za.co.brivevik.vodapay.R;

public abstract class BaseDialog<E> {

    public Context context;
    public Activity activity;
    public MaterialDialog dialog;
    public MaterialDialog.Builder builder;
    public Unbinder unbinder;

    public BaseDialog(Context context, DialogInterface.OnDismissListener onDismissListener, @LayoutRes Integer resourceId, E dialogOptions) {
        View view = View.inflate(context, resourceId, null);
        this.context = context;
        // activity stays null when the context is not an Activity, and dismiss then does nothing.
        this.activity = context instanceof Activity ? (Activity) context : null;
        // getContext() inside this chain reads the context field, so that field must be assigned
        // first. customView(view, false) adds the layout without wrapping it in a scroll view.
        this.builder = new MaterialDialog.Builder(context)
                .dismissListener(onDismissListener)
                .customView(view, false)
                .positiveColor(ContextCompat.getColor(this.getContext(), R.color.azure));
        // Any other options type, including null, leaves cancelling to the builder's defaults.
        if (dialogOptions instanceof DialogOptions) {
            this.builder.cancelable(DialogOptions.isCancelable((DialogOptions) dialogOptions))
                    .canceledOnTouchOutside(DialogOptions.isCanceledOnTouchOutside((DialogOptions) dialogOptions));
        }
        // The dialog must exist before removeWindowBackground runs, because that method reads the
        // dialog's window.
        this.dialog = this.builder.build();
        // Transparent window background
        this.removeWindowBackground();
        // Bind this object
        bindViews(view);

        // This runs last so that subclasses see bound fields and an already built dialog.
        onViewCreated(view, dialogOptions);


    }

    public final void bindViews(View view) {
        ButterKnife.bind(view);
        unbinder = ButterKnife.bind(this, view);
    }

    public MaterialDialog buildDialog() {
        this.dialog = this.builder.build();
        return this.dialog;
    }

    public abstract void onViewCreated(View view, E dialogOptions);

    public void dismiss() {
        // Dismissing is skipped while the activity is finishing or the dialog is hidden, and the
        // unbind only happens together with an actual dismiss.
        if (activity != null && !activity.isFinishing() && dialog.isShowing()) {
            dialog.dismiss();
            unbinder.unbind();
        }
    }

    public Context getContext() {
        return context;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public final void removeWindowBackground() {
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show() {
        if (this.dialog == null) {
            buildDialog();
        }
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
    }

    public MaterialDialog getDialog() {
        return dialog;
    }

    public static class DialogOptions {
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setCanceledOnTouchOutside(boolean cancelable) {
            this.canceledOnTouchOutside = cancelable;
        }

        public static boolean isCanceledOnTouchOutside(DialogOptions dialogOptions) {
            return dialogOptions.canceledOnTouchOutside;
        }

        public static boolean isCancelable(DialogOptions dialogOptions) {
            return dialogOptions.cancelable;
        }
    }
}
