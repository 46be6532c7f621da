/* Stand-in for Realm's Android library: RealmObject, the base of the stored models. */
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {
    /**
     * A plain object is always valid; a managed one while it is bound to a row.
     */
    public static boolean isValid(RealmModel object) {
        return !(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).getProxyState().row != null;
    }
}
