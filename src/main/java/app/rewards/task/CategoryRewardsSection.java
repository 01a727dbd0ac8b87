/*
 * Fills the rewards category strip from a JSON array held in ControlRegistry under
 * filter_results_category. bind parses that array into RewardCategory objects and hands them to
 * the adapter before attaching it, so the list is already filled when shown. Item clicks log an
 * analytics event carrying the category name and open all rewards for that name. The view-all
 * button opens the same screen with an empty name. As in the other sections, scrolling blocks the
 * fragment's refresh until the list is idle.
 */
package app.rewards.task;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.wallet.core.RewardNavigator;
import control.registry.ControlRegistry;
import app.reward.ui.adapter.RewardCategoryAdapter;
import rewards.category.model.RewardCategory;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.NavTextArrowButton;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.reward.RewardFragment;
import za.co.brivevik.vodapay.reward.viewholder.RewardCategoryUIViewHolder;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Manages the reward category UI and logic.
 */

public class CategoryRewardsSection {

    public RewardCategoryAdapter adapter = new RewardCategoryAdapter();
    public RecyclerView categoryList;
    public NavTextArrowButton viewAllButton;

    public void bind(View root, RewardFragment fragment) {
        categoryList = root.findViewById(R.id.recycle_category_rewards);
        viewAllButton = root.findViewById(R.id.rl_jump_all_category_reward);
        LinearLayoutManager layoutManager = new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false);
        categoryList.setLayoutManager(layoutManager);

        JSONArray jsonArray = (JSONArray) ControlRegistry.getInstance().getValue("filter_results_category");

        // A malformed entry makes parseCategories throw; the trace is printed and no categories
        // are set, leaving the adapter as it was.
        try {
            showCategories(root, parseCategories(jsonArray));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        categoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    fragment.setRefreshBlocked(false);
                } else {
                    fragment.setRefreshBlocked(true);
                }
            }
        });
        adapter.setListener(new RewardCategoryUIViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Map map = new HashMap();
                map.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
                // The event name is a fixed prefix plus the lowercased category name; a category
                // named Food gives vodapay: rewards: rewards categories: food.
                map.put("Event-name", "vodapay: rewards: rewards categories: " + adapter.getItems().get(position).name.toLowerCase());
                TealiumHelper.trackConfiguredViewWithExtras("reward:L", map);
                // The unmodified name is passed on, so the lowercasing above affects only the
                // analytics event.
                RewardNavigator.openAllRewards(root.getContext(), adapter.getItems().get(position).name);
            }
        });
        categoryList.setAdapter(adapter);
        viewAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
                TealiumHelper.trackConfiguredViewWithExtras("reward:G2", map);
                // Passes an empty name here, where item clicks pass the clicked category's name.
                RewardNavigator.openAllRewards(root.getContext(), "");
            }
        });
    }

    /**
     * Replaces all items and redraws the list; root is not read.
     */
    public void showCategories(View root, List<RewardCategory> rewardCategories) {
        adapter.setItems(rewardCategories);
        adapter.notifyDataSetChanged();
    }

    /**
     * Each array element must be an object with string fields name and iconUrl. getJSONObject and
     * getString throw JSONException otherwise, which aborts the whole parse rather than skipping
     * one entry. An empty array gives an empty list, and the order follows the array.
     */
    public final List<RewardCategory> parseCategories(JSONArray jsonArray) throws JSONException {
        List<RewardCategory> models = new ArrayList<>();

        if (jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {

                RewardCategory model = new RewardCategory();
                JSONObject object = jsonArray.getJSONObject(i);
                model.name = object.getString("name");
                model.iconUrl = object.getString("iconUrl");
                String iconLog = " model.icon:" + model.iconUrl;
                models.add(model);
            }
        }
        return models;
    }
}
