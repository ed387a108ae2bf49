// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

/**
 * What every realm shares: its name, the thread that opened it, and the context a new proxy reads.
 */
public abstract class BaseRealm {
    // The context of the proxy being constructed on this thread.
    static final ThreadLocal<RealmObjectContext> f = ThreadLocal.withInitial(RealmObjectContext::new);

    // Id of the thread that opened this realm.
    final long c = Thread.currentThread().getId();
    private final String name;

    BaseRealm(String name) {
        this.name = name;
    }

    public String g() {
        return name;
    }

    // Refuses use from any thread but the one that opened the realm.
    public void e() {
        // Only the thread is checked here; this stub has no closing, whereas Realm also refuses
        // access to a closed instance with IllegalStateException.
        if (Thread.currentThread().getId() != c) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    // The managed object (proxy) over an existing row of clazz's table.
    public abstract <E extends RealmModel> E a(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields);

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm a() {
            return realm;
        }

        public Row b() {
            return row;
        }

        public ColumnInfo c() {
            return columnInfo;
        }

        public boolean d() {
            return acceptDefaultValue;
        }

        public List<String> e() {
            return excludeFields;
        }

        public void f() {
            a(null, null, null, false, null);
        }
    }
}
