package app.splitbill.repository.local;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import wallet.splitbill.data.SplitBillLinkSource;
import wallet.splitbill.data.local.SplitBillLinkSourceImpl;

/**
 * Every key, "local" included, returns the one injected store of split-bill links.
 */
@Singleton
public class SplitBillLinkFactory extends DataFactory<SplitBillLinkSource> {
    public final SplitBillLinkSourceImpl localSource;

    @Inject
    public SplitBillLinkFactory(SplitBillLinkSourceImpl localSource) {
        this.localSource = localSource;
    }

    @Override
    public SplitBillLinkSource createData(String source) {
        return localSource;
    }
}
