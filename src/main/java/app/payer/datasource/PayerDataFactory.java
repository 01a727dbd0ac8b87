package app.payer.datasource;

import javax.inject.Inject;

import app.cache.LocalBankStore;
import app.network.DataFactory;

/**
 * Hands out the device store of recent bank recipients; it is the only source, so every type gets
 * it.
 */
public class PayerDataFactory extends DataFactory<PayerDataSource> {

    public final LocalBankStore localStore;

    @Inject
    public PayerDataFactory(LocalBankStore localStore) {
        this.localStore = localStore;
    }

    @Override
    public PayerDataSource createData(String type) {
        return localStore;
    }
}
