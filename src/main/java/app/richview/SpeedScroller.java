package app.richview;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class SpeedScroller extends Scroller {

    /**
     * A value of 1 leaves the requested duration unchanged.
     */
    public double durationScale = 1D;

    public SpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * Change the duration scale of the scroller.
     *
     * @param durationScale duration scale increase or decrease the duration
     */
    public void setDurationScale(double durationScale) {
        this.durationScale = durationScale;
    }

    /**
     * A 250 ms scroll at scale 2.0 runs 500 ms. The cast truncates, so 251 at 0.5 gives 125.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Controlled scroller speed
        super.startScroll(startX, startY, dx, dy, (int) (duration * durationScale));
    }
}
