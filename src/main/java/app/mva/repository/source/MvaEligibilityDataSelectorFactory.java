/*
 * Dagger provider for MvaEligibilityDataSelector that wraps a single provider of the network data
 * object; each get() reads that provider and builds a new selector through newInstance.
 */
package app.mva.repository.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.brivevik.vodapay.data.mva.repository.source.network.NetworkMvaEligibilityEntityData;

public final class MvaEligibilityDataSelectorFactory implements Factory<MvaEligibilityDataSelector> {
    public final Provider<NetworkMvaEligibilityEntityData> dataProvider;

    public MvaEligibilityDataSelectorFactory(Provider<NetworkMvaEligibilityEntityData> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public static MvaEligibilityDataSelectorFactory create(Provider<NetworkMvaEligibilityEntityData> dataProvider) {
        return new MvaEligibilityDataSelectorFactory(dataProvider);
    }

    public static MvaEligibilityDataSelector newInstance(NetworkMvaEligibilityEntityData data) {
        return new MvaEligibilityDataSelector(data);
    }

    @Override
    public MvaEligibilityDataSelector get() {
        // Whether selectors share one network data object depends only on what dataProvider
        // returns.
        return newInstance(dataProvider.get());
    }
}
