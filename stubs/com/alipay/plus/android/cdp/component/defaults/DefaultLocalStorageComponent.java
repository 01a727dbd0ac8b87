// Stand-in for the CDP SDK's default LocalStorageComponent: keeps space infos and behaviour counts in an SQLite
// database of the application ("iap_cdp.db"), one table per model class.
package com.alipay.plus.android.cdp.component.defaults;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alipay.plus.android.cdp.component.LocalStorageComponent;
import com.alipay.plus.android.cdp.model.CdpBehaviorInfo;
import com.alipay.plus.android.cdp.model.CdpSpaceInfo;
import com.alipay.plus.android.cdp.util.GlobalVariablesUtil;
import com.alipay.plus.android.database.sqlite.parse.ParsedTableInfo;

import java.util.ArrayList;
import java.util.List;

public class DefaultLocalStorageComponent implements LocalStorageComponent {

    private static final String DB_NAME = "iap_cdp.db";
    private static final int DB_VERSION = 1;

    private static final ParsedTableInfo SPACE_TABLE = ParsedTableInfo.create(CdpSpaceInfo.class);
    private static final ParsedTableInfo BEHAVIOR_TABLE = ParsedTableInfo.create(CdpBehaviorInfo.class);

    private SQLiteOpenHelper helper;

    @Override
    public synchronized CdpSpaceInfo getSpaceInfo(String spaceCode, String userId, String locale) {
        Where where = new Where().eq("spaceCode", spaceCode).eq("userId", userId).eq("locale", locale);
        return queryOne(SPACE_TABLE, where);
    }

    @Override
    public synchronized void insertOrReplaceSpaceInfo(CdpSpaceInfo spaceInfo) {
        Where where = new Where().eq("spaceCode", spaceInfo.spaceCode)
                .eq("userId", spaceInfo.userId).eq("locale", spaceInfo.locale);
        replace(SPACE_TABLE, where, spaceInfo);
    }

    @Override
    public synchronized void deleteSpaceInfo(CdpSpaceInfo spaceInfo) {
        Where where = new Where().eq("spaceCode", spaceInfo.spaceCode)
                .eq("userId", spaceInfo.userId).eq("locale", spaceInfo.locale);
        database().delete(SPACE_TABLE.getTableName(), where.clause(), where.args());
    }

    @Override
    public synchronized CdpBehaviorInfo getBehaviorInfo(String spaceCode, String contentId, String type,
                                                        String behavior, String userId, String locale) {
        Where where = new Where().eq("spaceCode", spaceCode).eq("contentId", contentId).eq("type", type)
                .eq("behavior", behavior).eq("userId", userId).eq("locale", locale);
        return queryOne(BEHAVIOR_TABLE, where);
    }

    @Override
    public synchronized void insertOrReplaceBehaviorInfo(CdpBehaviorInfo info) {
        Where where = new Where().eq("spaceCode", info.spaceCode).eq("contentId", info.contentId)
                .eq("type", info.type).eq("behavior", info.behavior).eq("userId", info.userId)
                .eq("locale", info.locale);
        replace(BEHAVIOR_TABLE, where, info);
    }

    private <T> T queryOne(ParsedTableInfo table, Where where) {
        try (Cursor cursor = database().query(table.getTableName(), null, where.clause(), where.args(),
                null, null, null, "1")) {
            return cursor.moveToFirst() ? table.<T>fromCursor(cursor) : null;
        }
    }

    private void replace(ParsedTableInfo table, Where where, Object row) {
        SQLiteDatabase db = database();
        db.beginTransaction();
        try {
            db.delete(table.getTableName(), where.clause(), where.args());
            db.insertOrThrow(table.getTableName(), null, table.toContentValues(row));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private SQLiteDatabase database() {
        if (helper == null) {
            // The database opens on first use, with the context CdpDataManager was initialised with.
            Context base = GlobalVariablesUtil.getApplicationContext();
            if (base == null) {
                throw new IllegalStateException("CdpDataManager is not initialised");
            }
            helper = new OpenHelper(base.getApplicationContext());
        }
        return helper.getWritableDatabase();
    }

    private static final class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            SPACE_TABLE.createTable(db, true);
            BEHAVIOR_TABLE.createTable(db, true);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The tables only cache server data, so they are rebuilt.
            SPACE_TABLE.dropTable(db);
            BEHAVIOR_TABLE.dropTable(db);
            onCreate(db);
        }
    }

    /** An AND of column equalities; a null value matches NULL. */
    private static final class Where {
        private final StringBuilder clause = new StringBuilder();
        private final List<String> args = new ArrayList<>();

        Where eq(String column, String value) {
            if (clause.length() > 0) {
                clause.append(" AND ");
            }
            if (value == null) {
                clause.append(column).append(" IS NULL");
            } else {
                clause.append(column).append(" = ?");
                args.add(value);
            }
            return this;
        }

        String clause() {
            return clause.toString();
        }

        String[] args() {
            return args.toArray(new String[0]);
        }
    }
}
