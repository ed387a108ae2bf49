// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm.internal;

/**
 * Creates rows.
 */
public final class OsObject {
    private OsObject() {
    }

    public static long createRow(Table table) {
        return table.addRow();
    }

    // A key already stored is refused.
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumn, Object primaryKeyValue) {
        if (table.findFirst(primaryKeyColumn, primaryKeyValue) != -1) {
            Table.a(primaryKeyValue);
        }
        long rowIndex = table.addRow();
        table.set(primaryKeyColumn, rowIndex, primaryKeyValue);
        return rowIndex;
    }
}
