package wallet.mobile.android.app.data.recentbank.repository.source.persistence.dao;

import androidx.room.Dao;

/**
 * DAO of the QuaroLorEntity table (recent bank recipients).
 */
@Dao
public interface RecentBankDao {
}
