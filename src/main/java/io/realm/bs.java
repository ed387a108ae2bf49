/*
 * Adapts UserDataORM to a realm. Static methods build the schema and column info, create rows from
 * JSON or by copying, insert rows, and make unmanaged copies, while each instance carries the
 * ProxyState of one row. The state is set by c(), which the UserDataORM constructor calls inside
 * DefaultRealmModuleMediator.newInstance while the shared context is filled, so this class's own
 * constructor can already use it. Two proxies count as the same row when their path, tableName and
 * row index match, and both equals and hashCode read these three values.
 */
package io.realm;

import com.menvia.farol.codebase.models.UserDataORM;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy for UserDataORM. The model stores no fields, so the proxy only stands for its row, which
 * links from other objects point at.
 */
public class bs extends UserDataORM implements RealmObjectProxy {

    // Column indices of the UserDataORM table, which has none.
    static final class UserDataORMColumnInfo extends ColumnInfo {
        UserDataORMColumnInfo(OsSchemaInfo schemaInfo) {
            // schemaInfo is not read, since there is no column to look up.
            super(0);
        }

        /**
         * Nothing is copied, because neither column info holds any index.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    // Expected schema of the UserDataORM table.
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    // Realm state of this proxy.
    private ProxyState<UserDataORM> proxyState;

    /**
     * The UserDataORM constructor has already called c() by the time this body runs. The
     * proxyState field has no initializer: one would run after super() and reset the field to null
     * before g() is called here.
     */
    bs() {
        proxyState.g();
    }

    @Override
    public void c() {
        // Context is injected once; a second call keeps the first state.
        if (proxyState != null) {
            return;
        }
        // This reads the context during newInstance, before its finally clears it. Each of the
        // four values goes into the new state with one setter call.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        proxyState = new ProxyState<UserDataORM>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    // Builds the expected schema of the UserDataORM table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo.Builder("UserDataORM", 0, 0).a();
    }

    /**
     * Returns the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * A new column info is built on each call, unlike the cached schema info.
     */
    public static UserDataORMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserDataORMColumnInfo(schemaInfo);
    }

    // Creates a managed UserDataORM from JSON; there is no key to read, so each call makes a new row.
    public static UserDataORM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // json and update are never read, so any keys in the JSON, even unknown ones, are ignored
        // rather than rejected.
        return realm.a(UserDataORM.class, true, Collections.<String>emptyList());
    }

    // Returns the object itself if it already belongs to this Realm, else a managed copy.
    public static UserDataORM copyOrUpdate(Realm realm, UserDataORM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy whose state holds a realm takes this branch. Unmanaged objects fall through
        // and are copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // The c fields of the two realms are compared, and a mismatch is refused before
            // anything is written.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An equal g() value means this realm already holds the row, so the object is returned
            // unchanged. A proxy from another realm on the same thread goes on to be copied.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        // One source object never yields two rows in one call tree.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserDataORM) cachedRealmObject;
        }
        // Creates a new empty row. update is not read, since there is no key to find an existing
        // row by.
        UserDataORM realmObject = realm.a(UserDataORM.class, false, Collections.<String>emptyList());
        // The copy is cached before it is returned, so a later copy of the same source in this
        // call tree reuses the row.
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    // Inserts a new row.
    public static long insert(Realm realm, UserDataORM object, Map<RealmModel, Long> cache) {
        // An object already in this Realm gets no new row; its existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            // The cache is not written on this path, only for newly created rows.
            return ((RealmObjectProxy)object).d().b().c();
        }
        long rowIndex = OsObject.createRow(realm.d(UserDataORM.class));
        // The cache is only written here, never read, so inserting the same unmanaged object twice
        // in one call makes two rows.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    // Inserts a new row; with no fields and no primary key there is nothing to update.
    public static long insertOrUpdate(Realm realm, UserDataORM object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache);
    }

    // Creates an unmanaged copy; past the given depth the link is cut to null.
    public static UserDataORM createDetachedCopy(UserDataORM realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, maxDepth 1 with currentDepth 2 gives null, and a null realmObject gives
        // null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // With no fields to fill deeper, a copy made at any depth is reused as is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            return (UserDataORM) cachedObject.b;
        }
        // This is a plain UserDataORM, not a proxy, so it keeps no tie to the realm.
        UserDataORM unmanagedObject = new UserDataORM();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same three parts equals compares, so proxies of one row hash alike.
        String realmName = proxyState.a().g();
        // The hash is undefined without a state, since proxyState is dereferenced here with no
        // null check.
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The cast folds the high half of the index into the low half: row 5 gives 5, and row
        // 4294967297 gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // With both names null and row 5 the result is 31 * (31 * 17) + 5 = 16342.
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a bs never equals an unmanaged UserDataORM
        // or a proxy of another model.
        if (o == null || getClass() != o.getClass()) return false;

        bs aUserDataORM = (bs)o;

        String path = proxyState.a().g();
        String otherPath = aUserDataORM.proxyState.a().g();
        // The comparison is null-safe: two null paths count as equal, but a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aUserDataORM.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Realm and table already match, so the row index alone decides.
        if (proxyState.b().c() != aUserDataORM.proxyState.b().c()) return false;

        return true;
    }
}
