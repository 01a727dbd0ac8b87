package za.co.brivevik.vodapay.data.base;

import androidx.room.RoomDatabase;

import app.contacts.persistence.RecentContactDao;
import app.contacts.persistence.UserContactDao;
import wallet.mobile.android.app.data.recentbank.repository.source.persistence.dao.RecentBankDao;
import wallet.mobile.android.app.data.splitbill.repository.source.persistence.dao.RecentPayerSplitBillDao;
import wallet.mobile.android.app.data.splitbill.repository.source.persistence.dao.SplitBillHistoryDao;

/**
 * The app's local Room database (schema version 5), built by Room as BasePersistenceDatabase_Impl.
 */
public abstract class BasePersistenceDatabase extends RoomDatabase {

    public abstract RecentBankDao recentBankDao();

    public abstract RecentContactDao recentContactDao();

    public abstract RecentPayerSplitBillDao recentPayerSplitBillDao();

    public abstract SplitBillHistoryDao splitBillHistoryDao();

    public abstract UserContactDao walletUserContactDao();
}
