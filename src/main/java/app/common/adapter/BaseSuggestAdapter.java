package app.common.adapter;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.wallet.core.shared.ads.listener.AdapterDataObserver;

import za.co.brivevik.vodapay.ads.view.AdsRecycleStatusLayout;

/**
 * Adapter for an AdsRecycleStatusLayout: holds the items, builds and binds one holder per item,
 * and tells its registered observers when the items change.
 */
public abstract class BaseSuggestAdapter<VH extends AdsRecycleStatusLayout.ItemViewHolder, T> {

    public List<T> items = new ArrayList<>();

    public final AdsRecycleStatusLayout.AdapterDataObservable observable = new AdsRecycleStatusLayout.AdapterDataObservable();

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    public int getDataCount() {
        return items.size();
    }

    public int getItemCount() {
        return getDataCount();
    }

    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void onBindViewHolder(VH holder, int position) {
        bindHolder(holder, position);
    }

    public abstract void bindHolder(VH holder, int position);

    public abstract VH createHolder(ViewGroup parent, int viewType);

    public void registerAdapterDataObserver(AdapterDataObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
        observable.unregisterObserver(observer);
    }

    public void notifySuggestChanged() {
        observable.dispatchChanged();
    }
}
