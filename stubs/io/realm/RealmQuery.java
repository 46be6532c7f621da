/* Stand-in for Realm's Android library: a query of all objects of one class. */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {
    final Realm realm;
    final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public List<E> findAll() {
        List<E> results = new ArrayList<>();
        for (long i = 0; i < realm.schema.getTable(clazz).size(); i++) {
            results.add(realm.get(clazz, i));
        }
        return results;
    }
}
