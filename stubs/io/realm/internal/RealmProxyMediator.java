// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm.internal;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmModel;

import java.util.List;
import java.util.Map;

/**
 * What a realm asks of the app's mediator: the classes it registers, their schemas and column infos,
 * their proxies over rows, and copies of unmanaged objects.
 */
public abstract class RealmProxyMediator {
    /**
     * Only four abstract methods here; Realm's mediator also declares insert, insertOrUpdate,
     * createDetachedCopy and creation from JSON.
     */
    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();

    public abstract ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo);

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache);
}
