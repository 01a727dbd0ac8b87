/*
 * RelativeLayout that adapts its Resources through DensityAdapter on construction and can be
 * switched into a mode that takes every touch event away from its children. The flag is read on
 * each onInterceptTouchEvent call, so setIntercept takes effect from the next event.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.display.DensityAdapter;

public class ModuleRelativeLayout extends RelativeLayout {

    /**
     * While true, every touch event is intercepted by this layout and none reaches the children;
     * false leaves RelativeLayout's default handling.
     */
    public boolean intercept;

    public ModuleRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {
        DensityAdapter.initDensityOnly(context);
        DensityAdapter.adaptResourcesByHeight(getResources());
    }

    public boolean isIntercept() {
        return intercept;
    }

    public ModuleRelativeLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (intercept) {
            return true;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

}
