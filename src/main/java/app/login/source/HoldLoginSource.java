/*
 * Singleton DataFactory that hands out the hold-login service. createData ignores its network
 * argument and always returns the injected NetworkHoldLoginEntityData, so every caller shares one
 * service instance.
 */
package app.login.source;

import app.network.DataFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.login.repository.source.network.NetworkHoldLoginEntityData;

@Singleton
public class HoldLoginSource extends DataFactory<HoldLoginService> {

    public NetworkHoldLoginEntityData holdLoginEntityData;

    @Inject
    public HoldLoginSource(NetworkHoldLoginEntityData holdLoginEntityData) {
        this.holdLoginEntityData = holdLoginEntityData;
    }

    @Override
    public HoldLoginService createData(String network) {
        return holdLoginEntityData;
    }

}
