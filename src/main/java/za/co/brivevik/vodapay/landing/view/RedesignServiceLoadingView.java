/*
 * Services loading placeholder built on RedesignLoadingView: initView, run from the base
 * constructor, inflates the service loading layout and finds five ShimmerLayouts. startShimmer and
 * stopShimmer call the base hooks, then start or stop all five sections together. Touches are
 * consumed so nothing beneath reacts while the placeholder is shown.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.supercharge.shimmerlayout.ShimmerLayout;

import za.co.brivevik.vodapay.R;

public class RedesignServiceLoadingView extends RedesignLoadingView {

    public ShimmerLayout topShimmer;
    public ShimmerLayout centerShimmer;
    public ShimmerLayout middleShimmer;
    public ShimmerLayout bottomShimmer;
    public ShimmerLayout toolbarShimmer;

    public RedesignServiceLoadingView(@NonNull Context context) {
        super(context);
    }

    public RedesignServiceLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RedesignServiceLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context) {
        // The five fields have no initialisers, so the views found here during the superclass
        // constructor are kept.
        View view = LayoutInflater.from(context).inflate(R.layout.view_redesign_service_loading, this);

        topShimmer = (ShimmerLayout) view.findViewById(R.id.shimmer_top);
        centerShimmer = (ShimmerLayout) view.findViewById(R.id.shimmer_center);
        bottomShimmer = (ShimmerLayout) view.findViewById(R.id.shimmer_bottom);
        middleShimmer = (ShimmerLayout) view.findViewById(R.id.shimmer_middle);
        toolbarShimmer = (ShimmerLayout) view.findViewById(R.id.shimmer_toolbar);
    }

    @Override
    public void startShimmer() {
        super.startShimmer();
        // Only topShimmer is checked; the other four are assumed set whenever it is, since
        // initView assigns all five together.
        if(null != topShimmer) {
            topShimmer.startShimmerAnimation();
            centerShimmer.startShimmerAnimation();
            middleShimmer.startShimmerAnimation();
            bottomShimmer.startShimmerAnimation();
            toolbarShimmer.startShimmerAnimation();
        }
    }

    @Override
    public void stopShimmer() {
        super.stopShimmer();
        if(null != topShimmer) {
            topShimmer.stopShimmerAnimation();
            centerShimmer.stopShimmerAnimation();
            middleShimmer.stopShimmerAnimation();
            bottomShimmer.stopShimmerAnimation();
            toolbarShimmer.stopShimmerAnimation();
        }
    }

    /**
     * Returns true as the base class does, so every touch stops here and no child receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return true;
    }
}
