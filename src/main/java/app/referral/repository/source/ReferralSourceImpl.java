/*
 * Holds a local and a network referral source and hands them out: createData always returns the
 * local one, and getRemoteSource the network one.
 */
package app.referral.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.referral.data.LocalReferralSource;

import za.co.brivevik.vodapay.data.referral.repository.source.network.NetworkMyReferralConsultEntityData;

@Singleton
public class ReferralSourceImpl extends DataFactory<ReferralSource> {

    public final LocalReferralSource localSource;

    public final NetworkMyReferralConsultEntityData remoteSource;

    @Inject
    public ReferralSourceImpl(LocalReferralSource localSource, NetworkMyReferralConsultEntityData remoteSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }

    @Override
    public ReferralSource createData(String sourceType) {
        return localSource;
    }

    public ReferralSource getRemoteSource() {
        return remoteSource;
    }
}
