package wallet.mobile.android.app.data.splitbill.repository.source.persistence.dao;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface RecentPayerSplitBillDao {

    @Query("DELETE FROM RecentPayerSplitBillEntity")
    void deleteAll();
}
