/*
 * Runs the recent-contact DAO against a Room database. deleteAll executes a reusable DELETE inside
 * a transaction, and getAll reads every row through a pooled query, copying each column into a new
 * entity. Both methods take pooled statements and hand them back in finally blocks, so a failure
 * midway still frees them. The constructor must finish before either method runs, because it sets
 * up the shared delete statement.
 */
package app.contacts.persistence;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.data.recentcontact.repository.source.local.entity.RecentContactEntity;

public final class RecentContactDaoImpl implements RecentContactDao {
  /**
   * Database on which every query and transaction runs; both methods share it.
   */
  public final RoomDatabase database;

  /**
   * Reused across calls: acquire() hands out the statement and release() returns it, so each
   * deleteAll must release what it acquired.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  public RecentContactDaoImpl(RoomDatabase __db) {
    this.database = __db;
    new EntityInsertionAdapter<RecentContactEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `RecentContactEntity`(`uid`,`userId`,`userPhoneNumber`,`userNickName`,`avatar`,`count`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentContactEntity value) {
        stmt.bindLong(1, value.getUid());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getUserPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserPhoneNumber());
        }
        if (value.getUserNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserNickName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        stmt.bindLong(6, value.getCount());
        stmt.bindLong(7, value.getLastUpdated());
      }
    };
    new EntityDeletionOrUpdateAdapter<RecentContactEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RecentContactEntity` SET `uid` = ?,`userId` = ?,`userPhoneNumber` = ?,`userNickName` = ?,`avatar` = ?,`count` = ?,`lastUpdated` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentContactEntity value) {
        stmt.bindLong(1, value.getUid());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getUserPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserPhoneNumber());
        }
        if (value.getUserNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserNickName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        stmt.bindLong(6, value.getCount());
        stmt.bindLong(7, value.getLastUpdated());
        stmt.bindLong(8, value.getUid());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentContactEntity";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // The statement is taken before the transaction opens and given back only after it ends, so no
    // other caller gets it while this delete runs.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back, leaving the table as it was.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<RecentContactEntity> getAll() {
    final String _sql = "SELECT * FROM RecentContactEntity";
    // The query has no placeholders, so it takes zero bind arguments. The pooled query must be
    // released, and the finally block does this even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      // Indexes are looked up by name once, before the loop, so the loop reads by position. A
      // missing column throws here rather than yielding partial rows.
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
      final int _cursorIndexOfUserNickName = _cursor.getColumnIndexOrThrow("userNickName");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // The list is sized to the row count up front. An empty table gives an empty list, never
      // null.
      final List<RecentContactEntity> _result = new ArrayList<RecentContactEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances to each row and ends
      // the loop when the rows run out.
      while(_cursor.moveToNext()) {
        final RecentContactEntity _item;
        _item = new RecentContactEntity();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpUserPhoneNumber;
        _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
        _item.setUserPhoneNumber(_tmpUserPhoneNumber);
        final String _tmpUserNickName;
        _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
        _item.setUserNickName(_tmpUserNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the query goes back to the pool, on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
