/*
 * Runs the latest-rewards coupon strip on the rewards screen: a horizontal coupon list, a view-all
 * link, an empty view, an error screen and a category layout whose visibility follows the coupon
 * result. bind finds the views, styles the error and empty screens alike and attaches two scroll
 * listeners. One is a GlideScrollListener; the other blocks the fragment's refresh while the list
 * moves. showCoupons and showError then switch the visible state, so bind must come first. Coupon
 * clicks log an analytics event and open the voucher detail, and view-all logs another event and
 * opens all rewards with an empty name.
 */
package app.rewards.task;

import android.text.TextUtils;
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
import app.reward.ui.GlideScrollListener;
import app.reward.ui.adapter.CouponCardAdapter;
import app.rewards.list.CouponViewHolder;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.NavTextArrowButton;
import za.co.brivevik.vodapay.clientui.view.ErrorScreenLayout;
import za.co.brivevik.vodapay.clientui.view.NoActivityLayout;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.domain.coupon.model.CouponModel;
import za.co.brivevik.vodapay.reward.RewardFragment;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class LatestRewardsSection {


    public RecyclerView latestList;
    public NoActivityLayout emptyView;
    public CouponCardAdapter adapter = new CouponCardAdapter();
    public NavTextArrowButton viewAllButton;
    public ErrorScreenLayout errorScreen;
    public LinearLayout categoryLayout;

    public void bind(View root, RewardFragment fragment) {
        latestList = root.findViewById(R.id.recycle_latest_rewards);
        emptyView = root.findViewById(R.id.view_rewards_empty_rewards);
        viewAllButton = root.findViewById(R.id.rl_jump_latest_rewards_landing);
        errorScreen = root.findViewById(R.id.view_rewards_error_screen_rewards);
        categoryLayout = root.findViewById(R.id.ll_rewards_category);
        LinearLayoutManager layoutManager = new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false);
        latestList.setLayoutManager(layoutManager);

        // Added before the refresh-blocking listener, so RecyclerView hands each scroll event to
        // this one first.
        final GlideScrollListener listener = new GlideScrollListener(root.getContext());

        latestList.addOnScrollListener(listener);

        adapter.setListener(new CouponViewHolder.CouponItemListener() {
            @Override
            public void onItemClick(int position) {
                Map<String, String> map = new HashMap<>();
                map.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
                TealiumHelper.trackConfiguredViewWithExtras("reward:K", map);
                // The third argument is true only when the coupon's promo code type is non-empty;
                // null and an empty string both give false.
                RewardNavigator.openVoucherDetail(root.getContext(), adapter.getItems().get(position).pocketId, !TextUtils.isEmpty(adapter.getItems().get(position).getPromoCodeType()));
            }
        });
        latestList.setAdapter(adapter);

        // As in the campaign section, only the arrow child inside the button takes the tap.
        viewAllButton.findViewById(R.id.ctl_small_nav_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
                TealiumHelper.trackConfiguredViewWithExtras("reward:G", map);
                RewardNavigator.openAllRewards(root.getContext(), "");
            }
        });

        latestList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The same refresh rule as the other strips: blocked unless the list is idle.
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

        // The empty view gets the same title and subtitle styles and colors as the error screen.
        emptyView.setTitleStyle(R.style.TextView_Heading_4_42);
        emptyView.setSubTitleStyle(R.style.TextView_large_30_regular);
        emptyView.setTitleColor(R.color.color_F2F4F7);
        emptyView.setSubTitleColor(R.color.base_blue_grey_30);
    }

    public void showCoupons(View root, List<CouponModel> coupons) {
        // No coupons hides the category layout along with the list; the adapter keeps any earlier
        // items.
        if (coupons.isEmpty()) {
            latestList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            categoryLayout.setVisibility(View.GONE);
            errorScreen.setVisibility(View.GONE);
        } else {
            adapter.setItems(coupons);
            adapter.notifyDataSetChanged();
            latestList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            errorScreen.setVisibility(View.GONE);
            categoryLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike the empty case, an error leaves the category layout visible, so the category strip
     * still shows when coupons fail to load.
     */
    public void showError(View root, Throwable throwable) {
        latestList.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        categoryLayout.setVisibility(View.VISIBLE);
        errorScreen.setVisibility(View.VISIBLE);
    }


}
