/*
 * Wires the campaign part of the rewards screen: a horizontal list, a view-all link, an error
 * screen and an empty view. bind must be called first, since it looks up the views that
 * showCampaigns and showError then switch between so that one of list, error screen or empty view
 * is visible. Item clicks open the detail of the campaign at that adapter position. The view-all
 * link logs an analytics event before opening the refer-friend list. While a scroll is in progress
 * the fragment's refresh is blocked until the list is idle again.
 */
package app.rewards.task;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.wallet.core.RewardNavigator;
import app.reward.ui.adapter.CampaignAdapter;
import app.rewards.list.CampaignViewHolder;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.NavTextArrowButton;
import za.co.brivevik.vodapay.clientui.view.ErrorScreenLayout;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;
import za.co.brivevik.vodapay.reward.RewardFragment;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class CampaignRewardsSection {

    public CampaignAdapter adapter = new CampaignAdapter();
    public RecyclerView campaignList;
    public ErrorScreenLayout errorScreen;
    public NavTextArrowButton viewAllButton;
    public LinearLayout emptyView;

    public void bind(View root, RewardFragment fragment) {
        campaignList = root.findViewById(R.id.recycle_camapaign_rewards);
        viewAllButton = root.findViewById(R.id.rl_jump_all_campaign_reward);
        errorScreen = root.findViewById(R.id.view_campaign_error_screen_rewards);
        emptyView = root.findViewById(R.id.ll_no_campaign_rewards);
        LinearLayoutManager layoutManager = new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false);
        campaignList.setLayoutManager(layoutManager);
        adapter.setListener(new CampaignViewHolder.CampaignItemListener() {
            @Override
            public void onItemClick(int position) {
                RewardNavigator.openCampaignDetail(root.getContext(), adapter.getItems().get(position));
            }
        });

        campaignList.setAdapter(adapter);
        // The listener sits on the arrow child inside the view-all button, so the tap is handled
        // by that inner view rather than by the button itself.
        viewAllButton.findViewById(R.id.ctl_small_nav_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                // The wallet type sent with the event is the cached kyc_Level, lowercased at click
                // time.
                map.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
                TealiumHelper.trackConfiguredViewWithExtras("reward:G3", map);
                RewardNavigator.openReferFriendList(root.getContext());
            }
        });
        campaignList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Refresh is blocked in every non-idle state, dragging or settling, and freed only
                // when scrolling stops, so it is held back while the list moves.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    fragment.setRefreshBlocked(false);
                } else {
                    fragment.setRefreshBlocked(true);
                }
            }
        });

        errorScreen.setTitleStyle(R.style.TextView_Heading_4_42);
        errorScreen.setSubTitleStyle(R.style.TextView_large_30_regular);
        errorScreen.setTitleColor(R.color.color_F2F4F7);
        errorScreen.setSubTitleColor(R.color.base_blue_grey_30);
    }

    public void showCampaigns(View root, List<CampaignDTO> campaignList) {
        // An empty list shows the empty view without touching the adapter, so earlier items stay
        // in it but hidden.
        if (campaignList.isEmpty()) {
            this.campaignList.setVisibility(View.GONE);
            errorScreen.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            // The whole list is redrawn after its items are replaced.
            adapter.setItems(campaignList);
            adapter.notifyDataSetChanged();
            this.campaignList.setVisibility(View.VISIBLE);
            errorScreen.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * An error hides both list and empty view but keeps the adapter's items, so a later
     * showCampaigns call with data simply shows the list again.
     */
    public void showError(View root, Throwable throwable) {
        campaignList.setVisibility(View.GONE);
        errorScreen.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

    }
}
