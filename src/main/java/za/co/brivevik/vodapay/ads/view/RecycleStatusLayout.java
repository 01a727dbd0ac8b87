/*
 * A vertical variant of AdsRecycleStatusLayout: it overrides init to switch the orientation and
 * otherwise passes every constructor and touch interception through to the parent.
 */
package za.co.brivevik.vodapay.ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

public class RecycleStatusLayout extends AdsRecycleStatusLayout {

    public RecycleStatusLayout(Context context) {
        super(context);
    }

    public RecycleStatusLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleStatusLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RecycleStatusLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The superclass constructors that take attributes call init, so those layouts start out
     * vertical; the one-argument constructor does not call init.
     */
    @Override
    public void init(Context context) {
        setOrientation(VERTICAL);
    }

    /**
     * Intercepts touches only when the LinearLayout default does.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        return super.onInterceptTouchEvent(ev);
    }
}
