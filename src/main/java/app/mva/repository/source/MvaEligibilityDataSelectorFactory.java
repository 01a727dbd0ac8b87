package app.mva.repository.source;

import h.b.c_2;

import l.b.a_2;

import za.co.brivevik.vodapay.data.mva.repository.source.network.NetworkMvaEligibilityEntityData;

/**
 * Each get() pulls a value from the provider and wraps it in a new selector; nothing is cached
 * here.
 */
public final class MvaEligibilityDataSelectorFactory implements c_2<MvaEligibilityDataSelector> {
    public final a_2<NetworkMvaEligibilityEntityData> dataProvider;

    public MvaEligibilityDataSelectorFactory(a_2<NetworkMvaEligibilityEntityData> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static MvaEligibilityDataSelectorFactory create(a_2<NetworkMvaEligibilityEntityData> dataProvider) {
        return new MvaEligibilityDataSelectorFactory(dataProvider);
    }

    /**
     * Builds the selector directly when the network data is already at hand.
     */
    public static MvaEligibilityDataSelector newInstance(NetworkMvaEligibilityEntityData data) {
        return new MvaEligibilityDataSelector(data);
    }

    @Override
    public MvaEligibilityDataSelector get() {
        return newInstance(dataProvider.get());
    }
}
