/* Stand-in for Realm's Android library: collects one object's values, then adds or updates its row. */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;

import io.realm.internal.NativeContext;
import io.realm.internal.Table;

import java.util.Set;

public class OsObjectBuilder {
    public final Table table;
    public final NativeContext context;
    public final long sharedRealmPtr;
    public final long tablePtr;
    public final long builderPtr;
    public final boolean ignoreFieldsWithSameValue;

    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
        context = table.context;
        sharedRealmPtr = table.sharedRealmPtr;
        tablePtr = table.nativePtr;
        builderPtr = NativeContext.put(new Object[(int) maxColumnIndex + 1]);
        ignoreFieldsWithSameValue = flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
    }

    public void addInteger(long columnIndex, Number value) {
        NativeContext.<Object[]>get(builderPtr)[(int) columnIndex] = value == null ? null : value.longValue();
    }

    public void addString(long columnIndex, String value) {
        NativeContext.<Object[]>get(builderPtr)[(int) columnIndex] = value;
    }

    public void addBoolean(long columnIndex, Boolean value) {
        NativeContext.<Object[]>get(builderPtr)[(int) columnIndex] = value;
    }

    /**
     * With updateExisting, the row with the same primary key takes the values; otherwise, or when
     * there is none, a new row is added. Returns the row's handle.
     */
    public static long nativeCreateOrUpdate(long sharedRealmPtr, long tablePtr, long builderPtr,
                                            boolean updateExisting, boolean ignoreFieldsWithSameValue) {
        Table table = NativeContext.get(tablePtr);
        table.checkImmutable();
        Object[] values = NativeContext.<Object[]>get(builderPtr).clone();
        long primaryKey = table.getPrimaryKeyColumn();
        long rowIndex = updateExisting ? Table.nativeFindFirstInt(tablePtr, primaryKey,
                ((Number) values[(int) primaryKey]).longValue()) : Table.NO_MATCH;
        if (rowIndex != Table.NO_MATCH) {
            // Every value is copied over the matched row even when ignoreFieldsWithSameValue is
            // set, whereas Realm then writes only the fields whose value differs.
            System.arraycopy(values, 0, table.values(rowIndex), 0, values.length);
            return table.rows.get((int) rowIndex);
        }
        // Without updateExisting a new row is added even if a row with the same primary key
        // already exists, whereas Realm refuses the duplicate key with an error.
        long rowPtr = NativeContext.put(values);
        table.rows.add(rowPtr);
        return rowPtr;
    }

    public static void nativeDestroyBuilder(long builderPtr) {
        NativeContext.remove(builderPtr);
    }
}
