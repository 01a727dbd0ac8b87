// Stand-in for the small database helper com.sql.dao.DatabaseManager: a store of the app's
// ORMLite-annotated table classes in one SQLite database, handed on to the served ORMLite
// (core + android). Tables are created the first time a class is written or read.
package com.sql.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DatabaseManager extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "wallet_store.db";
    private static final int DATABASE_VERSION = 1;

    private static DatabaseManager instance;

    private final Set<Class<?>> readyTables = new HashSet<>();

    private DatabaseManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /** The shared helper; a new one is opened after close. */
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null || !instance.isOpen()) {
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // Tables are made per class on first use (see dao).
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }

    /** Whether the table of this class exists yet. */
    public <T> boolean tableExists(Class<T> tableClass) {
        try {
            Dao<T, ?> dao = getDao(tableClass);
            return dao.isTableExists();
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot check table of " + tableClass.getName(), e);
        }
    }

    /** Every row of the table of this class. */
    public <T> List<T> queryAll(Class<T> tableClass) {
        try {
            return dao(tableClass).queryForAll();
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot read " + tableClass.getName(), e);
        }
    }

    /** The rows whose column (name as in the table) equals the value. */
    public <T> List<T> queryByField(String columnName, Object value, Class<T> tableClass) {
        try {
            return dao(tableClass).queryForEq(columnName, value);
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot read " + tableClass.getName(), e);
        }
    }

    /** Inserts all rows in one batch; returns how many were written. */
    public <T> int insertAll(List<T> rows, Class<T> tableClass) throws SQLException {
        Dao<T, ?> dao = dao(tableClass);
        try {
            return dao.callBatchTasks(() -> dao.create(rows));
        } catch (SQLException e) {
            throw e;
        } catch (Exception e) {
            throw new SQLException(e);
        }
    }

    /** Writes a row back by its id; returns how many rows changed. */
    @SuppressWarnings("unchecked")
    public <T> int update(T row) throws SQLException {
        Dao<T, ?> dao = dao((Class<T>) row.getClass());
        return dao.update(row);
    }

    @Override
    public void close() {
        super.close();
        synchronized (DatabaseManager.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    private <T> Dao<T, ?> dao(Class<T> tableClass) throws SQLException {
        synchronized (readyTables) {
            if (!readyTables.contains(tableClass)) {
                TableUtils.createTableIfNotExists(getConnectionSource(), tableClass);
                readyTables.add(tableClass);
            }
        }
        return getDao(tableClass);
    }
}
