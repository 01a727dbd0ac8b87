package za.co.brivevik.vodapay.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.DrawableRes;

import za.co.brivevik.vodapay.R;

/**
 * Asks the user to allow a permission: an icon, a title, a message, an allow button and a deny
 * button. Either button closes the dialog after its listener ran; the dismiss listener given to
 * the Builder hears every close.
 */
public class DialogPermission {

    public final CommonDialog commonDialog;

    public DialogPermission(Builder builder) {
        commonDialog = new CommonDialog.Builder(builder.context)
                .setIcon(builder.iconRes)
                .setTitle(builder.title)
                .setMessage(builder.message)
                .setPositiveButton(builder.positiveText, builder.positiveClickListener)
                .setNegativeButton(builder.context.getString(R.string.deny_permission), builder.negativeClickListener)
                .setOnDismissListener(builder.onDismissListener)
                .build();
    }

    public void show() {
        commonDialog.show();
    }

    public void dismiss() {
        commonDialog.dismiss();
    }

    public void dismissDialog() {
        dismiss();
    }

    public static class Builder {
        public final Context context;
        public final DialogInterface.OnDismissListener onDismissListener;
        public int iconRes;
        public String title;
        public String message;
        public String positiveText;
        public View.OnClickListener positiveClickListener;
        public View.OnClickListener negativeClickListener;

        public Builder(Context context, DialogInterface.OnDismissListener onDismissListener) {
            this.context = context;
            this.onDismissListener = onDismissListener;
        }

        public Builder setIcon(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positiveClickListener = listener;
            return this;
        }

        public Builder setNegativeClickListener(View.OnClickListener listener) {
            this.negativeClickListener = listener;
            return this;
        }

        public DialogPermission build() {
            return new DialogPermission(this);
        }
    }
}
