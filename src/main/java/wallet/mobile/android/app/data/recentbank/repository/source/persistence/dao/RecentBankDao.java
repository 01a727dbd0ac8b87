package wallet.mobile.android.app.data.recentbank.repository.source.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import app.cache.entity.CdpContentEntity;

/**
 * The recent bank recipients (table RecentBankEntity, one row per account number). The entity's
 * fields stand for these columns: name = bankName, subtitle = alias, imageUrl = bankLogo,
 * contentId = bankNumber, sortOrder = count, type = instId, description = instLocalName,
 * timestamp = lastUpdated, category = payMethod, status = payOption, defaultName = recipientName,
 * link = senderName.
 */
@Dao
public interface RecentBankDao {

    /** Adds the bank, or replaces the row with the same account number. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(CdpContentEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertAll(List<CdpContentEntity> entities);

    @Query("SELECT * FROM QuaroLorEntity ORDER BY lastUpdated DESC")
    List<CdpContentEntity> getAll();

    @Query("SELECT * FROM QuaroLorEntity ORDER BY lastUpdated DESC LIMIT ?")
    List<CdpContentEntity> getRecent(int limit);

    /** Banks whose name contains the text (all banks for ""), newest first. */
    @Query("SELECT * FROM QuaroLorEntity WHERE bankName LIKE '%' || ? || '%' ORDER BY lastUpdated DESC LIMIT ?")
    List<CdpContentEntity> search(String bankName, int limit);
}
