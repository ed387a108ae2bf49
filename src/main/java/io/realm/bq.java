/*
 * Maps a StatusORM object onto a Realm table row with five columns: an integer status, two links
 * to UserDataORM (appUser and user), a date time and a string message. Each getter and setter
 * reads or writes the row held in proxyState, using the column keys in columnInfo, so c() must run
 * before any accessor. The static methods build the expected schema, create a managed object from
 * JSON, copy an unmanaged object into a Realm, write rows directly through native Table calls, and
 * make unmanaged detached copies. Linked users go through the matching methods of bs, and each of
 * these methods passes its cache on to bs.
 */
package io.realm;

import com.menvia.farol.codebase.models.StatusORM;
import com.menvia.farol.codebase.models.UserDataORM;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends StatusORM so that an instance can be used wherever a StatusORM is expected, while br
 * supplies the accessors that the static helpers below call.
 */
public class bq extends StatusORM implements RealmObjectProxy, br {

    // Column indices of the StatusORM table.
    static final class StatusORMColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key that addColumnDetails returned for the column of the same name;
         * every accessor passes one of these keys to the row.
         */
        long statusColumn;
        long appUserColumn;
        long userColumn;
        long timeColumn;
        long messageColumn;

        /**
         * Looks up the StatusORM object schema through schemaInfo.a and records each column's key;
         * the Java field name and the stored column name are the same for all five.
         */
        StatusORMColumnInfo(OsSchemaInfo schemaInfo) {
            // The count must match the five columns below and the five declared in
            // createExpectedObjectSchemaInfo(); a new field needs a line in all three places and in
            // the copy method.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StatusORM");
            this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
            this.appUserColumn = addColumnDetails("appUser", "appUser", objectSchemaInfo);
            this.userColumn = addColumnDetails("user", "user", objectSchemaInfo);
            this.timeColumn = addColumnDetails("time", "time", objectSchemaInfo);
            this.messageColumn = addColumnDetails("message", "message", objectSchemaInfo);
        }

        /**
         * Copies all five column keys from one column info to another after casting both, so
         * passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatusORMColumnInfo src = (StatusORMColumnInfo) rawSrc;
            final StatusORMColumnInfo dst = (StatusORMColumnInfo) rawDst;
            dst.statusColumn = src.statusColumn;
            dst.appUserColumn = src.appUserColumn;
            dst.userColumn = src.userColumn;
            dst.timeColumn = src.timeColumn;
            dst.messageColumn = src.messageColumn;
        }
    }

    // Expected schema of the StatusORM table.
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    // Column indices, injected from the current object context.
    private StatusORMColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<StatusORM> proxyState;

    bq() {
        proxyState.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void c() {
        if (proxyState != null) {
            return;
        }
        // Reads the context from BaseRealm.f and copies its four values into a new ProxyState; the
        // early return above means repeated calls keep the first context.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // columnInfo must be set before any accessor runs, since every getter and setter indexes
        // columns through it.
        this.columnInfo = (StatusORMColumnInfo) context.c();
        proxyState = new ProxyState<StatusORM>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$status() {
        // Getters have no f() branch: they always call proxyState.a().e() first, then test the
        // column for null with b and read the stored long, which is cast to int.
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.statusColumn)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.statusColumn);
    }

    @Override
    public void realmSet$status(Integer value) {
        // When proxyState.f() holds, the write goes through the row's table with a trailing true
        // flag and is dropped unless proxyState.c() also holds.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.statusColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.statusColumn, row.c(), value, true);
            }
            return;
        }

        // Normal path: proxyState.a().e() runs first, then a null clears the column through c and
        // any other value is written through a.
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.statusColumn);
        } else {
            proxyState.b().a(columnInfo.statusColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public UserDataORM realmGet$appUser() {
        proxyState.a().e();
        // Link columns test for absence with row.a, not b as the value columns do; a present link
        // is loaded by the row key from n, with an empty exclusion list.
        if (proxyState.b().a(columnInfo.appUserColumn)) {
            return null;
        }
        return proxyState.a().a(UserDataORM.class, proxyState.b().n(columnInfo.appUserColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$appUser(UserDataORM value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Names listed in proxyState.d() are skipped; the JSON factory lists appUser there when
            // the JSON has that key, so the link is set from the nested object instead.
            if (proxyState.d().contains("appUser")) {
                return;
            }
            // An unmanaged user is first passed through the Realm's a method, and its result
            // replaces value, so the row key read below comes from a managed proxy.
            if (value != null) {
                if (!RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.appUserColumn);
            } else {
                // proxyState.a(value) is called with the linked object before the link is written;
                // the key is taken from the linked proxy's own row through d().b().c().
                proxyState.a(value);
                row.b().b(columnInfo.appUserColumn, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            // A null value clears the link with o instead of writing a key.
            proxyState.b().o(columnInfo.appUserColumn);
        } else {
            proxyState.a(value);
            proxyState.b().b(columnInfo.appUserColumn, ((RealmObjectProxy) value).d().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public UserDataORM realmGet$user() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.userColumn)) {
            return null;
        }
        return proxyState.a().a(UserDataORM.class, proxyState.b().n(columnInfo.userColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(UserDataORM value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Same exclusion rule as in realmSet$appUser, checked against the name "user".
            if (proxyState.d().contains("user")) {
                return;
            }
            if (value != null) {
                if (!RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.userColumn);
            } else {
                proxyState.a(value);
                row.b().b(columnInfo.userColumn, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.userColumn);
        } else {
            proxyState.a(value);
            proxyState.b().b(columnInfo.userColumn, ((RealmObjectProxy) value).d().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$time() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.timeColumn)) {
            return null;
        }
        // Dates take the same path as status: null when b reports null, otherwise the value from
        // k.
        return proxyState.b().k(columnInfo.timeColumn);
    }

    @Override
    public void realmSet$time(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.timeColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.timeColumn, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.timeColumn);
        } else {
            proxyState.b().a(columnInfo.timeColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.a().e();
        // Unlike status and time there is no separate null check; whatever l returns for the
        // message column is returned as is.
        return proxyState.b().l(columnInfo.messageColumn);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.b();
            // Same pattern as the other value setters: null and non-null go through different
            // overloads of the table's a, both with the trailing true.
            if (value == null) {
                row.b().a(columnInfo.messageColumn, row.c(), true);
            } else {
                row.b().a(columnInfo.messageColumn, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.messageColumn);
        } else {
            proxyState.b().a(columnInfo.messageColumn, value);
        }
    }

    // Builds the expected schema of the StatusORM table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 is the number of properties and must match the five builder.a calls below and the
        // count passed to super(5); the link columns take the target class name UserDataORM
        // instead of the three false flags given to the value columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StatusORM", 5, 0);
        builder.a("status", RealmFieldType.INTEGER, false, false, false);
        builder.a("appUser", RealmFieldType.OBJECT, "UserDataORM");
        builder.a("user", RealmFieldType.OBJECT, "UserDataORM");
        builder.a("time", RealmFieldType.DATE, false, false, false);
        builder.a("message", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns the schema built once when the class loads, so every caller shares the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a fresh column info from the given schema; nothing is cached here.
     */
    public static StatusORMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatusORMColumnInfo(schemaInfo);
    }

    // Creates a managed StatusORM from JSON; linked users are created from their nested objects.
    public static StatusORM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only link keys actually present in the JSON are listed, and at most two can be, hence
        // the capacity of 2.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("appUser")) {
            excludeFields.add("appUser");
        }
        if (json.has("user")) {
            excludeFields.add("user");
        }
        // The list is passed to the new object so that its link setters skip those names.
        StatusORM obj = realm.a(StatusORM.class, true, excludeFields);
        final br objProxy = (br) obj;
        // Every key follows the same rule: an absent key leaves the column as the new row has it,
        // while an explicit JSON null writes null.
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status(json.getInt("status"));
            }
        }
        if (json.has("appUser")) {
            if (json.isNull("appUser")) {
                objProxy.realmSet$appUser(null);
            } else {
                // A nested user object is created or updated by bs with the same update flag, and
                // the returned object is then linked.
                UserDataORM appUserObj = bs.createOrUpdateUsingJsonObject(realm, json.getJSONObject("appUser"), update);
                objProxy.realmSet$appUser(appUserObj);
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                UserDataORM userObj = bs.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                objProxy.realmSet$time(null);
            } else {
                // time accepts two forms: a string is parsed by JsonUtils.a, and anything else is
                // read with getLong as milliseconds since the epoch, so 1000 gives one second
                // after the epoch; a value that is neither a string nor a number makes getLong
                // throw JSONException.
                Object timestamp = json.get("time");
                if (timestamp instanceof String) {
                    objProxy.realmSet$time(io.realm.internal.android.JsonUtils.a((String) timestamp));
                } else {
                    objProxy.realmSet$time(new Date(json.getLong("time")));
                }
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message(json.getString("message"));
            }
        }
        return obj;
    }

    // Returns the object itself if it already belongs to this Realm, else a managed copy.
    @SuppressWarnings("cast")
    public static StatusORM copyOrUpdate(Realm realm, StatusORM object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy whose proxyState.a() is non-null is checked: a differing c field throws,
        // and equal g() results return the object unchanged; every other case falls through to the
        // cache and then to copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.d().a() != null) {
                BaseRealm otherRealm = realmObjectProxy.d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to the copy made for it in this pass, so an object
        // reached twice gets only one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatusORM) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    // Copies an object into the Realm, reusing already copied objects from the cache.
    public static StatusORM copy(Realm realm, StatusORM newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy repeats the cache check, so it still reuses existing copies when it is called
        // without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatusORM) cachedRealmObject;
        }

        // The row is created with false and an empty exclusion list, unlike the JSON path, so
        // every setter below writes.
        StatusORM realmObject = realm.a(StatusORM.class, false, Collections.<String>emptyList());
        // The new object is cached before any links are followed, so a link cycle that leads back
        // to newObject reuses this copy instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final br realmObjectSource = (br) newObject;
        final br realmObjectCopy = (br) realmObject;

        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());

        UserDataORM appUserObj = realmObjectSource.realmGet$appUser();
        if (appUserObj == null) {
            realmObjectCopy.realmSet$appUser(null);
        } else {
            // A user already copied in this pass is linked directly; otherwise bs.copyOrUpdate
            // copies it using the same cache.
            UserDataORM cacheappUser = (UserDataORM) cache.get(appUserObj);
            if (cacheappUser != null) {
                realmObjectCopy.realmSet$appUser(cacheappUser);
            } else {
                realmObjectCopy.realmSet$appUser(bs.copyOrUpdate(realm, appUserObj, update, cache));
            }
        }

        UserDataORM userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            UserDataORM cacheuser = (UserDataORM) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectCopy.realmSet$user(cacheuser);
            } else {
                realmObjectCopy.realmSet$user(bs.copyOrUpdate(realm, userObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$time(realmObjectSource.realmGet$time());
        realmObjectCopy.realmSet$message(realmObjectSource.realmGet$message());
        return realmObject;
    }

    // Inserts a new row, writing only non-null values.
    public static long insert(Realm realm, StatusORM object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same g() is not written again; its
        // existing row key is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.d(StatusORM.class);
        long tableNativePtr = table.getNativePtr();
        StatusORMColumnInfo columnInfo = (StatusORMColumnInfo) realm.k().c(StatusORM.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before links are followed, so shared or cyclic references map to
        // this row instead of producing duplicate rows.
        cache.put(object, rowIndex);
        br objectProxyInterface = (br) object;
        // In insert a null field is simply skipped, leaving that column as the new row has it;
        // insertOrUpdate differs in writing explicit nulls and clearing links.
        Number statusValue = ((br) object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, statusValue.longValue(), false);
        }

        UserDataORM appUserObj = objectProxyInterface.realmGet$appUser();
        if (appUserObj != null) {
            // The cache maps objects to row keys; a user not written yet is inserted by bs.insert,
            // which receives the same cache.
            Long cacheappUser = cache.get(appUserObj);
            if (cacheappUser == null) {
                cacheappUser = bs.insert(realm, appUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appUserColumn, rowIndex, cacheappUser, false);
        }

        UserDataORM userObj = objectProxyInterface.realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = bs.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColumn, rowIndex, cacheuser, false);
        }

        Date timeValue = ((br) object).realmGet$time();
        if (timeValue != null) {
            // Dates are stored as their getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeColumn, rowIndex, timeValue.getTime(), false);
        }
        String messageValue = ((br) object).realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColumn, rowIndex, messageValue, false);
        }
        return rowIndex;
    }

    // Inserts a new row, writing nulls and cleared links as well.
    public static long insertOrUpdate(Realm realm, StatusORM object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.d(StatusORM.class);
        long tableNativePtr = table.getNativePtr();
        StatusORMColumnInfo columnInfo = (StatusORMColumnInfo) realm.k().c(StatusORM.class);
        // A new row is created for every object that passes the check above, as in insert; only
        // the handling of nulls differs.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        br objectProxyInterface = (br) object;
        Number statusValue = ((br) object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, statusValue.longValue(), false);
        } else {
            // A null status is written as an explicit null here, where insert leaves the column
            // alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
        }

        UserDataORM appUserObj = objectProxyInterface.realmGet$appUser();
        if (appUserObj != null) {
            Long cacheappUser = cache.get(appUserObj);
            if (cacheappUser == null) {
                cacheappUser = bs.insertOrUpdate(realm, appUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appUserColumn, rowIndex, cacheappUser, false);
        } else {
            // A missing user clears the link with nativeNullifyLink instead of skipping the
            // column.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.appUserColumn, rowIndex);
        }

        UserDataORM userObj = objectProxyInterface.realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = bs.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColumn, rowIndex, cacheuser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColumn, rowIndex);
        }

        Date timeValue = ((br) object).realmGet$time();
        if (timeValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeColumn, rowIndex, timeValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColumn, rowIndex, false);
        }
        String messageValue = ((br) object).realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColumn, rowIndex, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColumn, rowIndex, false);
        }
        return rowIndex;
    }

    // Creates an unmanaged copy down to the given depth of links.
    public static StatusORM createDetachedCopy(StatusORM realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null object; the users are requested at currentDepth
        // + 1, so with maxDepth 0 this object is copied at depth 0 while bs is asked for its users
        // at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatusORM unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StatusORM();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry made at the same or a shallower depth is returned as is; an entry made
            // deeper is refilled, because links were cut off sooner there. For example, an object
            // first reached at depth 2 and now at depth 1 gets its depth set to 1 and its fields
            // copied again, which brings in one more level of links.
            if (currentDepth >= cachedObject.a) {
                return (StatusORM) cachedObject.b;
            }
            unmanagedObject = (StatusORM) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final br unmanagedCopy = (br) unmanagedObject;
        final br realmSource = (br) realmObject;
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$appUser(bs.createDetachedCopy(realmSource.realmGet$appUser(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$user(bs.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Links appear only as the text UserDataORM or null and are never expanded, so toString
        // does not walk into linked objects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StatusORM = proxy[");
        {
            stringBuilder.append("{status:");
            stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{appUser:");
            stringBuilder.append(realmGet$appUser() != null ? "UserDataORM" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{user:");
            stringBuilder.append(realmGet$user() != null ? "UserDataORM" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{time:");
            stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{message:");
            stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares (the value of g(), the table name
        // from h() and the row key), so equal proxies hash alike.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR of its high and low halves; for example, key
        // 5 contributes 5, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() must match, a plain StatusORM never equals a proxy, even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        bq aStatusORM = (bq)o;

        String path = proxyState.a().g();
        String otherPath = aStatusORM.proxyState.a().g();
        // Null-safe comparison: two null paths count as equal, while null and non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aStatusORM.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same value of g(), the same table name and the same row key mean both proxies
        // address the same stored row.
        if (proxyState.b().c() != aStatusORM.proxyState.b().c()) return false;

        return true;
    }
}
