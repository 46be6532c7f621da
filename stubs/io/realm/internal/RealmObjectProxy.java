/* Stand-in for Realm's Android library: the interface of the generated proxies. */
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {
    void initProxyState();

    ProxyState<?> getProxyState();
}
