/*
 * Shows virtual cards with two row kinds, chosen by each item's isAddedStyle flag: view type 0 for
 * a card detail row and 1 for an add-card row. Tapping the add row opens the wallet card-summary
 * page through WalletH5, at a URL built by DynamicUrlWrapper, and records a view through
 * TealiumHelper. Tapping a card row hands its AssetCardDTO to cardSelectedCallback when one is set
 * and records a different view. setItems redraws every row after handing the list to the base
 * class.
 */
package app.landing.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;

import java.util.List;

import app.landing.miniapps.AddCardViewHolder2;
import app.landing.miniapps.VirtualCardViewHolder;
import app.landing.miniapps.CardBaseViewHolder;
import adapter.ItemAdapter;
import wallet.h5.WalletH5;
import app.network.url.DynamicUrlWrapper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.virtualcard.model.AssetCardDTO;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class VirtualCardsAdapter extends ItemAdapter<CardBaseViewHolder, AssetCardDTO> {

    /**
     * May be null; card taps are then still tracked but nothing receives the card.
     */
    public ValueCallback<AssetCardDTO> cardSelectedCallback;

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<AssetCardDTO> items) {
        super.setItems(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an item with isAddedStyle false gives 0 and so a VirtualCardViewHolder.
        boolean isAddStyle = items.get(position).isAddedStyle;
        if (!isAddStyle) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CardBaseViewHolder holder, int position) {
        // Base binding runs first, then the type-specific listener and card data are applied.
        super.onBindViewHolder(holder, position);
        if (holder instanceof AddCardViewHolder2) {
            ((AddCardViewHolder2) holder).setAddClickListener(v -> {
                WalletH5.getInstance().openUrl(DynamicUrlWrapper.buildUrl("/m/wallet/index.html#/card-summary"));
                TealiumHelper.trackConfiguredView("virtual_card:H");
            });
        } else {
            VirtualCardViewHolder holder1 = (VirtualCardViewHolder) holder;
            // The listener captures the bound position, and onCardClicked looks up the item at
            // that index when tapped.
            holder1.setItemClickListener(v -> onCardClicked(position, v));
            holder1.bindCard(items.get(position));
        }
    }

    private void onCardClicked(int position, View v) {
        if (cardSelectedCallback != null) {
            // The callback runs before tracking; without one, only the tracking call happens.
            cardSelectedCallback.onReceiveValue(items.get(position));
        }
        TealiumHelper.trackConfiguredView("virtual_card:G");
    }

    @NonNull
    @Override
    public CardBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 0 builds the add row, matching the two values getItemViewType
        // returns, so the casts in onBindViewHolder line up.
        if (viewType == 0) {
            return new VirtualCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_card_detail, parent, false));
        } else {
            return new AddCardViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_card_add, parent, false));
        }

    }

    /**
     * Replaces any earlier callback; passing null stops cards being reported.
     */
    public void setCardSelectedCallback(ValueCallback<AssetCardDTO> valueCallback) {
        cardSelectedCallback = valueCallback;
    }


}
