// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Tells managed objects (proxies over a row) from unmanaged ones.
 */
public final class RealmObject {
    private RealmObject() {
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy;
    }

    // An unmanaged object is always valid; a managed one while its proxy stands over a row.
    public static boolean isValid(RealmModel object) {
        // No check that the row is still attached, which Realm makes.
        return !isManaged(object) || ((RealmObjectProxy) object).d().b() != null;
    }
}
