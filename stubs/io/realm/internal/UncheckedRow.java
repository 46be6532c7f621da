/* Stand-in for Realm's Android library: a row of a table, by its handle. */
package io.realm.internal;

import io.realm.internal.Row;

public class UncheckedRow implements Row {
    public final NativeContext context;
    public final Table table;
    public final long nativePtr;

    public UncheckedRow(NativeContext context, Table table, long nativePtr) {
        this.context = context;
        this.table = table;
        this.nativePtr = nativePtr;
    }

    public static UncheckedRow getByRowIndex(NativeContext context, Table table, long index) {
        return new UncheckedRow(context, table, table.rows.get((int) index));
    }

    Object[] values() {
        return NativeContext.get(nativePtr);
    }

    @Override
    public long getLong(long columnIndex) {
        return ((Number) values()[(int) columnIndex]).longValue();
    }

    @Override
    public String getString(long columnIndex) {
        return (String) values()[(int) columnIndex];
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        return (Boolean) values()[(int) columnIndex];
    }

    @Override
    public void setLong(long columnIndex, long value) {
        table.set(columnIndex, getIndex(), value);
    }

    @Override
    public void setString(long columnIndex, String value) {
        table.set(columnIndex, getIndex(), value);
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        table.set(columnIndex, getIndex(), value);
    }

    @Override
    public void setNull(long columnIndex) {
        table.set(columnIndex, getIndex(), null);
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getIndex() {
        // In this stub the index is found by searching the table's row handles on each call, where
        // Realm's row gets its index from native code.
        return table.rows.indexOf(nativePtr);
    }
}
