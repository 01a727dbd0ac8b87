package wallet.splitbill.data.local;

import android.content.Context;

import javax.inject.Inject;

import wallet.splitbill.data.PayerDataSource;

import za.co.brivevik.vodapay.data.base.BasePersistence;

public class PayerDataSourceImpl extends BasePersistence implements PayerDataSource {

    @Inject
    public PayerDataSourceImpl(Context context) {
        super(context);
    }

    @Override
    public void clearAll() {
        getDb().recentPayerSplitBillDao().deleteAll();
    }
}
