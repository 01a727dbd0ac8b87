package za.co.brivevik.vodapay.landing.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.landing.adapter.VirtualCardsAdapter;
import app.landing.restrictions.VirtualCardListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.virtualcard.model.AssetCardDTO;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardListResponse;

/**
 * The wallet tab's virtual cards: a horizontal list of the user's cards followed by the add-card
 * tile. An Entry-level wallet cannot hold a card, so it gets the upgrade prompt instead of the add
 * tile; tapping it asks the listener to refresh, which leads to the KYC prompt.
 */
public class VirtualCardView extends LinearLayout {

    public RecyclerView cardList;
    public TextView upgradeView;
    public VirtualCardsAdapter adapter;
    public VirtualCardListener listener;

    public VirtualCardView(Context context) {
        super(context);
        init(context);
    }

    public VirtualCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VirtualCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_virtual_card, this);
        cardList = findViewById(R.id.rv_virtual_card);
        upgradeView = findViewById(R.id.tv_virtual_card_upgrade);
        cardList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new VirtualCardsAdapter();
        // A tapped card is handed to the listener, which loads its details.
        adapter.setCardSelectedCallback(card -> {
            if (listener != null) {
                listener.onCardLoaded(card);
            }
        });
        cardList.setAdapter(adapter);
        upgradeView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRefresh();
            }
        });
    }

    public void setVirtualCardListener(VirtualCardListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the response's cards; a null list counts as empty. The add tile goes last.
     */
    public void setData(VirtualCardListResponse response) {
        List<AssetCardDTO> cards = new ArrayList<>();
        if (response.assetCardDTOs != null) {
            cards.addAll(response.assetCardDTOs);
        }
        boolean entryLevel = "Entry".equals(response.userKycLevel);
        if (!entryLevel) {
            AssetCardDTO addTile = new AssetCardDTO();
            addTile.isAddedStyle = true;
            cards.add(addTile);
        }
        upgradeView.setVisibility(entryLevel ? VISIBLE : GONE);
        adapter.setItems(cards);
    }
}
