/* Stand-in for Realm's Android library: the schemas of a Realm, by class name. */
package io.realm.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class OsSchemaInfo {
    public final long nativePtr;

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        Map<String, Long> schemas = new HashMap<>();
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            schemas.put(info.getClassName(), info.nativePtr);
        }
        // In this stub the handle refers to a Java map of class names to schema handles, not to
        // native memory as in Realm.
        nativePtr = NativeContext.put(schemas);
    }

    public static long nativeGetObjectSchemaInfo(long nativePtr, String className) {
        return NativeContext.<Map<String, Long>>get(nativePtr).get(className);
    }
}
