/*
 * Shows suggestion cards and shares one AdsLoadTracker across all of its holders. setItems stores
 * the items through the base class, then tells the tracker how many there are before signalling
 * the change. Each bind passes the item, its position and that tracker to the holder.
 * setSuggestListener registers the listener on the same tracker, and resetSuggestions zeroes its
 * count and resets it.
 */
package app.landing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import app.common.adapter.BaseSuggestAdapter;
import app.client.mobile.core.suggest.listener.SuggestListener;
import app.wallet.core.shared.ads.tracker.AdsLoadTracker;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.suggest.model.SuggestModel;
import za.co.brivevik.vodapay.landing.viewholder.SuggestForYouHolder;

public class SuggestForYouAdapter extends BaseSuggestAdapter<SuggestForYouHolder, SuggestModel> {

    /**
     * Created with the adapter and never replaced, so the listener and count survive new item
     * lists.
     */
    public AdsLoadTracker suggestPresenter = new AdsLoadTracker();

    @Override
    public List<SuggestModel> getItems() {
        return super.getItems();
    }

    @Override
    public int getDataCount() {
        String isData  = "SuggestPresenter is Data:" + getItems().size();
        return super.getDataCount();
    }

    @Override
    public void setItems(List<SuggestModel> items) {
        String isData  = "SuggestPresenter setData:" + items.size();
        super.setItems(items);
        // The count is read back through getItems after super.setItems, so it is the size the base
        // class holds, not the argument's size.
        suggestPresenter.setCount(getItems().size());
        notifySuggestChanged();
    }

    @Override
    public void bindHolder(@NonNull SuggestForYouHolder holder, int position) {
        // Every holder gets the same tracker instance, which ties their load reporting to the
        // count set in setItems.
        holder.bind(items.get(position), position, suggestPresenter);
    }

    @NonNull
    @Override
    public SuggestForYouHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggest_for_you_recycleview_home, parent, false);
        return new SuggestForYouHolder(view);
    }

    public void setSuggestListener(SuggestListener suggestListener) {
        suggestPresenter.setListener(suggestListener);
    }

    public void resetSuggestions() {
        // The count is zeroed before reset, so the tracker resets with no expected items.
        suggestPresenter.setCount(0);
        suggestPresenter.reset();
    }
}
