package app.core.data.util;

import io.realm.Realm;

/**
 * Keeps the default Realm open for the repository.
 */
public class RealmManager {
    public static RealmManager instance;
    public static Realm realm;

    public RealmManager() {
        realm = Realm.getDefaultInstance();
    }
}
