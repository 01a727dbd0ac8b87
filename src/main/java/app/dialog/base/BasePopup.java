/*
 * Base for popup windows that inflate one layout and pass it, with an options object, to a
 * subclass's bindView during construction. Options that extend Options2 set the touch flags.
 * showAnchored drops the popup below a view only when it is not already showing.
 */
package app.dialog.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public abstract class BasePopup<E> extends PopupWindow {

    public BasePopup(@NonNull Context context, @LayoutRes Integer layoutId, E options) {
        super();
        // context is declared at the bottom of the class without an initializer, so this
        // assignment survives and bindView can use it.
        this.context = context;

        if (options instanceof BasePopup.Options2) {
            BasePopup.Options2 dialogOptions = (BasePopup.Options2) options;
            setTouchable(BasePopup.Options2.isTouchable(dialogOptions));
            setOutsideTouchable(BasePopup.Options2.isOutsideTouchable(dialogOptions));
        }

        View view = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(view);
        bindView(view, options);
    }

    public abstract void bindView(View view, E options);

    public void dismissIfShowing() {
            if(this.isShowing()) {
                this.dismiss();
            }

    }

    /**
     * A second call while the popup is showing does nothing, so the popup does not move to a new
     * anchor.
     */
    public void showAnchored(View view) {
        if(!this.isShowing()) {
            this.showAsDropDown(view);
        }
    }


    public static class Options2 {

        public boolean touchable = true;
        public boolean outsideTouchable = true;
        public Dismissible position;

        public static boolean isTouchable(BasePopup.Options2 builder) {
            return builder.touchable;
        }

        public static boolean isOutsideTouchable(BasePopup.Options2 builder) {
            return builder.outsideTouchable;
        }

    }

    public Context context;


}
