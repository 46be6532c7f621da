/*
 * Stand-in for Realm's Android library: where its native code keeps schemas, tables, rows and
 * builders, this keeps them in Java memory, each under the handle that the "native" calls pass.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class NativeContext {
    public static final NativeContext dummyContext = new NativeContext();
    static final List<Object> objects = new ArrayList<>();

    public static synchronized long put(Object object) {
        objects.add(object);
        return objects.size();
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(long handle) {
        return (T) objects.get((int) handle - 1);
    }

    public static synchronized void remove(long handle) {
        objects.set((int) handle - 1, null);
    }
}
