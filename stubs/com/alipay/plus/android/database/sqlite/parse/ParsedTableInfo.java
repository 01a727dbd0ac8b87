// Stand-in for the SDK's ParsedTableInfo: maps a plain class to an SQLite table, one column per public field.
// Strings and numbers are stored as they are; other field types (lists, objects) as JSON text (fastjson).
package com.alipay.plus.android.database.sqlite.parse;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ParsedTableInfo {

    private static final Map<Class<?>, ParsedTableInfo> CACHE = new ConcurrentHashMap<>();

    private final Class<?> type;
    private final String tableName;
    private final List<Field> fields;

    private ParsedTableInfo(Class<?> type) {
        this.type = type;
        this.tableName = type.getSimpleName();
        List<Field> columns = new ArrayList<>();
        for (Field field : type.getFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                columns.add(field);
            }
        }
        this.fields = Collections.unmodifiableList(columns);
    }

    public static ParsedTableInfo create(Class<?> type) {
        return CACHE.computeIfAbsent(type, ParsedTableInfo::new);
    }

    public String getTableName() {
        return tableName;
    }

    public void createTable(SQLiteDatabase db, boolean ifNotExists) {
        StringBuilder sql = new StringBuilder("CREATE TABLE ");
        if (ifNotExists) {
            sql.append("IF NOT EXISTS ");
        }
        sql.append(tableName).append(" (");
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(field.getName()).append(' ').append(sqlType(field.getType()));
        }
        sql.append(')');
        db.execSQL(sql.toString());
    }

    public void dropTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
    }

    public ContentValues toContentValues(Object row) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields) {
                Object value = field.get(row);
                String name = field.getName();
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof String) {
                    values.put(name, (String) value);
                } else if (value instanceof Boolean) {
                    values.put(name, (Boolean) value ? 1 : 0);
                } else if (value instanceof Double || value instanceof Float) {
                    values.put(name, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(name, ((Number) value).longValue());
                } else {
                    values.put(name, JSON.toJSONString(value));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Builds an object from the cursor's current row; columns the cursor lacks keep their default. */
    public <T> T fromCursor(Cursor cursor) {
        try {
            @SuppressWarnings("unchecked")
            T row = (T) type.getDeclaredConstructor().newInstance();
            for (Field field : fields) {
                int index = cursor.getColumnIndex(field.getName());
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Class<?> fieldType = field.getType();
                if (fieldType == String.class) {
                    field.set(row, cursor.getString(index));
                } else if (fieldType == int.class || fieldType == Integer.class) {
                    field.set(row, cursor.getInt(index));
                } else if (fieldType == long.class || fieldType == Long.class) {
                    field.set(row, cursor.getLong(index));
                } else if (fieldType == short.class || fieldType == Short.class) {
                    field.set(row, cursor.getShort(index));
                } else if (fieldType == byte.class || fieldType == Byte.class) {
                    field.set(row, (byte) cursor.getInt(index));
                } else if (fieldType == boolean.class || fieldType == Boolean.class) {
                    field.set(row, cursor.getInt(index) != 0);
                } else if (fieldType == double.class || fieldType == Double.class) {
                    field.set(row, cursor.getDouble(index));
                } else if (fieldType == float.class || fieldType == Float.class) {
                    field.set(row, cursor.getFloat(index));
                } else {
                    field.set(row, JSON.parseObject(cursor.getString(index), field.getGenericType()));
                }
            }
            return row;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        if (type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class) {
            return "INTEGER";
        }
        return "TEXT";
    }
}
