/*
 * Base for the loading placeholders: the one- and two-argument constructors delegate to the
 * three-argument one, which calls initView, so subclasses inflate their content during
 * construction. startShimmer and stopShimmer are empty hooks that subclasses extend.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RedesignLoadingView extends FrameLayout {

    public RedesignLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public RedesignLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedesignLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Runs before the subclass constructor body and its field initialisers.
     */
    public abstract void initView(Context context);

    // Swallows all touches while the loading placeholder is shown
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return true;
    }

    public void startShimmer() {}

    public void stopShimmer() {}
}
