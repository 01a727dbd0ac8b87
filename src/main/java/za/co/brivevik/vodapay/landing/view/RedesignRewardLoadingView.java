/*
 * Rewards loading placeholder built on RedesignLoadingView: initView, called from the base
 * constructor, inflates the reward loading layout and finds its top, middle and bottom
 * ShimmerLayouts. startShimmer and stopShimmer call the base hooks and then start or stop all
 * three sections together.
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

public class RedesignRewardLoadingView extends RedesignLoadingView {

    public ShimmerLayout topShimmer;
    public ShimmerLayout middleShimmer;
    public ShimmerLayout bottomShimmer;


    public RedesignRewardLoadingView(@NonNull Context context) {
        super(context);
    }

    public RedesignRewardLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RedesignRewardLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context) {
        // Inflates with this frame as root; the three fields have no initialisers, so the values
        // set here during the superclass constructor are kept.
        View view = LayoutInflater.from(context).inflate(R.layout.view_redesign_reward_loading, this);

        topShimmer = (ShimmerLayout) view.findViewById(R.id.shimmer_top);
        middleShimmer = (ShimmerLayout) view.findViewById(R.id.shimmer_middle);
        bottomShimmer = (ShimmerLayout) view.findViewById(R.id.shimmer_bottom);

    }

    @Override
    public void startShimmer() {
        super.startShimmer();
        // topShimmer stands in for all three sections: it is null only if initView has not run,
        // and then no section is touched.
        if(null != topShimmer) {
            topShimmer.startShimmerAnimation();
            middleShimmer.startShimmerAnimation();
            bottomShimmer.startShimmerAnimation();
        }
    }

    @Override
    public void stopShimmer() {
        super.stopShimmer();
        if(null != topShimmer) {
            topShimmer.stopShimmerAnimation();
            middleShimmer.stopShimmerAnimation();
            bottomShimmer.stopShimmerAnimation();
        }
    }
}
