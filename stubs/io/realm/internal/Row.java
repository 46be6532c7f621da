/* Stand-in for Realm's Android library: one row of a table. */
package io.realm.internal;

import io.realm.internal.Table;

public interface Row {
    long getLong(long columnIndex);

    String getString(long columnIndex);

    boolean getBoolean(long columnIndex);

    void setLong(long columnIndex, long value);

    void setString(long columnIndex, String value);

    void setBoolean(long columnIndex, boolean value);

    void setNull(long columnIndex);

    Table getTable();

    long getIndex();
}
