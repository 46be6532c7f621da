/* Stand-in for Realm's Android library: the column indexes of one model class. */
package io.realm.internal;

import io.realm.internal.OsObjectSchemaInfo;

public abstract class ColumnInfo {
    public ColumnInfo(int mapSize) {
    }

    /**
     * The index of the named column in the object schema, or -1 when it has none.
     */
    public long addColumnDetails(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.columnIndex(columnName);
    }

    public abstract void copy(ColumnInfo src, ColumnInfo dst);
}
