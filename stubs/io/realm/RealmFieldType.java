/* Stand-in for Realm's Android library: the column types the project uses. */
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING
}
