// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of objects: held in memory when unmanaged, or read and written through a stored list of row
 * indexes when managed.
 */
public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<E>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    // True when the list is stored in a realm.
    public boolean d() {
        return osList != null;
    }

    @Override
    public int size() {
        return d() ? (int) osList.c() : unmanagedList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!d()) {
            return unmanagedList.get(location);
        }
        return (E) realm.a((Class<? extends RealmModel>) clazz, osList.a(location), false, Collections.<String>emptyList());
    }

    @Override
    public E set(int location, E object) {
        if (!d()) {
            return unmanagedList.set(location, object);
        }
        E old = get(location);
        osList.b(location, rowIndex(object));
        return old;
    }

    @Override
    public boolean add(E object) {
        if (!d()) {
            return unmanagedList.add(object);
        }
        // Only managed objects can be added or set here, and no write transaction is asked for;
        // Realm's managed RealmList copies an unmanaged object into the realm first.
        osList.b(rowIndex(object));
        return true;
    }

    @Override
    public void clear() {
        if (d()) {
            osList.b();
        } else {
            unmanagedList.clear();
        }
    }

    // A managed item is stored by its row index.
    private long rowIndex(E object) {
        return ((RealmObjectProxy) object).d().b().c();
    }
}
