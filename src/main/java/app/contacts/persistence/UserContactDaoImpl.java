/*
 * Runs the user-contact DAO on a Room database. Inserts and updates go through adapters built in
 * the constructor, and each runs inside its own transaction. The two reads use pooled queries that
 * are released in finally blocks. findByPhoneNumber and update together let a caller load a row,
 * change it and write it back by uid.
 */
package app.contacts.persistence;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.data.recentcontact.repository.source.local.entity.UserContactEntity;

public final class UserContactDaoImpl implements UserContactDao {
  public final RoomDatabase database;

  /**
   * Writes one entity per call and reports the new row id; only insert uses it.
   */
  public final EntityInsertionAdapter insertionAdapter;

  /**
   * Matches the target row by uid; only update uses it.
   */
  public final EntityDeletionOrUpdateAdapter updateAdapter;

  public UserContactDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<UserContactEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound uid of 0 into NULL, so an entity whose uid is still 0 is inserted
        // without a uid value of its own. Any other uid is written as given.
        return "INSERT OR ABORT INTO `UserContactEntity`(`lastUpdated`,`phoneNumber`,`uid`,`userId`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserContactEntity value) {
        // Positions follow the column order in the INSERT: 1 lastUpdated, 2 phoneNumber, 3 uid, 4
        // userId. Null strings bind as SQL NULL.
        stmt.bindLong(1, value.getLastUpdated());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhoneNumber());
        }
        stmt.bindLong(3, value.getUid());
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserContactEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UserContactEntity` SET `lastUpdated` = ?,`phoneNumber` = ?,`uid` = ?,`userId` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserContactEntity value) {
        stmt.bindLong(1, value.getLastUpdated());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhoneNumber());
        }
        stmt.bindLong(3, value.getUid());
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        // Position 5 fills the WHERE clause, so the row changed is the one whose uid equals the
        // entity's uid. The uid in SET rewrites that same value.
        stmt.bindLong(5, value.getUid());
      }
    };
  }

  @Override
  public UserContactEntity findByPhoneNumber(String phoneNumber) {
    final String _sql = "SELECT * FROM UserContactEntity WHERE phoneNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null number binds NULL, and phoneNumber = NULL is never true in SQL, so that lookup finds
    // no row and returns null.
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final UserContactEntity _result;
      // Only the first matching row is read. If several rows share the number, the rest are
      // ignored; if none match, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new UserContactEntity();
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _result.setPhoneNumber(_tmpPhoneNumber);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(UserContactEntity userContactEntity) {
    int _total = 0;
    database.beginTransaction();
    try {
      // handle returns how many rows changed, so an entity whose uid matches no row yields 0
      // rather than an error.
      _total +=updateAdapter.handle(userContactEntity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Long insert(UserContactEntity userContactEntity) {
    Long _result = null;
    database.beginTransaction();
    try {
      // If the insert fails, for example on a constraint under OR ABORT, the exception skips
      // setTransactionSuccessful and endTransaction rolls the insert back.
      _result =insertionAdapter.insertAndReturnId(userContactEntity);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<String> getAllPhoneNumbers() {
    final String _sql = "SELECT phoneNumber FROM UserContactEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is phoneNumber, the only column the query selects.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
