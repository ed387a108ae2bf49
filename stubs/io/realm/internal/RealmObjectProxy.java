// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * A managed object: a proxy that reads and writes its row.
 */
public interface RealmObjectProxy extends RealmModel {
    // Takes the context of the proxy being constructed.
    void c();

    ProxyState<?> d();

    // An unmanaged copy and the depth it was made at.
    class CacheData<E extends RealmModel> {
        public int a;
        public E b;

        public CacheData(int a, E b) {
            this.a = a;
            this.b = b;
        }
    }
}
