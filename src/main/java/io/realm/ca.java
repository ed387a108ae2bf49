/*
 * Backs the AppFeature model with a Realm row. The instance accessors read and write five string
 * columns and one list of AppFeatureAttribute links through proxyState. The static helpers build
 * the expected schema, create or update rows from JSON, copy unmanaged object graphs in, write
 * rows straight through native Table calls and make detached copies. Instance state is columnInfo,
 * proxyState and a cached attributes list; c() fills the first two from the context in
 * BaseRealm.f, so the accessors only work once it has run. The static helpers pass linked
 * AppFeatureAttribute items to the matching methods of by, sharing one identity cache per call
 * tree.
 */
package io.realm;

import com.menvia.farol.codebase.models.app.AppFeature;
import com.menvia.farol.codebase.models.app.AppFeatureAttribute;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ca extends com.menvia.farol.codebase.models.app.AppFeature
    implements RealmObjectProxy, cb {

    /**
     * Holds the six column indexes of the AppFeature table, looked up by property name in the
     * schema's AppFeature entry; super(6) sizes it for the six columns added below, so adding a
     * property means changing both the count and the lookups.
     */
    static final class AppFeatureColumnInfo extends ColumnInfo {
        long idColumn;
        long nameColumn;
        long iconColumn;
        long templateColumn;
        long accessColumn;
        long attributesColumn;

        AppFeatureColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AppFeature");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.iconColumn = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.templateColumn = addColumnDetails("template", "template", objectSchemaInfo);
            this.accessColumn = addColumnDetails("access", "access", objectSchemaInfo);
            this.attributesColumn = addColumnDetails("attributes", "attributes", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. Both must be AppFeatureColumnInfo or the casts throw
         * ClassCastException, and a new column needs its own line here too.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final AppFeatureColumnInfo srcInfo = (AppFeatureColumnInfo) src;
            final AppFeatureColumnInfo dstInfo = (AppFeatureColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.nameColumn = srcInfo.nameColumn;
            dstInfo.iconColumn = srcInfo.iconColumn;
            dstInfo.templateColumn = srcInfo.templateColumn;
            dstInfo.accessColumn = srcInfo.accessColumn;
            dstInfo.attributesColumn = srcInfo.attributesColumn;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by c() from the context's c(); every column index the accessors use comes from here.
     */
    private AppFeatureColumnInfo columnInfo;
    private ProxyState<AppFeature> proxyState;
    /**
     * Lazily built wrapper for the attributes column; realmGet$attributes creates it on the first
     * call and returns this same object afterwards.
     */
    private RealmList<AppFeatureAttribute> attributesList;

    ca() {
        proxyState.g();
    }

    /**
     * Binds this proxy only once: a non-null proxyState means it has already run, so later calls
     * return at once. The column info comes from the RealmObjectContext in BaseRealm.f.get(), and
     * that context's a(), b(), d() and e() values go into proxyState. The context must therefore
     * be filled for this row before the proxy is set up, as createOrUpdateUsingJsonObject and
     * copyOrUpdate do around new ca().
     */
    @Override
    public void c() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (AppFeatureColumnInfo) context.c();
        proxyState = new ProxyState<AppFeature>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every read calls proxyState.a().e() first. The column is declared STRING in
        // createExpectedObjectSchemaInfo.
        proxyState.a().e();
        return proxyState.b().l(columnInfo.idColumn);
    }

    /**
     * While proxyState.f() is true, the call does nothing and the value is dropped, because the id
     * is supplied when the row is made, as copy and createOrUpdateUsingJsonObject do. At any other
     * time it calls proxyState.a().e() and always throws RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        // The primary key may only be set while the object is being constructed
        if (!proxyState.f()) {
            proxyState.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.nameColumn);
    }

    /**
     * Has two paths. While proxyState.f() is true, nothing is written unless proxyState.c() is
     * also true; the write then goes through the row's table, with a separate three-argument call
     * for null. Otherwise it calls proxyState.a().e() first and then writes on the row, using
     * c(column) for null and a(column, value) for text.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.nameColumn, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.nameColumn);
        } else {
            proxyState.b().a(columnInfo.nameColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$icon() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.iconColumn);
    }

    /**
     * Same two-path write as realmSet$name, aimed at the icon column.
     */
    @Override
    public void realmSet$icon(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.iconColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.iconColumn, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.iconColumn);
        } else {
            proxyState.b().a(columnInfo.iconColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$template() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.templateColumn);
    }

    /**
     * Same two-path write as realmSet$name, aimed at the template column.
     */
    @Override
    public void realmSet$template(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.templateColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.templateColumn, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.templateColumn);
        } else {
            proxyState.b().a(columnInfo.templateColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$access() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.accessColumn);
    }

    /**
     * Same two-path write as realmSet$name, aimed at the access column.
     */
    @Override
    public void realmSet$access(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.accessColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.accessColumn, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.accessColumn);
        } else {
            proxyState.b().a(columnInfo.accessColumn, value);
        }
    }

    /**
     * The first call builds a RealmList over the OsList taken from the row's attributes column and
     * keeps it in attributesList. Every later call returns that same object, while still calling
     * proxyState.a().e() first.
     */
    @Override
    public RealmList<AppFeatureAttribute> realmGet$attributes() {
        proxyState.a().e();
        // use the cached value if available
        if (attributesList != null) {
            return attributesList;
        } else {
            OsList osList = proxyState.b().d(columnInfo.attributesColumn);
            attributesList = new RealmList<AppFeatureAttribute>(AppFeatureAttribute.class, osList, proxyState.a());
            return attributesList;
        }
    }

    /**
     * While proxyState.f() is true, the call returns early if proxyState.c() is false or if
     * proxyState.d() contains the name "attributes".
     */
    @Override
    public void realmSet$attributes(RealmList<AppFeatureAttribute> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("attributes")) {
                return;
            }
            // When value.d() is false, the items are copied into a new RealmList, so the caller's
            // list is left as it was. Null items and items that RealmObject.isManaged reports as
            // managed are kept; any other item is replaced by the result of realm.a(item).
            if (value != null && !value.d()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<AppFeatureAttribute> original = value;
                value = new RealmList<AppFeatureAttribute>();
                for (AppFeatureAttribute item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        // Both paths end here. Every item is passed to proxyState.a() and then cast to
        // RealmObjectProxy to read its row index through d().b().c(), so each item must be a
        // non-null proxy by this point.
        proxyState.a().e();
        OsList osList = proxyState.b().d(columnInfo.attributesColumn);
        // Lists of equal length are updated in place, otherwise the list is rebuilt.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(i, ((RealmObjectProxy) linkedObject).d().b().c());
            }
        } else {
            // Example: three items against a stored list of two take this branch, calling
            // osList.b() once and then b(row) three times; a null value stops right after
            // osList.b().
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).d().b().c());
            }
        }
    }

    /**
     * Declares the six properties with the same names and order that AppFeatureColumnInfo looks
     * up. id is the only property given true flags, and attributes is a LIST that points at the
     * AppFeatureAttribute schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppFeature", 6, 0);
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("icon", RealmFieldType.STRING, false, false, false);
        builder.a("template", RealmFieldType.STRING, false, false, false);
        builder.a("access", RealmFieldType.STRING, false, false, false);
        builder.a("attributes", RealmFieldType.LIST, "AppFeatureAttribute");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns a fresh AppFeatureColumnInfo on each call; nothing is cached here.
     */
    public static AppFeatureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppFeatureColumnInfo(schemaInfo);
    }

    /**
     * Builds or refreshes one AppFeature from a JSON object and returns the managed result. With
     * update set, it first searches the id column for the JSON id. org.json's isNull is also true
     * for a missing key, so a JSON object without "id" searches for the row whose id is null. A
     * hit yields a proxy bound to that row, and only the keys present in the JSON are written to
     * it.
     */
    public static AppFeature createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        AppFeature obj = null;
        if (update) {
            Table table = realm.d(AppFeature.class);
            long pkColumnIndex = ((AppFeatureColumnInfo)realm.k().c(AppFeature.class)).idColumn;
            long rowIndex;
            if (json.isNull("id")) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("id"));
            }
            // A result of -1 means no row matched; obj then stays null and a new row is made
            // below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                // The context is filled for the found row just for new ca(); objectContext.f()
                // runs in finally, so it runs whether or not construction throws.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(AppFeature.class), false, Collections.<String> emptyList());
                    obj = new ca();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            // Creation path: "attributes" goes into excludeFields only when the JSON has that key,
            // and the list is passed to realm.a along with the id.
            if (json.has("attributes")) {
                excludeFields.add("attributes");
            }
            // Here a missing "id" key is rejected with IllegalArgumentException, while an explicit
            // JSON null creates a row with a null id.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.a(AppFeature.class, null, true, excludeFields);
                } else {
                    obj = realm.a(AppFeature.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here each key is handled the same way: an absent key leaves the field as it is, a
        // JSON null writes null, and any other value is read with getString. Example:
        // {"id":"a1","name":null} on an existing row a1 with update true clears name and keeps
        // icon, template, access and attributes.
        final cb objProxy = (cb) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                objProxy.realmSet$icon(json.getString("icon"));
            }
        }
        if (json.has("template")) {
            if (json.isNull("template")) {
                objProxy.realmSet$template(null);
            } else {
                objProxy.realmSet$template(json.getString("template"));
            }
        }
        if (json.has("access")) {
            if (json.isNull("access")) {
                objProxy.realmSet$access(null);
            } else {
                objProxy.realmSet$access(json.getString("access"));
            }
        }
        // A JSON null passes null to realmSet$attributes. An array empties the stored list and
        // then adds one item per element, each built by by.createOrUpdateUsingJsonObject with the
        // same update flag, so element order is kept.
        if (json.has("attributes")) {
            if (json.isNull("attributes")) {
                objProxy.realmSet$attributes(null);
            } else {
                objProxy.realmGet$attributes().clear();
                JSONArray array = json.getJSONArray("attributes");
                for (int i = 0; i < array.length(); i++) {
                    AppFeatureAttribute item = by.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attributes().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Turns any AppFeature into one managed by realm. An object already held by a realm whose c
     * differs from realm.c is rejected; one whose realm g() equals realm.g() is returned
     * unchanged. Otherwise the cache, keyed by source object, returns any earlier result, so an
     * object met twice in the graph maps to one managed object.
     */
    @SuppressWarnings("cast")
    public static AppFeature copyOrUpdate(Realm realm, AppFeature object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.d().a() != null) {
                BaseRealm baseRealm = realmObjectProxy.d().a();
                if (baseRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppFeature) cachedRealmObject;
        }
        AppFeature realmObject = null;
        // With update set, a row with the source's id is looked up, and a null id searches for the
        // null row. A match is bound to a fresh proxy, cached and overwritten by updateValues.
        // With no match, canUpdate turns false and copy makes a new row, still receiving the
        // original update flag for the linked items.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.d(AppFeature.class);
            long pkColumnIndex = ((AppFeatureColumnInfo)realm.k().c(AppFeature.class)).idColumn;
            String value = ((cb) object).realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.k().c(AppFeature.class), false, Collections.<String> emptyList());
                    realmObject = new ca();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        return (canUpdate) ? updateValues(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Makes a new row with the source's id and caches it before any field is copied. A link back
     * to newObject reached through attributes then resolves to this row from the cache instead of
     * creating another.
     */
    public static AppFeature copy(Realm realm, AppFeature newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppFeature) cachedRealmObject;
        }

        AppFeature realmObject = realm.a(AppFeature.class, ((cb) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        cb realmObjectSource = (cb) newObject;
        cb realmObjectCopy = (cb) realmObject;

        // Add all fields that are not primary keys
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$icon(realmObjectSource.realmGet$icon());
        realmObjectCopy.realmSet$template(realmObjectSource.realmGet$template());
        realmObjectCopy.realmSet$access(realmObjectSource.realmGet$access());

        // A null source list leaves the new row's list untouched. Otherwise that list is cleared
        // and filled in source order, reusing cached items and sending the rest to by.copyOrUpdate
        // with the same cache and update flag.
        RealmList<AppFeatureAttribute> attributesList = realmObjectSource.realmGet$attributes();
        if (attributesList != null) {
            RealmList<AppFeatureAttribute> attributesRealmList = realmObjectCopy.realmGet$attributes();
            attributesRealmList.clear();
            for (int i = 0; i < attributesList.size(); i++) {
                AppFeatureAttribute attributesItem = attributesList.get(i);
                AppFeatureAttribute cacheattributes = (AppFeatureAttribute) cache.get(attributesItem);
                if (cacheattributes != null) {
                    attributesRealmList.add(cacheattributes);
                } else {
                    attributesRealmList.add(by.copyOrUpdate(realm, attributesItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes an AppFeature straight through native Table calls without building a managed proxy,
     * and returns its row index. An object already managed by a realm with the same g() just
     * returns its current row index. The cache maps each source object to its row index and is
     * filled before the links are written, so a cycle back to this object reuses that index.
     */
    public static long insert(Realm realm, AppFeature object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.d(AppFeature.class);
        long tableNativePtr = table.getNativePtr();
        AppFeatureColumnInfo columnInfo = (AppFeatureColumnInfo) realm.k().c(AppFeature.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((cb) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing id creates the row. A matching row instead sends the id to Table.a, and
        // rowIndex still points at that existing row for the writes below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.a(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Only non-null strings are written, so a null field leaves whatever the column already
        // holds; insertOrUpdate differs here by writing nulls explicitly.
        String realmGet$name = ((cb) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$icon = ((cb) object).realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColumn, rowIndex, realmGet$icon, false);
        }
        String realmGet$template = ((cb) object).realmGet$template();
        if (realmGet$template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateColumn, rowIndex, realmGet$template, false);
        }
        String realmGet$access = ((cb) object).realmGet$access();
        if (realmGet$access != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessColumn, rowIndex, realmGet$access, false);
        }

        // Links go through a new OsList on the row. Each item uses its cached row index or is
        // inserted first through by.insert, and then b(index) is called on the OsList in list
        // order.
        RealmList<AppFeatureAttribute> attributesList = ((cb) object).realmGet$attributes();
        if (attributesList != null) {
            OsList attributesOsList = new OsList(table.e(rowIndex), columnInfo.attributesColumn);
            for (AppFeatureAttribute attributesItem : attributesList) {
                Long cacheItemIndexattributes = cache.get(attributesItem);
                if (cacheItemIndexattributes == null) {
                    cacheItemIndexattributes = by.insert(realm, attributesItem, cache);
                }
                attributesOsList.b(cacheItemIndexattributes.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, except that a matching row is reused and overwritten, and linked items
     * go through by.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, AppFeature object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.d(AppFeature.class);
        long tableNativePtr = table.getNativePtr();
        AppFeatureColumnInfo columnInfo = (AppFeatureColumnInfo) realm.k().c(AppFeature.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((cb) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Every string column is written, using nativeSetNull for null, so a null in the object
        // clears the stored value.
        String realmGet$name = ((cb) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$icon = ((cb) object).realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColumn, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColumn, rowIndex, false);
        }
        String realmGet$template = ((cb) object).realmGet$template();
        if (realmGet$template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateColumn, rowIndex, realmGet$template, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.templateColumn, rowIndex, false);
        }
        String realmGet$access = ((cb) object).realmGet$access();
        if (realmGet$access != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessColumn, rowIndex, realmGet$access, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessColumn, rowIndex, false);
        }

        // The OsList is made before the source list is read so the two sizes can be compared.
        // Equal sizes write each position with b(i, index); any other case calls b() and then
        // b(index) per item, and a null source list gets only the b() call.
        OsList attributesOsList = new OsList(table.e(rowIndex), columnInfo.attributesColumn);
        RealmList<AppFeatureAttribute> attributesList = ((cb) object).realmGet$attributes();
        if (attributesList != null && attributesList.size() == attributesOsList.c()) {
            int objects = attributesList.size();
            for (int i = 0; i < objects; i++) {
                AppFeatureAttribute attributesItem = attributesList.get(i);
                Long cacheItemIndexattributes = cache.get(attributesItem);
                if (cacheItemIndexattributes == null) {
                    cacheItemIndexattributes = by.insertOrUpdate(realm, attributesItem, cache);
                }
                attributesOsList.b(i, cacheItemIndexattributes.longValue());
            }
        } else {
            attributesOsList.b();
            if (attributesList != null) {
                for (AppFeatureAttribute attributesItem : attributesList) {
                    Long cacheItemIndexattributes = cache.get(attributesItem);
                    if (cacheItemIndexattributes == null) {
                        cacheItemIndexattributes = by.insertOrUpdate(realm, attributesItem, cache);
                    }
                    attributesOsList.b(cacheItemIndexattributes.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged AppFeature from a managed one, following attribute links down to
     * maxDepth. It returns null for a null object or when currentDepth exceeds maxDepth. The cache
     * records, for each source object, its copy and the shallowest depth it was copied at.
     */
    public static AppFeature createDetachedCopy(AppFeature realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppFeature unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppFeature();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AppFeature) cachedObject.b;
            } else {
                // Example: an object first copied at depth 2 and met again at depth 1 is refilled
                // at depth 1, so its links get one more level; met again at depth 3, it is
                // returned as it stands.
                unmanagedObject = (AppFeature) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        cb unmanagedCopy = (cb) unmanagedObject;
        cb realmSource = (cb) realmObject;
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // Deep copy of icon
        unmanagedCopy.realmSet$icon(realmSource.realmGet$icon());
        // Deep copy of template
        unmanagedCopy.realmSet$template(realmSource.realmGet$template());
        // Deep copy of access
        unmanagedCopy.realmSet$access(realmSource.realmGet$access());

        // Deep copy of attributes
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than empty, so a copy made with maxDepth
            // 0 has attributes null while the id and the four strings are filled.
            unmanagedCopy.realmSet$attributes(null);
        } else {
            RealmList<AppFeatureAttribute> managedattributesList = realmSource.realmGet$attributes();
            // The empty list is attached before it is filled. Each item is copied one level deeper
            // through by.createDetachedCopy, and a null result from that call is still added at
            // its position.
            RealmList<AppFeatureAttribute> unmanagedattributesList = new RealmList<AppFeatureAttribute>();
            unmanagedCopy.realmSet$attributes(unmanagedattributesList);
            int nextDepth = currentDepth + 1;
            int size = managedattributesList.size();
            for (int i = 0; i < size; i++) {
                AppFeatureAttribute item = by.createDetachedCopy(managedattributesList.get(i), nextDepth, maxDepth, cache);
                unmanagedattributesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the managed target from the source and leaves the id alone. Linked items are
     * resolved from the cache or through by.copyOrUpdate with update always true, whatever flag
     * the caller started with.
     */
    static AppFeature updateValues(Realm realm, AppFeature realmObject, AppFeature newObject, Map<RealmModel, RealmObjectProxy> cache) {
        cb realmObjectTarget = (cb) realmObject;
        cb realmObjectSource = (cb) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$icon(realmObjectSource.realmGet$icon());
        realmObjectTarget.realmSet$template(realmObjectSource.realmGet$template());
        realmObjectTarget.realmSet$access(realmObjectSource.realmGet$access());
        RealmList<AppFeatureAttribute> attributesList = realmObjectSource.realmGet$attributes();
        RealmList<AppFeatureAttribute> attributesRealmList = realmObjectTarget.realmGet$attributes();
        if (attributesList != null && attributesList.size() == attributesRealmList.size()) {
            // Lists of equal length are updated in place, otherwise the list is rebuilt.
            int objects = attributesList.size();
            for (int i = 0; i < objects; i++) {
                AppFeatureAttribute attributesItem = attributesList.get(i);
                AppFeatureAttribute cacheattributes = (AppFeatureAttribute) cache.get(attributesItem);
                if (cacheattributes != null) {
                    attributesRealmList.set(i, cacheattributes);
                } else {
                    attributesRealmList.set(i, by.copyOrUpdate(realm, attributesItem, true, cache));
                }
            }
        } else {
            // The sizes differ or the source list is null: the target is cleared and, for a
            // non-null source, refilled in order, so a null source leaves an empty list.
            attributesRealmList.clear();
            if (attributesList != null) {
                for (int i = 0; i < attributesList.size(); i++) {
                    AppFeatureAttribute attributesItem = attributesList.get(i);
                    AppFeatureAttribute cacheattributes = (AppFeatureAttribute) cache.get(attributesItem);
                    if (cacheattributes != null) {
                        attributesRealmList.add(cacheattributes);
                    } else {
                        attributesRealmList.add(by.copyOrUpdate(realm, attributesItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it writes one braced
     * entry per field with null spelled out and the list shown only by its size, e.g. AppFeature =
     * proxy[{id:a1},{name:null},{icon:x},{template:t},{access:r},{attributes:RealmList<AppFeatureAttribute>[2]}].
     * Each string getter is called twice per field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppFeature = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{template:");
        stringBuilder.append(realmGet$template() != null ? realmGet$template() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{access:");
        stringBuilder.append(realmGet$access() != null ? realmGet$access() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributes:");
        stringBuilder.append("RealmList<AppFeatureAttribute>[").append(realmGet$attributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy's state, which stays null until c() runs.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Hashes the same three things that equals compares: the realm's g() value, the row's table
     * name and the row index, folded as 31 * result + part starting from 17. The long row index is
     * mixed as its high and low halves XORed, so row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point at the same row index of the
     * same table in realms with equal g(). Field values are never compared, so two different rows
     * holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ca aAppFeature = (ca)o;

        String path = proxyState.a().g();
        String otherPath = aAppFeature.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aAppFeature.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aAppFeature.proxyState.b().c()) return false;

        return true;
    }

}
