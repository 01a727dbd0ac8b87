/*
 * Contract for views that hand background drawing, press feedback, measurement and redraws to
 * RoundBackground.
 */
package app.ui.round;

import android.graphics.Canvas;
import android.view.MotionEvent;

public interface RoundBackgroundHost {
    RoundBackground getLayoutBackground();
    void onBackgroundDraw(Canvas canvas);
    boolean onClickTouchEvent(MotionEvent event);
    void onViewMeasure(int width, int height);
    void updateView();
}
