/* Stand-in for Realm's Android library (its native store runs only on Android): RealmModel. */
package io.realm;

public interface RealmModel {
}
