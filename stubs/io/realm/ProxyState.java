/* Stand-in for Realm's Android library: the state that binds a managed object to its row. */
package io.realm;

import io.realm.internal.Row;

public class ProxyState<E extends RealmModel> {
    public final E model;
    public BaseRealm realm;
    public Row row;
    public boolean acceptDefaultValue;
    /** True until the proxy's constructor has finished. */
    public boolean constructed = true;

    public ProxyState(E model) {
        this.model = model;
    }
}
