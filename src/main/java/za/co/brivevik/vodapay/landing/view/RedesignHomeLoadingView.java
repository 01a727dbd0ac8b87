/*
 * Home-screen loading placeholder that inflates its layout during the base constructor and starts
 * or stops five ShimmerLayout sections together. Because initView runs inside the superclass
 * constructor, these fields are set before this class's constructor body runs.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.supercharge.shimmerlayout.ShimmerLayout;

import za.co.brivevik.vodapay.R;

public class RedesignHomeLoadingView extends RedesignLoadingView {

    /**
     * The shimmer fields have no initialisers; an initialiser would run after the superclass
     * constructor had called initView and would overwrite the views found there.
     */
    public ShimmerLayout topShimmer;
    public ShimmerLayout middleShimmer;
    public ShimmerLayout bottomShimmer;
    public ShimmerLayout toolbarShimmer;
    public ShimmerLayout mvaShimmer;

    public RedesignHomeLoadingView(@NonNull Context context) {
        super(context);
    }

    public RedesignHomeLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RedesignHomeLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context) {
        // Inflates with this frame as root, so the sections become its children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_redesign_home_loading, this);

        topShimmer = (ShimmerLayout) view.findViewById(R.id.shimmer_top);
        middleShimmer = (ShimmerLayout) view.findViewById(R.id.shimmer_middle);
        bottomShimmer = (ShimmerLayout) view.findViewById(R.id.shimmer_bottom);
        toolbarShimmer = (ShimmerLayout) view.findViewById(R.id.shimmer_toolbar);
        mvaShimmer = (ShimmerLayout) view.findViewById(R.id.shimmer_mva);

    }

    @Override
    public void startShimmer() {
        super.startShimmer();
        // The null check on topShimmer covers calls made before initView has run; the other four
        // fields are assumed set whenever topShimmer is.
        if(null != topShimmer) {
            topShimmer.startShimmerAnimation();
            middleShimmer.startShimmerAnimation();
            bottomShimmer.startShimmerAnimation();
            toolbarShimmer.startShimmerAnimation();
            mvaShimmer.startShimmerAnimation();
        }
    }

    @Override
    public void stopShimmer() {
        super.stopShimmer();
        if(null != topShimmer) {
            topShimmer.stopShimmerAnimation();
            middleShimmer.stopShimmerAnimation();
            bottomShimmer.stopShimmerAnimation();
            toolbarShimmer.stopShimmerAnimation();
            mvaShimmer.stopShimmerAnimation();
        }
    }
}
