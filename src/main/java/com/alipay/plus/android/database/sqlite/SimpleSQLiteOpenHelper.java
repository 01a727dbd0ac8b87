/*
 * Builds the SQLite tables for a set of classes when the database file is first created, using
 * ParsedTableInfo to derive one table per class. The constructors follow SQLiteOpenHelper's own,
 * with no cursor factory and version 1 as the defaults.
 */
package com.alipay.plus.android.database.sqlite;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alipay.plus.android.database.sqlite.parse.ParsedTableInfo;

public class SimpleSQLiteOpenHelper extends SQLiteOpenHelper {
    /**
     * Stored exactly as passed in; onCreate iterates it, so it must be non-null.
     */
    public final Class<?>[] mClazzes;

    public SimpleSQLiteOpenHelper(Class<?>[] clazzes, Context context, String name, int version) {
        this(clazzes, context, name, null, version);
    }

    public SimpleSQLiteOpenHelper(Class<?>[] clazzes, Context context, String name) {
        this(clazzes, context, name, 1);
    }

    public SimpleSQLiteOpenHelper(Class<?>[] clazzes, Context context, String name,
                                  SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        mClazzes = clazzes;
    }

    public SimpleSQLiteOpenHelper(Class<?>[] clazzes, Context context, String name,
                                  SQLiteDatabase.CursorFactory factory, int version,
                                  DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
        mClazzes = clazzes;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables are created in array order, each through its own parsed description.
        for (Class<?> clazz : mClazzes) {
            ParsedTableInfo
                    .create(clazz)
                    .createTable(db, true);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
