/*
 * Stand-in for Realm's Android library: the rows of one model class, each an array of column values
 * kept under its handle. Writes need the Realm's write transaction.
 */
package io.realm.internal;

import io.realm.BaseRealm;

import java.util.ArrayList;
import java.util.List;

public class Table {
    public static final long NO_MATCH = -1;

    public final long nativePtr;
    public final long sharedRealmPtr;
    public final NativeContext context = NativeContext.dummyContext;
    public final OsObjectSchemaInfo schemaInfo;
    public final List<Long> rows = new ArrayList<>();

    public Table(long sharedRealmPtr, OsObjectSchemaInfo schemaInfo) {
        this.sharedRealmPtr = sharedRealmPtr;
        this.schemaInfo = schemaInfo;
        nativePtr = NativeContext.put(this);
    }

    public String getClassName() {
        return schemaInfo.getClassName();
    }

    public long size() {
        return rows.size();
    }

    public long getPrimaryKeyColumn() {
        List<OsObjectSchemaInfo.Property> properties = schemaInfo.getProperties();
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).primaryKey) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public void checkImmutable() {
        if (!NativeContext.<BaseRealm>get(sharedRealmPtr).isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public Object[] values(long rowIndex) {
        return NativeContext.get(rows.get((int) rowIndex));
    }

    /**
     * Here, as in setString and the two static setters below, the isDefault flag is ignored,
     * whereas Realm passes it on to its native layer.
     */
    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    void set(long columnIndex, long rowIndex, Object value) {
        checkImmutable();
        values(rowIndex)[(int) columnIndex] = value;
    }

    public static void nativeSetLong(long nativePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        NativeContext.<Table>get(nativePtr).values(rowIndex)[(int) columnIndex] = value;
    }

    public static void nativeSetBoolean(long nativePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        NativeContext.<Table>get(nativePtr).values(rowIndex)[(int) columnIndex] = value;
    }

    public static long nativeFindFirstInt(long nativePtr, long columnIndex, long value) {
        Table table = NativeContext.get(nativePtr);
        for (int i = 0; i < table.rows.size(); i++) {
            if (((Number) table.values(i)[(int) columnIndex]).longValue() == value) {
                return i;
            }
        }
        return NO_MATCH;
    }
}
