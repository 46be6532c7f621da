/* Stand-in for Realm's Android library: the interface of the generated proxies. */
package app.realm.internal;

import app.realm.ProxyState;

public interface RealmObjectProxy {
    void initProxyState();

    ProxyState<?> getProxyState();
}
