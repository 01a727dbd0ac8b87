package app.cache;

import javax.inject.Inject;

import app.network.DataFactory;

/**
 * Hands out the device store of recent banks; it is the only source, so every type gets it.
 */
public class LocalBankFactory extends DataFactory<LocalBankDataSource> {

    public final LocalBankStore localStore;

    @Inject
    public LocalBankFactory(LocalBankStore localStore) {
        this.localStore = localStore;
    }

    @Override
    public LocalBankDataSource createData(String type) {
        return localStore;
    }
}
