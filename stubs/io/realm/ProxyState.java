// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

/**
 * The realm and row behind one proxy, and whether that proxy is still being constructed.
 */
public final class ProxyState<E extends RealmModel> {
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    /**
     * The model argument is ignored here, unlike Realm's ProxyState, which keeps it for change
     * listeners.
     */
    public ProxyState(E model) {
    }

    public void a(BaseRealm realm) {
        this.realm = realm;
    }

    public void a(Row row) {
        this.row = row;
    }

    public void a(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void a(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public BaseRealm a() {
        return realm;
    }

    public Row b() {
        return row;
    }

    public boolean c() {
        return acceptDefaultValue;
    }

    public List<String> d() {
        return excludeFields;
    }

    public boolean f() {
        return underConstruction;
    }

    public void g() {
        underConstruction = false;
    }

    // Refuses a value that is not a managed object of this same realm.
    public void a(RealmModel value) {
        if (!RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).d().a() != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }
}
