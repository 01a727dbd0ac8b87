/*
 * Picks between the remote and local referral config sources. Both are injected once and returned
 * as-is, so repeated calls hand back the same two instances.
 */
package app.referral.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.referral.source.local.LocalReferralConfigSource;
import app.referral.source.remote.RemoteReferralConfigSource;

@Singleton
public class ReferralConfigSourceSelector extends DataFactory<ReferralConfigSource> {

    public final RemoteReferralConfigSource remoteSource;

    public final LocalReferralConfigSource localSource;

    @Inject
    public ReferralConfigSourceSelector(RemoteReferralConfigSource remoteSource, LocalReferralConfigSource localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }

    @Override
    public ReferralConfigSource createData(String key) {
        // Only the exact string "network" selects the remote source. "local", any other string,
        // and null all fall through to the local source, and the constant-first equals keeps a
        // null key from throwing.
        if ("network".equals(key))
            return remoteSource;
        else
            return localSource;
    }
}
