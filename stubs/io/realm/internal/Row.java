// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm.internal;

import java.util.Date;

/**
 * One row of a table; reads and writes go to the table's cells.
 */
public final class Row {
    private final Table table;
    private final long index;

    /**
     * Realm's Row is an interface over a native row; here it is a class whose cells sit in the
     * Table.
     */
    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table b() {
        return table;
    }

    public long c() {
        return index;
    }

    public boolean b(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }

    public long g(long columnIndex) {
        return (Long) table.get(columnIndex, index);
    }

    public String l(long columnIndex) {
        return (String) table.get(columnIndex, index);
    }

    public Date k(long columnIndex) {
        return new Date(g(columnIndex));
    }

    // True when the link is empty.
    public boolean a(long columnIndex) {
        return b(columnIndex);
    }

    // The row index that the link points at.
    public long n(long columnIndex) {
        return g(columnIndex);
    }

    public OsList d(long columnIndex) {
        return new OsList(this, columnIndex);
    }

    public void a(long columnIndex, long value) {
        table.set(columnIndex, index, value);
    }

    public void a(long columnIndex, String value) {
        table.set(columnIndex, index, value);
    }

    public void a(long columnIndex, Date value) {
        table.set(columnIndex, index, value.getTime());
    }

    public void c(long columnIndex) {
        table.set(columnIndex, index, null);
    }

    public void b(long columnIndex, long targetRowIndex) {
        table.set(columnIndex, index, targetRowIndex);
    }

    public void o(long columnIndex) {
        c(columnIndex);
    }
}
