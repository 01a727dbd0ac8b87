package wallet.splitbill.data.local;

import android.content.Context;

import javax.inject.Inject;

import wallet.splitbill.data.SplitBillLinkSource;

import za.co.brivevik.vodapay.data.base.BasePersistence;

public class SplitBillLinkSourceImpl extends BasePersistence implements SplitBillLinkSource {

    @Inject
    public SplitBillLinkSourceImpl(Context context) {
        super(context);
    }

    @Override
    public void clearAll() {
        getDb().splitBillHistoryDao().deleteAll();
    }
}
