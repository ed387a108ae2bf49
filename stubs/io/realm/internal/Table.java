// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm.internal;

import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * A class's rows in memory, one cell per column: Long for integers, dates (epoch ms) and links (the
 * target's row index), String for strings, a list of row indexes for lists, null for no value. The
 * "native pointer" is the table's index in a registry that the static setters look it up in.
 */
public final class Table {
    private static final List<Table> tables = new ArrayList<Table>();

    private final String name;
    private final int columnCount;
    private final long primaryKeyColumn;
    private final List<Object[]> rows = new ArrayList<Object[]>();
    /**
     * Real Realm keeps the address of a native core table here; this stub keeps an index into the
     * static list, which never removes tables.
     */
    private final long nativePtr;

    public Table(OsObjectSchemaInfo schemaInfo) {
        name = schemaInfo.className;
        columnCount = schemaInfo.columnNames.size();
        primaryKeyColumn = schemaInfo.primaryKeyColumn;
        synchronized (tables) {
            nativePtr = tables.size();
            tables.add(this);
        }
    }

    private static Table of(long nativePtr) {
        synchronized (tables) {
            return tables.get((int) nativePtr);
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public long primaryKeyColumn() {
        return primaryKeyColumn;
    }

    public String h() {
        return name;
    }

    public Row e(long rowIndex) {
        return new Row(this, rowIndex);
    }

    long addRow() {
        rows.add(new Object[columnCount]);
        return rows.size() - 1;
    }

    Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex)[(int) columnIndex];
    }

    void set(long columnIndex, long rowIndex, Object value) {
        rows.get((int) rowIndex)[(int) columnIndex] = value;
    }

    @SuppressWarnings("unchecked")
    List<Long> list(long columnIndex, long rowIndex) {
        if (get(columnIndex, rowIndex) == null) {
            set(columnIndex, rowIndex, new ArrayList<Long>());
        }
        return (List<Long>) get(columnIndex, rowIndex);
    }

    // The first row whose cell equals value, or -1.
    long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(rows.get(i)[(int) columnIndex], value)) {
                return i;
            }
        }
        return -1;
    }

    public long h(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    public long a(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    // Called with a primary key that is already stored: refuses it.
    public static void a(Object primaryKeyValue) {
        throw new RealmException("Primary key value already exists: " + primaryKeyValue);
    }

    public void a(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public void a(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void a(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void a(long columnIndex, long rowIndex, Date value, boolean isDefault) {
        set(columnIndex, rowIndex, value.getTime());
    }

    public void b(long columnIndex, long rowIndex, long targetRowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, targetRowIndex);
    }

    /**
     * Every setter in this stub ignores isDefault and writes to in-memory arrays, whereas Realm's
     * own versions are native JNI methods.
     */
    public static void nativeSetLong(long nativePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        of(nativePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetString(long nativePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        of(nativePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetTimestamp(long nativePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        of(nativePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long nativePtr, long columnIndex, long rowIndex, boolean isDefault) {
        of(nativePtr).set(columnIndex, rowIndex, null);
    }

    public static void nativeSetLink(long nativePtr, long columnIndex, long rowIndex, long targetRowIndex, boolean isDefault) {
        of(nativePtr).set(columnIndex, rowIndex, targetRowIndex);
    }

    public static void nativeNullifyLink(long nativePtr, long columnIndex, long rowIndex) {
        of(nativePtr).set(columnIndex, rowIndex, null);
    }

    public static long nativeFindFirstNull(long nativePtr, long columnIndex) {
        return of(nativePtr).findFirst(columnIndex, null);
    }

    public static long nativeFindFirstString(long nativePtr, long columnIndex, String value) {
        return of(nativePtr).findFirst(columnIndex, value);
    }
}
