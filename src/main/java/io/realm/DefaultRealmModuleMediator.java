/*
 * Is handed to each Realm at construction and routes every model operation to the proxy class of
 * the four models. Each method tests the class or the object against the models in turn and
 * forwards all arguments unchanged to a static method of the matching proxy. Methods that take a
 * Class match by equals, so only the model class itself is accepted. Methods that take an object
 * match by instanceof, so both plain models and proxies such as bs and by, which extend them, find
 * their route. Any other type ends in the RealmException built by missing.
 */
package io.realm;

import com.menvia.farol.codebase.models.StatusORM;
import com.menvia.farol.codebase.models.UserDataORM;
import com.menvia.farol.codebase.models.app.AppFeature;
import com.menvia.farol.codebase.models.app.AppFeatureAttribute;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers the four model classes with a realm and hands each call to the proxy of the object's
 * class: bq for StatusORM, bs for UserDataORM, ca for AppFeature, by for AppFeatureAttribute.
 */
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, sized for the four entries. For bs and by the values
        // are static objects built once when the class loads, so repeated calls share them.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(4);
        infoMap.put(StatusORM.class, bq.getExpectedObjectSchemaInfo());
        infoMap.put(UserDataORM.class, bs.getExpectedObjectSchemaInfo());
        infoMap.put(AppFeature.class, ca.getExpectedObjectSchemaInfo());
        infoMap.put(AppFeatureAttribute.class, by.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This is an exact class match: a proxy class such as bs.class fails every test and
        // throws.
        if (clazz.equals(StatusORM.class)) {
            return bq.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserDataORM.class)) {
            return bs.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AppFeature.class)) {
            return ca.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AppFeatureAttribute.class)) {
            return by.createColumnInfo(schemaInfo);
        }
        throw missing(clazz);
    }

    // The proxy of clazz over row. The context is filled only for the new proxy's constructor and
    // cleared even if it throws.
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Each proxy's c() reads this same context from BaseRealm.f while the model constructor
        // runs, so the context must be filled before new is called below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        try {
            objectContext.a(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz.equals(StatusORM.class)) {
                return clazz.cast(new bq());
            }
            if (clazz.equals(UserDataORM.class)) {
                return clazz.cast(new bs());
            }
            if (clazz.equals(AppFeature.class)) {
                return clazz.cast(new ca());
            }
            if (clazz.equals(AppFeatureAttribute.class)) {
                return clazz.cast(new by());
            }
            throw missing(clazz);
        } finally {
            // This runs in finally, so a failed construction or an unknown class still leaves the
            // context cleared for the next object.
            objectContext.f();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The four models are unrelated types, so the order of these tests never changes which
        // proxy is chosen.
        if (object instanceof StatusORM) {
            return (E) bq.copyOrUpdate(realm, (StatusORM) object, update, cache);
        }
        if (object instanceof UserDataORM) {
            return (E) bs.copyOrUpdate(realm, (UserDataORM) object, update, cache);
        }
        if (object instanceof AppFeature) {
            return (E) ca.copyOrUpdate(realm, (AppFeature) object, update, cache);
        }
        if (object instanceof AppFeatureAttribute) {
            return (E) by.copyOrUpdate(realm, (AppFeatureAttribute) object, update, cache);
        }
        // A null object fails every instanceof test, and getClass() then throws a
        // NullPointerException instead of a RealmException. The same holds in insert,
        // insertOrUpdate and createDetachedCopy.
        throw missing(object.getClass());
    }

    // Inserts the object's row without making a proxy; nulls are skipped. Returns the row index.
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof StatusORM) {
            return bq.insert(realm, (StatusORM) object, cache);
        }
        if (object instanceof UserDataORM) {
            return bs.insert(realm, (UserDataORM) object, cache);
        }
        if (object instanceof AppFeature) {
            return ca.insert(realm, (AppFeature) object, cache);
        }
        if (object instanceof AppFeatureAttribute) {
            return by.insert(realm, (AppFeatureAttribute) object, cache);
        }
        throw missing(object.getClass());
    }

    // Inserts the object's row, or overwrites the row with its primary key; nulls are written.
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof StatusORM) {
            return bq.insertOrUpdate(realm, (StatusORM) object, cache);
        }
        if (object instanceof UserDataORM) {
            return bs.insertOrUpdate(realm, (UserDataORM) object, cache);
        }
        if (object instanceof AppFeature) {
            return ca.insertOrUpdate(realm, (AppFeature) object, cache);
        }
        if (object instanceof AppFeatureAttribute) {
            return by.insertOrUpdate(realm, (AppFeatureAttribute) object, cache);
        }
        throw missing(object.getClass());
    }

    /**
     * The JSON is passed whole. bs and by never read it, so for those two types its content does
     * not matter.
     */
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        if (clazz.equals(StatusORM.class)) {
            return clazz.cast(bq.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserDataORM.class)) {
            return clazz.cast(bs.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AppFeature.class)) {
            return clazz.cast(ca.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AppFeatureAttribute.class)) {
            return clazz.cast(by.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw missing(clazz);
    }

    // An unmanaged copy of a managed object, its links followed down to maxDepth.
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at 0 for the object passed in. With maxDepth 1 its direct links are copied
        // and their links become null. With maxDepth 0 even the direct links, such as an
        // AppFeature's attribute list, become null.
        if (realmObject instanceof StatusORM) {
            return (E) bq.createDetachedCopy((StatusORM) realmObject, 0, maxDepth, cache);
        }
        if (realmObject instanceof UserDataORM) {
            return (E) bs.createDetachedCopy((UserDataORM) realmObject, 0, maxDepth, cache);
        }
        if (realmObject instanceof AppFeature) {
            return (E) ca.createDetachedCopy((AppFeature) realmObject, 0, maxDepth, cache);
        }
        if (realmObject instanceof AppFeatureAttribute) {
            return (E) by.createDetachedCopy((AppFeatureAttribute) realmObject, 0, maxDepth, cache);
        }
        throw missing(realmObject.getClass());
    }

    /**
     * The exception is returned rather than thrown, so each caller writes throw missing(...) and
     * the compiler sees that branch end.
     */
    private static RealmException missing(Class<?> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }
}
