/*
 * Data selector for eligibility; it holds the injected network data object and hands it out from
 * createData.
 */
package app.mva.repository.source;

import javax.inject.Inject;

import app.network.DataFactory;

import za.co.brivevik.vodapay.data.mva.repository.source.network.NetworkMvaEligibilityEntityData;

public class MvaEligibilityDataSelector extends DataFactory<MvaEligibilitySource> {

    public final NetworkMvaEligibilityEntityData networkData;

    @Inject
    public MvaEligibilityDataSelector(NetworkMvaEligibilityEntityData networkData) {
        this.networkData = networkData;
    }

    // Only a network source exists, whatever type is asked for.
    @Override
    public MvaEligibilitySource createData(String type) {
        // The type argument is never read, so null is accepted too.
        return networkData;
    }
}
