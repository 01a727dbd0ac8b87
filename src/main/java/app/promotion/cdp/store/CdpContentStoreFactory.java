/*
 * Hands out CDP content stores backed by the single injected preferences object; createData
 * ignores its type argument and returns a new RxCdpContentStore on every call.
 */
package app.promotion.cdp.store;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;

@Singleton
public class CdpContentStoreFactory extends DataFactory<CdpContentStore> {

    public final CdpContentPreferences preferences;

    @Inject
    public CdpContentStoreFactory(CdpContentPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public CdpContentStore createData(String type) {
        return new RxCdpContentStore(preferences);
    }
}
