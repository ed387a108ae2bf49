// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm.internal;

/**
 * Column indexes of one class's table, found by name in its schema.
 */
public abstract class ColumnInfo {
    protected ColumnInfo(int columnCount) {
    }

    // The index of the column that the schema names internalName.
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        // javaName is ignored here; Realm's ColumnInfo records each column's details under it.
        return objectSchemaInfo.column(internalName);
    }

    // Copies the indexes of src into dst.
    protected abstract void a(ColumnInfo src, ColumnInfo dst);
}
