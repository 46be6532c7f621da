/* Stand-in for Realm's Android library: the schema of one model class, a list of properties. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    public final long nativePtr;

    public OsObjectSchemaInfo(String className, String internalClassName) {
        this(NativeContext.put(new Schema(className)));
    }

    public OsObjectSchemaInfo(long nativePtr) {
        this.nativePtr = nativePtr;
    }

    public String getClassName() {
        return NativeContext.<Schema>get(nativePtr).className;
    }

    public List<Property> getProperties() {
        return NativeContext.<Schema>get(nativePtr).properties;
    }

    public long columnIndex(String name) {
        List<Property> properties = getProperties();
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public static void nativeAddProperties(long nativePtr, long[] persisted, long[] computed) {
        for (long[] handles : new long[][]{persisted, computed}) {
            for (long handle : handles) {
                NativeContext.<Schema>get(nativePtr).properties.add(NativeContext.get(handle));
            }
        }
    }

    public static long nativeGetMaxColumnIndex(long nativePtr) {
        return NativeContext.<Schema>get(nativePtr).properties.size() - 1;
    }

    static class Schema {
        final String className;
        final List<Property> properties = new ArrayList<>();

        Schema(String className) {
            this.className = className;
        }
    }

    public static class Property {
        public final String name;
        public final RealmFieldType type;
        public final boolean primaryKey;

        Property(String name, RealmFieldType type, boolean primaryKey) {
            this.name = name;
            this.type = type;
            this.primaryKey = primaryKey;
        }
    }

    public static class Builder {
        public final String className;
        public final long[] persistedPropertyPtrArray;
        public final long[] computedPropertyPtrArray;
        public int persistedPropertyPtrCurPos;
        public int computedPropertyPtrCurPos;

        public Builder(String className, int persistedCount, int computedCount) {
            this.className = className;
            persistedPropertyPtrArray = new long[persistedCount];
            computedPropertyPtrArray = new long[computedCount];
        }

        /**
         * The indexed and required flags are dropped, so nothing here indexes a column or rejects
         * null, as Realm does for properties declared with them.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
            persistedPropertyPtrArray[persistedPropertyPtrCurPos++] = NativeContext.put(new Property(name, type, primaryKey));
            return this;
        }
    }
}
