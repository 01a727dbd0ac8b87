package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Loading indicator: a round progress view that spins between startRefresh and stopRefresh.
 */
public class LogoProgressView extends ProgressBar {

    public RotateAnimation rotation;

    public LogoProgressView(@NonNull Context context) {
        super(context);
    }

    public LogoProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LogoProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts spinning; a call while spinning restarts the turn.
     */
    public void startRefresh() {
        rotation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(Animation.INFINITE);
        startAnimation(rotation);
    }

    public void stopRefresh() {
        clearAnimation();
        rotation = null;
    }
}
