/*
 * Holds a dialog's title, message, icon resource, two button labels and two kinds of listener as
 * public mutable fields. They are set once through the constructor and read back through plain
 * getters. Nothing here checks or defaults a value, so nulls reach whatever code reads the config
 * unchanged.
 */
package app.dialog;

import android.view.View;

import za.co.brivevik.vodapay.dialog.DialogWithEdittext;

public class DialogConfig {

    public String title;
    public String message;
    public int iconRes;
    public String positiveText;
    public String negativeText;
    public DialogWithEdittext.InputListener inputListener;
    public View.OnClickListener clickListener;

    /**
     * Arguments map one-to-one onto the fields in declaration order; positiveText and negativeText
     * are both String, so passing them in swapped order still compiles.
     */
    public DialogConfig(String title,
                        String message,
                        int iconRes,
                        String positiveText,
                        String negativeText,
                        DialogWithEdittext.InputListener inputListener,
                        View.OnClickListener clickListener) {
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.inputListener = inputListener;
        this.clickListener = clickListener;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getMessage() {
        return message;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public DialogWithEdittext.InputListener getInputListener() {
        return inputListener;
    }

    public String getTitle() {
        return title;
    }
}
