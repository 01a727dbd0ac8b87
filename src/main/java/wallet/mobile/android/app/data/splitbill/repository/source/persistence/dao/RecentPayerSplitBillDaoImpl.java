package wallet.mobile.android.app.data.splitbill.repository.source.persistence.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecentPayerSplitBillDaoImpl implements RecentPayerSplitBillDao {
  public final RoomDatabase database;

  public final SharedSQLiteStatement deleteAllStatement;

  public RecentPayerSplitBillDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentPayerSplitBillEntity";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }
}
