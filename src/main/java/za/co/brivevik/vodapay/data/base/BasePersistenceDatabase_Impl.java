/*
 * Room database implementation for five tables: it creates and validates the schema, empties every
 * table on request, and hands out five lazily built DAOs. Room calls createOpenHelper when the
 * database is first built. The RoomOpenHelper delegate then creates tables on a fresh file, checks
 * every table against its expected layout after migrations, and on open records the database and
 * starts the invalidation tracker. The identity hash written into room_master_table is the same
 * string passed to RoomOpenHelper, so the two must change together whenever a table definition
 * changes. All DAO getters share the lock on this instance, and each DAO receives this database.
 */
package za.co.brivevik.vodapay.data.base;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import wallet.mobile.android.app.data.recentbank.repository.source.persistence.dao.RecentBankDao;
import wallet.mobile.android.app.data.recentbank.repository.source.persistence.dao.RecentBankDaoImpl;
import app.contacts.persistence.RecentContactDao;
import app.contacts.persistence.RecentContactDaoImpl;
import app.contacts.persistence.UserContactDao;
import app.contacts.persistence.UserContactDaoImpl;
import wallet.mobile.android.app.data.splitbill.repository.source.persistence.dao.RecentPayerSplitBillDao;
import wallet.mobile.android.app.data.splitbill.repository.source.persistence.dao.RecentPayerSplitBillDaoImpl;
import wallet.mobile.android.app.data.splitbill.repository.source.persistence.dao.SplitBillHistoryDao;
import wallet.mobile.android.app.data.splitbill.repository.source.persistence.dao.SplitBillHistoryDaoImpl;

public final class BasePersistenceDatabase_Impl extends BasePersistenceDatabase {
    /**
     * Each of these five fields caches a DAO created on first request, and null means it has not
     * been built yet. Volatile lets the getters read the field without the lock and still see a
     * fully constructed object.
     */
    private volatile RecentContactDao _recentContactDao;

    private volatile RecentPayerSplitBillDao _recentPayerSplitBillDao;

    private volatile SplitBillHistoryDao _splitBillHistoryDao;

    private volatile RecentBankDao _recentBankDao;

    private volatile UserContactDao _userContactDao;

    /**
     * Deletes all rows from all the tables of this database.
     */
    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread unless the configuration allows
        // main-thread queries, since the deletes and VACUUM below can block.
        assertNotMainThread();
        // The deletes run directly on the writable database, while the transaction is driven
        // through the RoomDatabase methods so the invalidation tracker can notify observers when
        // it ends.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five deletes share one transaction. If any statement throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back.
            super.beginTransaction();
            // The order of the deletes does not matter, because no table declares foreign keys.
            _db.execSQL("DELETE FROM `RecentContactEntity`");
            _db.execSQL("DELETE FROM `QuaroLorEntity`");
            _db.execSQL("DELETE FROM `UserContactEntity`");
            _db.execSQL("DELETE FROM `SplitBillHistoryEntity`");
            _db.execSQL("DELETE FROM `RecentPayerSplitBillEntity`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed even when a delete
            // fails; the checkpoint and VACUUM below also run in that case.
            super.endTransaction();
            // The full checkpoint writes pending write-ahead-log pages into the main file before
            // the VACUUM. The cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection. Otherwise it rebuilds the file to
            // reclaim the space the deletes freed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The tracker watches exactly these table names, and Room queries observed through it are
     * re-run when one of them changes. A new table must be added here as well as in
     * createAllTables, dropAllTables, clearAllTables and validateMigration.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "RecentContactEntity", "QuaroLorEntity", "UserContactEntity", "SplitBillHistoryEntity", "RecentPayerSplitBillEntity");
    }

    /**
     * Builds the low-level open helper. RoomOpenHelper wraps the delegate below and runs the
     * create, migrate and validate steps, then the configured factory builds the helper from the
     * database name and that callback.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The schema version is 5. Opening a file with a different stored version makes Room run
        // the configured migrations and then validateMigration. The first hash after the delegate
        // must equal the one inserted into room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column declarations here must stay in step with the TableInfo entries in
                // validateMigration. For example, uid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL
                // corresponds to Column("uid", "INTEGER", true, 1).
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentContactEntity` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `userPhoneNumber` TEXT, `userNickName` TEXT, `avatar` TEXT, `count` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL)");
                // QuaroLorEntity is keyed by the non-null text column bankNumber rather than an
                // autoincrement id, so a second row with the same bankNumber conflicts with the
                // first.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `QuaroLorEntity` (`alias` TEXT, `bankLogo` TEXT, `bankName` TEXT, `bankNumber` TEXT NOT NULL, `count` INTEGER NOT NULL, `instId` TEXT, `instLocalName` TEXT, `lastUpdated` INTEGER NOT NULL, `payMethod` TEXT, `payOption` TEXT, `recipientName` TEXT, `senderName` TEXT, PRIMARY KEY(`bankNumber`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UserContactEntity` (`lastUpdated` INTEGER NOT NULL, `phoneNumber` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SplitBillHistoryEntity` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `comment` TEXT, `deepLinkUrl` TEXT, `payers` TEXT, `lastUpdated` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentPayerSplitBillEntity` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `userPhoneNumber` TEXT, `userNickname` TEXT, `avatar` TEXT, `lastUpdated` INTEGER NOT NULL)");
                // room_master_table holds one fixed-id row with the schema identity hash. INSERT
                // OR REPLACE overwrites that row, so running creation again still leaves a single
                // row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"996a7338a73f5ed1b955509d529b4924\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the five data tables are dropped. room_master_table survives, and its row
                // is overwritten when createAllTables runs again.
                _db.execSQL("DROP TABLE IF EXISTS `RecentContactEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `QuaroLorEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `UserContactEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `SplitBillHistoryEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `RecentPayerSplitBillEntity`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is null when no callbacks were registered; otherwise each callback is
                // called in list order after the tables exist.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is assigned before anything else so the database already counts as
                // open when the tracker and the callbacks run.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Called after migrations. For each table it builds the expected TableInfo and
            // compares it with TableInfo.read of the on-disk table. The first mismatch throws
            // IllegalStateException listing both layouts, which stops the database from opening.
            @Override
            public void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsRecentContactEntity = new HashMap<String, TableInfo.Column>(7);
                // Column arguments are the name, the type affinity, the not-null flag and the
                // position in the primary key (0 when the column is not part of the key).
                _columnsRecentContactEntity.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
                _columnsRecentContactEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
                _columnsRecentContactEntity.put("userPhoneNumber", new TableInfo.Column("userPhoneNumber", "TEXT", false, 0));
                _columnsRecentContactEntity.put("userNickName", new TableInfo.Column("userNickName", "TEXT", false, 0));
                _columnsRecentContactEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
                _columnsRecentContactEntity.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
                _columnsRecentContactEntity.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0));
                // The empty foreign-key and index sets mirror the CREATE statement, which declares
                // neither.
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecentContactEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecentContactEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecentContactEntity = new TableInfo("RecentContactEntity", _columnsRecentContactEntity, _foreignKeysRecentContactEntity, _indicesRecentContactEntity);
                final TableInfo _existingRecentContactEntity = TableInfo.read(_db, "RecentContactEntity");
                if (!_infoRecentContactEntity.equals(_existingRecentContactEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle RecentContactEntity(za.co.brivevik.vodapay.data.recentcontact.repository.source.persistence.entity.RecentContactEntity).\n"
                            + " Expected:\n" + _infoRecentContactEntity + "\n"
                            + " Found:\n" + _existingRecentContactEntity);
                }
                // These RecentBankEntity-named locals describe the QuaroLorEntity table; only the
                // table name passed to TableInfo decides what is checked.
                final HashMap<String, TableInfo.Column> _columnsRecentBankEntity = new HashMap<String, TableInfo.Column>(12);
                _columnsRecentBankEntity.put("alias", new TableInfo.Column("alias", "TEXT", false, 0));
                _columnsRecentBankEntity.put("bankLogo", new TableInfo.Column("bankLogo", "TEXT", false, 0));
                _columnsRecentBankEntity.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0));
                // bankNumber is the only key column: not null and at primary-key position 1,
                // matching NOT NULL and PRIMARY KEY(`bankNumber`) in createAllTables.
                _columnsRecentBankEntity.put("bankNumber", new TableInfo.Column("bankNumber", "TEXT", true, 1));
                _columnsRecentBankEntity.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
                _columnsRecentBankEntity.put("instId", new TableInfo.Column("instId", "TEXT", false, 0));
                _columnsRecentBankEntity.put("instLocalName", new TableInfo.Column("instLocalName", "TEXT", false, 0));
                _columnsRecentBankEntity.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0));
                _columnsRecentBankEntity.put("payMethod", new TableInfo.Column("payMethod", "TEXT", false, 0));
                _columnsRecentBankEntity.put("payOption", new TableInfo.Column("payOption", "TEXT", false, 0));
                _columnsRecentBankEntity.put("recipientName", new TableInfo.Column("recipientName", "TEXT", false, 0));
                _columnsRecentBankEntity.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecentBankEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecentBankEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecentBankEntity = new TableInfo("QuaroLorEntity", _columnsRecentBankEntity, _foreignKeysRecentBankEntity, _indicesRecentBankEntity);
                final TableInfo _existingRecentBankEntity = TableInfo.read(_db, "QuaroLorEntity");
                if (!_infoRecentBankEntity.equals(_existingRecentBankEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle QuaroLorEntity(za.co.brivevik.vodapay.data.recentbank.repository.source.persistance.entity.QuaroLorEntity).\n"
                            + " Expected:\n" + _infoRecentBankEntity + "\n"
                            + " Found:\n" + _existingRecentBankEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsUserContactEntity = new HashMap<String, TableInfo.Column>(4);
                _columnsUserContactEntity.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0));
                _columnsUserContactEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
                _columnsUserContactEntity.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
                _columnsUserContactEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserContactEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserContactEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserContactEntity = new TableInfo("UserContactEntity", _columnsUserContactEntity, _foreignKeysUserContactEntity, _indicesUserContactEntity);
                final TableInfo _existingUserContactEntity = TableInfo.read(_db, "UserContactEntity");
                if (!_infoUserContactEntity.equals(_existingUserContactEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle UserContactEntity(za.co.brivevik.vodapay.data.recentcontact.repository.source.persistence.entity.UserContactEntity).\n"
                            + " Expected:\n" + _infoUserContactEntity + "\n"
                            + " Found:\n" + _existingUserContactEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsSplitBillHistoryEntity = new HashMap<String, TableInfo.Column>(5);
                _columnsSplitBillHistoryEntity.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
                _columnsSplitBillHistoryEntity.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
                _columnsSplitBillHistoryEntity.put("deepLinkUrl", new TableInfo.Column("deepLinkUrl", "TEXT", false, 0));
                _columnsSplitBillHistoryEntity.put("payers", new TableInfo.Column("payers", "TEXT", false, 0));
                _columnsSplitBillHistoryEntity.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSplitBillHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSplitBillHistoryEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSplitBillHistoryEntity = new TableInfo("SplitBillHistoryEntity", _columnsSplitBillHistoryEntity, _foreignKeysSplitBillHistoryEntity, _indicesSplitBillHistoryEntity);
                final TableInfo _existingSplitBillHistoryEntity = TableInfo.read(_db, "SplitBillHistoryEntity");
                if (!_infoSplitBillHistoryEntity.equals(_existingSplitBillHistoryEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle SplitBillHistoryEntity(za.co.brivevik.vodapay.data.splitbill.repository.source.persistence.entity.SplitBillHistoryEntity).\n"
                            + " Expected:\n" + _infoSplitBillHistoryEntity + "\n"
                            + " Found:\n" + _existingSplitBillHistoryEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsRecentPayerSplitBillEntity = new HashMap<String, TableInfo.Column>(6);
                _columnsRecentPayerSplitBillEntity.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
                _columnsRecentPayerSplitBillEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
                _columnsRecentPayerSplitBillEntity.put("userPhoneNumber", new TableInfo.Column("userPhoneNumber", "TEXT", false, 0));
                _columnsRecentPayerSplitBillEntity.put("userNickname", new TableInfo.Column("userNickname", "TEXT", false, 0));
                _columnsRecentPayerSplitBillEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
                _columnsRecentPayerSplitBillEntity.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecentPayerSplitBillEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecentPayerSplitBillEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecentPayerSplitBillEntity = new TableInfo("RecentPayerSplitBillEntity", _columnsRecentPayerSplitBillEntity, _foreignKeysRecentPayerSplitBillEntity, _indicesRecentPayerSplitBillEntity);
                final TableInfo _existingRecentPayerSplitBillEntity = TableInfo.read(_db, "RecentPayerSplitBillEntity");
                if (!_infoRecentPayerSplitBillEntity.equals(_existingRecentPayerSplitBillEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle RecentPayerSplitBillEntity(za.co.brivevik.vodapay.data.splitbill.repository.source.persistence.entity.RecentPayerSplitBillEntity).\n"
                            + " Expected:\n" + _infoRecentPayerSplitBillEntity + "\n"
                            + " Found:\n" + _existingRecentPayerSplitBillEntity);
                }
            }
        }, "996a7338a73f5ed1b955509d529b4924", "b69934ada75001d10d14672b5f2914e0");
        // The helper configuration carries only the context, the file name and the RoomOpenHelper
        // callback; everything about the schema lives in that callback.
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _builder.name(configuration.name);
        _builder.callback(_openCallback);
        // The factory supplied in the configuration decides which SQLite implementation backs the
        // helper.
        return configuration.sqliteOpenHelperFactory.create(_builder.build());
    }

    /**
     * Double-checked lazy initialisation. The fast path returns the cached DAO without locking.
     * Otherwise the lock on this database, shared by all DAO getters, ensures only one
     * RecentBankDaoImpl is built even when threads race here.
     */
    @Override
    public RecentBankDao recentBankDao() {
        if (_recentBankDao != null) {
            return _recentBankDao;
        } else {
            synchronized (this) {
                // The field is checked again inside the lock because another thread may have built
                // the DAO between the first check and acquiring the lock.
                if (_recentBankDao == null) {
                    _recentBankDao = new RecentBankDaoImpl(this);
                }
                return _recentBankDao;
            }
        }
    }

    /**
     * Same double-checked pattern as recentBankDao, caching a single RecentContactDaoImpl.
     */
    @Override
    public RecentContactDao recentContactDao() {
        if (_recentContactDao != null) {
            return _recentContactDao;
        } else {
            synchronized (this) {
                if (_recentContactDao == null) {
                    _recentContactDao = new RecentContactDaoImpl(this);
                }
                return _recentContactDao;
            }
        }
    }

    /**
     * Same double-checked pattern, caching a single RecentPayerSplitBillDaoImpl.
     */
    @Override
    public RecentPayerSplitBillDao recentPayerSplitBillDao() {
        if (_recentPayerSplitBillDao != null) {
            return _recentPayerSplitBillDao;
        } else {
            synchronized (this) {
                if (_recentPayerSplitBillDao == null) {
                    _recentPayerSplitBillDao = new RecentPayerSplitBillDaoImpl(this);
                }
                return _recentPayerSplitBillDao;
            }
        }
    }

    /**
     * Same double-checked pattern, caching a single SplitBillHistoryDaoImpl.
     */
    @Override
    public SplitBillHistoryDao splitBillHistoryDao() {
        if (_splitBillHistoryDao != null) {
            return _splitBillHistoryDao;
        } else {
            synchronized (this) {
                if (_splitBillHistoryDao == null) {
                    _splitBillHistoryDao = new SplitBillHistoryDaoImpl(this);
                }
                return _splitBillHistoryDao;
            }
        }
    }

    /**
     * The method name differs from the field and type names, but every call returns the same
     * cached UserContactDaoImpl.
     */
    @Override
    public UserContactDao walletUserContactDao() {
        if (_userContactDao != null) {
            return _userContactDao;
        } else {
            synchronized (this) {
                if (_userContactDao == null) {
                    _userContactDao = new UserContactDaoImpl(this);
                }
                return _userContactDao;
            }
        }
    }
}
