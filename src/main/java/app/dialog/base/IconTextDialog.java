/*
 * Gives list and text dialogs a close icon and a title text view for subclasses to fill in
 * bindView. Its Builder carries the context and a title on top of BaseDialog's cancel flags.
 */
package app.dialog.base;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public  abstract class IconTextDialog <T extends IconTextDialog.Builder> extends BaseDialog<T> {
    public ImageView closeIcon;
    public TextView titleText;

    public IconTextDialog(Context context, Integer layoutResId, T builder) {
        super(context, layoutResId, builder);
    }


    public abstract static class Builder extends BaseDialog.Options2 {
        public Context context;

        /**
         * Stays null until setTitleText is called. Each subclass decides how a null title is
         * shown.
         */
        public String title = null;

        public Builder(Context context) {
            this.context = context;
        }

        public void setTitleText(String str_title) {
            this.title = str_title;
        }
    }
}
