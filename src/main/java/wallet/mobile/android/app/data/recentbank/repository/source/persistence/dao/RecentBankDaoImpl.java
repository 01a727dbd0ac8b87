package wallet.mobile.android.app.data.recentbank.repository.source.persistence.dao;

import androidx.room.RoomDatabase;

public final class RecentBankDaoImpl implements RecentBankDao {
  public final RoomDatabase database;

  public RecentBankDaoImpl(RoomDatabase __db) {
    this.database = __db;
  }
}
