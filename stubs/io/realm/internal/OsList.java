// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm.internal;

import java.util.List;

/**
 * The stored list of one row's list column: the row indexes of the linked objects.
 */
public final class OsList {
    private final List<Long> rowIndexes;

    public OsList(Row row, long columnIndex) {
        // The indexes come from the stub's Table instead of from a native list, as in Realm.
        rowIndexes = row.b().list(columnIndex, row.c());
    }

    public long c() {
        return rowIndexes.size();
    }

    public long a(long index) {
        return rowIndexes.get((int) index);
    }

    public void b() {
        rowIndexes.clear();
    }

    public void b(long rowIndex) {
        rowIndexes.add(rowIndex);
    }

    public void b(long index, long rowIndex) {
        rowIndexes.set((int) index, rowIndex);
    }
}
