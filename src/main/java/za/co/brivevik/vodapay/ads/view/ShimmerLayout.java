package za.co.brivevik.vodapay.ads.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ads banner's shimmer skeleton: the shimmer layout that also tells whether its animation is
 * running, so the banner neither restarts a running shimmer nor stops a stopped one.
 */
public class ShimmerLayout extends io.supercharge.shimmerlayout.ShimmerLayout {
    private boolean animationStarted;

    public ShimmerLayout(Context context) {
        super(context);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void startShimmerAnimation() {
        super.startShimmerAnimation();
        animationStarted = true;
    }

    @Override
    public void stopShimmerAnimation() {
        super.stopShimmerAnimation();
        animationStarted = false;
    }

    public boolean isAnimationStarted() {
        return animationStarted;
    }
}
