/* Stand-in for Realm's Android library: the configuration of a Realm, here only its path. */
package io.realm;

public class RealmConfiguration {
    public final String canonicalPath;

    public RealmConfiguration(String canonicalPath) {
        this.canonicalPath = canonicalPath;
    }
}
