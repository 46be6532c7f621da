/*
 * Stand-in for Realm's Android library: the tables of a Realm, one a model class, set up from the
 * class's generated proxy (named <model>RealmProxy in this package) on first use.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import io.realm.internal.NativeContext;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    final long sharedRealmPtr;
    final Map<Class<?>, Table> tables = new HashMap<>();
    final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(BaseRealm realm) {
        // The handle here is a position in NativeContext's Java list, counted from 1, that refers
        // to the BaseRealm object; Realm's native handles are addresses in native memory.
        sharedRealmPtr = NativeContext.put(realm);
    }

    Class<?> proxyClass(Class<?> clazz) throws ClassNotFoundException {
        String name = Realm.class.getName();
        return Class.forName(name.substring(0, name.lastIndexOf('.') + 1) + clazz.getSimpleName() + "RealmProxy");
    }

    Method copyOrUpdate(Class<?> clazz) throws ReflectiveOperationException {
        for (Method method : proxyClass(clazz).getMethods()) {
            if (method.getName().equals("copyOrUpdate")) {
                return method;
            }
        }
        throw new NoSuchMethodException("copyOrUpdate");
    }

    public Table getTable(Class<?> clazz) {
        setUp(clazz);
        return tables.get(clazz);
    }

    public ColumnInfo getColumnInfo(Class<?> clazz) {
        setUp(clazz);
        return columnInfos.get(clazz);
    }

    void setUp(Class<?> clazz) {
        if (tables.containsKey(clazz)) {
            return;
        }
        try {
            Class<?> proxyClass = proxyClass(clazz);
            OsObjectSchemaInfo info = (OsObjectSchemaInfo) proxyClass.getField("schemaInfo").get(null);
            OsSchemaInfo schemaInfo = new OsSchemaInfo(Collections.singletonList(info));
            columnInfos.put(clazz, (ColumnInfo) proxyClass.getMethod("createColumnInfo", OsSchemaInfo.class).invoke(null, schemaInfo));
            tables.put(clazz, new Table(sharedRealmPtr, info));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
