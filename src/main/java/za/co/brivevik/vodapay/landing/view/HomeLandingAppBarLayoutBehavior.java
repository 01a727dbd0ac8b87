/*
 * App-bar behaviour that reads an inherited private scroller by reflection on each touch-down and
 * aborts its animation before normal touch handling continues.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * Stops a running fling of the app bar when it is touched.
 */
public class HomeLandingAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public HomeLandingAppBarLayoutBehavior() {
        super();
    }

    public HomeLandingAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Searches only the fields declared in the class two levels above target's runtime class, so a
     * field declared at any other level is not found. Returns null when the name is absent or
     * reading fails, after printing the exception.
     */
    public final Object getFieldValue(Object target, String fieldName) {
        Field[] fields = target.getClass().getSuperclass().getSuperclass().getDeclaredFields();
        Object result = null;
        try {
            Field field = null;
            if (fields != null) {
                for (int index = 0; index < fields.length; index++) {
                    if (fields[index].getName().equals(fieldName)) {
                        field = fields[index];
                        break;
                    }
                }
            }

            if (field != null) {
                field.setAccessible(true);
                result = field.get(target);
            }
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Only ACTION_DOWN triggers the abort, and the event is still passed to super, so dragging
        // works as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Object scroller = getFieldValue(this, "mScroller");
            if (scroller != null && scroller instanceof OverScroller) {
                ((OverScroller) scroller).abortAnimation();
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }
}
