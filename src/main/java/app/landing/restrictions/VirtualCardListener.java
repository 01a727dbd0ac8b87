/*
 * Callback for a loaded virtual card and for refresh requests.
 */
package app.landing.restrictions;

import za.co.brivevik.vodapay.domain.virtualcard.model.AssetCardDTO;

public interface VirtualCardListener {
    void onCardLoaded(AssetCardDTO cardDTO);
    void onRefresh();
}
