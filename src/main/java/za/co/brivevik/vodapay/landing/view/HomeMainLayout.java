/*
 * RelativeLayout whose touch flag, set by either setCanTouch or setEnabled, is checked before
 * children see any event.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * Layout that swallows touch events for its children while touch is disabled.
 */
public class HomeMainLayout extends RelativeLayout {

    public boolean touchEnabled = true;

    public HomeMainLayout(Context context,
                          AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!touchEnabled) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Changes only the flag, while setEnabled changes both, and the later call wins. For example,
     * setEnabled(false) followed by setCanTouch(true) lets children receive touches while the
     * layout reports itself disabled.
     */
    public void setCanTouch(boolean enable) {
        touchEnabled = enable;
    }

    @Override
    public void setEnabled(boolean enabled) {
            super.setEnabled(enabled);
            touchEnabled = enabled;
    }
}
