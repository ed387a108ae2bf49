// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A realm held in memory: one table per class that the mediator registers.
 */
public class Realm extends BaseRealm {
    private final RealmProxyMediator mediator;
    private final Map<Class<? extends RealmModel>, Table> tables = new HashMap<Class<? extends RealmModel>, Table>();
    private final RealmSchema schema = new RealmSchema();

    // Opens an empty realm on this thread, with each class's table and column info made from the
    // mediator's expected schemas.
    public Realm(String name, RealmProxyMediator mediator) {
        // This realm is built directly from a name and a mediator, unlike Realm, which is opened
        // through Realm.getInstance with a configuration.
        super(name);
        this.mediator = mediator;
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected = mediator.getExpectedObjectSchemaInfoMap();
        OsSchemaInfo schemaInfo = new OsSchemaInfo(expected.values());
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : expected.entrySet()) {
            tables.put(entry.getKey(), new Table(entry.getValue()));
            schema.put(entry.getKey(), mediator.createColumnInfo(entry.getKey(), schemaInfo));
        }
    }

    public Table d(Class<? extends RealmModel> clazz) {
        e();
        return tables.get(clazz);
    }

    public RealmSchema k() {
        return schema;
    }

    @Override
    public <E extends RealmModel> E a(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        return mediator.newInstance(clazz, this, d(clazz).e(rowIndex), schema.c(clazz), acceptDefaultValue, excludeFields);
    }

    // A new row and its proxy.
    public <E extends RealmModel> E a(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        // No write transaction is needed to make rows here, unlike Realm, which throws
        // IllegalStateException for writes outside one.
        return a(clazz, OsObject.createRow(d(clazz)), acceptDefaultValue, excludeFields);
    }

    // A new row with its primary key and its proxy; a key already stored is refused.
    public <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = d(clazz);
        return a(clazz, OsObject.createRowWithPrimaryKey(table, table.primaryKeyColumn(), primaryKeyValue), acceptDefaultValue, excludeFields);
    }

    // Copies an unmanaged object in and returns the managed copy.
    public <E extends RealmModel> E a(E object) {
        return mediator.copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }
}
