/*
 * Stand-in for Realm's Android library, whose native store runs only on Android: one in-memory
 * Realm for the app, with write transactions, copies through the generated proxies and queries of
 * all objects of a class.
 */
package io.realm;

import android.content.Context;

import java.io.File;
import java.util.EnumSet;
import java.util.HashMap;

public class Realm extends BaseRealm {
    static RealmConfiguration defaultConfiguration;
    static Realm defaultInstance;

    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration(new File(context.getFilesDir(), "default.realm").getAbsolutePath());
        }
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        if (defaultInstance == null) {
            defaultInstance = new Realm(defaultConfiguration);
        }
        return defaultInstance;
    }

    /**
     * Stores the object, or updates the stored one with the same primary key, and returns the
     * managed object.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        try {
            Object copy = schema.copyOrUpdate(object.getClass()).invoke(null, this, schema.getColumnInfo(object.getClass()),
                    object, true, new HashMap<>(), EnumSet.noneOf(ImportFlag.class));
            return (E) copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }
}
