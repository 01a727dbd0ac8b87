package app.wallet.core.shared.ads.listener;

/**
 * Told by a BaseSuggestAdapter that its items changed, so the view showing them can rebuild.
 */
public interface AdapterDataObserver {

    void onChanged();
}
