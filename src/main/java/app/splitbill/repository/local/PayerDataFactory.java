package app.splitbill.repository.local;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import wallet.splitbill.data.PayerDataSource;
import wallet.splitbill.data.local.PayerDataSourceImpl;

/**
 * Every key, "local" included, returns the one injected store of recent split-bill payers.
 */
@Singleton
public class PayerDataFactory extends DataFactory<PayerDataSource> {
    public final PayerDataSourceImpl localSource;

    @Inject
    public PayerDataFactory(PayerDataSourceImpl localSource) {
        this.localSource = localSource;
    }

    @Override
    public PayerDataSource createData(String source) {
        return localSource;
    }
}
