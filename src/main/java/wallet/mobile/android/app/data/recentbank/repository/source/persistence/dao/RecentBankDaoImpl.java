package wallet.mobile.android.app.data.recentbank.repository.source.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.cache.entity.CdpContentEntity;

public final class RecentBankDaoImpl implements RecentBankDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<CdpContentEntity> insertionAdapter;

  public RecentBankDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<CdpContentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `QuaroLorEntity`(`alias`,`bankLogo`,`bankName`,`bankNumber`,`count`,`instId`,`instLocalName`,`lastUpdated`,`payMethod`,`payOption`,`recipientName`,`senderName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CdpContentEntity value) {
        bindString(stmt, 1, value.getSubtitle());
        bindString(stmt, 2, value.getImageUrl());
        bindString(stmt, 3, value.getName());
        bindString(stmt, 4, value.getContentId());
        stmt.bindLong(5, value.getSortOrder());
        bindString(stmt, 6, value.getType());
        bindString(stmt, 7, value.getDescription());
        stmt.bindLong(8, value.getTimestamp());
        bindString(stmt, 9, value.getCategory());
        bindString(stmt, 10, value.getStatus());
        bindString(stmt, 11, value.getDefaultName());
        bindString(stmt, 12, value.getLink());
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public long insert(CdpContentEntity entity) {
    database.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(entity);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(List<CdpContentEntity> entities) {
    database.beginTransaction();
    try {
      Long[] _result = insertionAdapter.insertAndReturnIdsArrayBox(entities);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<CdpContentEntity> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM QuaroLorEntity ORDER BY lastUpdated DESC", 0);
    return query(_statement);
  }

  @Override
  public List<CdpContentEntity> getRecent(int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM QuaroLorEntity ORDER BY lastUpdated DESC LIMIT ?", 1);
    _statement.bindLong(1, limit);
    return query(_statement);
  }

  @Override
  public List<CdpContentEntity> search(String bankName, int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM QuaroLorEntity WHERE bankName LIKE '%' || ? || '%' ORDER BY lastUpdated DESC LIMIT ?", 2);
    if (bankName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, bankName);
    }
    _statement.bindLong(2, limit);
    return query(_statement);
  }

  private List<CdpContentEntity> query(RoomSQLiteQuery _statement) {
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfAlias = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfBankLogo = _cursor.getColumnIndexOrThrow("bankLogo");
      final int _cursorIndexOfBankName = _cursor.getColumnIndexOrThrow("bankName");
      final int _cursorIndexOfBankNumber = _cursor.getColumnIndexOrThrow("bankNumber");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfInstId = _cursor.getColumnIndexOrThrow("instId");
      final int _cursorIndexOfInstLocalName = _cursor.getColumnIndexOrThrow("instLocalName");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final int _cursorIndexOfPayMethod = _cursor.getColumnIndexOrThrow("payMethod");
      final int _cursorIndexOfPayOption = _cursor.getColumnIndexOrThrow("payOption");
      final int _cursorIndexOfRecipientName = _cursor.getColumnIndexOrThrow("recipientName");
      final int _cursorIndexOfSenderName = _cursor.getColumnIndexOrThrow("senderName");
      final List<CdpContentEntity> _result = new ArrayList<CdpContentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CdpContentEntity _item = new CdpContentEntity();
        _item.setSubtitle(_cursor.getString(_cursorIndexOfAlias));
        _item.setImageUrl(_cursor.getString(_cursorIndexOfBankLogo));
        _item.setDefaultName(_cursor.getString(_cursorIndexOfRecipientName));
        // Stored as read: setName would put the default name in place of an empty bank name.
        _item.name = _cursor.getString(_cursorIndexOfBankName);
        _item.setContentId(_cursor.getString(_cursorIndexOfBankNumber));
        _item.setSortOrder(_cursor.getInt(_cursorIndexOfCount));
        _item.setType(_cursor.getString(_cursorIndexOfInstId));
        _item.setDescription(_cursor.getString(_cursorIndexOfInstLocalName));
        _item.setTimestamp(_cursor.getLong(_cursorIndexOfLastUpdated));
        _item.setCategory(_cursor.getString(_cursorIndexOfPayMethod));
        _item.setStatus(_cursor.getString(_cursorIndexOfPayOption));
        _item.setLink(_cursor.getString(_cursorIndexOfSenderName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
