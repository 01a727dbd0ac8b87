/*
 * Manages the skeleton loading placeholder of the rewards landing page. setUpShimmerLists must run
 * first, since it stores the shimmer layout and sets up the three placeholder lists with fixed
 * horizontal layouts and skeleton adapters. showShimmer swaps the landing content for the animated
 * placeholder and hideShimmer swaps it back. shimmerStarted lets the placeholder be shown only
 * once.
 */
package app.rewards.task;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reward.ui.adapter.CampaignSkeletonAdapter;
import app.reward.ui.adapter.CategorySkeletonAdapter;
import app.reward.ui.adapter.LandingCardSkeletonAdapter;
import io.supercharge.shimmerlayout.ShimmerLayout;
import za.co.brivevik.vodapay.R;

public class RewardsShimmerSection {

    /**
     * Set by the first showShimmer and never cleared, so later calls to showShimmer, even after
     * hideShimmer, do nothing.
     */
    public boolean shimmerStarted = false;
    public ShimmerLayout shimmerLayout;


    public void hideShimmer(View root) {
        try {
            // Any exception is swallowed. If shimmerLayout is null because setup has not run, this
            // line throws first, so the landing content stays as it was.
            shimmerLayout.stopShimmerAnimation();
            shimmerLayout.setVisibility(View.GONE);
            root.findViewById(R.id.ll_landing_rewards).setVisibility(View.VISIBLE);
        } catch (Exception e){
        }
    }

    public void setUpShimmerLists(View root) {
        shimmerLayout = root.findViewById(R.id.view_landing_rewards_shimmer);
        RecyclerView latestShimmerList = root.findViewById(R.id.recycle_latest_shimmer_rewards);
        RecyclerView categoryShimmerList = root.findViewById(R.id.recycle_category_shimmer_rewards);
        RecyclerView campaignShimmerList = root.findViewById(R.id.recycle_camapign_shimmer_rewards);
        // Overriding canScrollHorizontally stops the placeholder cards from being swiped.
        latestShimmerList.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        latestShimmerList.setAdapter(new LandingCardSkeletonAdapter());
        categoryShimmerList.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        categoryShimmerList.setAdapter(new CategorySkeletonAdapter());
        campaignShimmerList.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        campaignShimmerList.setAdapter(new CampaignSkeletonAdapter());
    }

    public boolean isShimmerVisible() {
        // Reads shimmerLayout directly, so it throws if setUpShimmerLists has not run.
        return shimmerLayout.getVisibility() == View.VISIBLE;
    }


    public void showShimmer(View root) {
        if (shimmerStarted)
            return;
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmerAnimation();
        root.findViewById(R.id.ll_landing_rewards).setVisibility(View.GONE);
        shimmerStarted = true;
    }

}
