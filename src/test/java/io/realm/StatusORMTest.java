/*
 * Tests StatusORM's managed behaviour and DefaultRealmModuleMediator against an in-memory realm.
 * It covers creating rows from JSON, copying and inserting unmanaged objects, reading and writing
 * managed fields, detached copies, printing, equality, and the thread and link checks. Each test
 * builds its data through fromJson or unmanaged, then reads it back through getters, through row
 * indexes from row, or through a fresh proxy over a known row from realm.a. Row indexes are table
 * positions counted from 0, so a table's first row is 0 and its second is 1. rowCount adds a row
 * to learn the count, so it is called once, as a test's last step.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.menvia.farol.codebase.models.StatusORM;
import com.menvia.farol.codebase.models.UserDataORM;
import com.menvia.farol.codebase.models.app.AppFeature;
import com.menvia.farol.codebase.models.app.AppFeatureAttribute;

import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;

public class StatusORMTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own mediator and an empty
     * realm opened on the test's thread, with tables built from this mediator's schemas.
     */
    private final DefaultRealmModuleMediator mediator = new DefaultRealmModuleMediator();
    private final Realm realm = new Realm("test.realm", mediator);

    /**
     * Reads the row index from the proxy state's row; an unmanaged object is not a
     * RealmObjectProxy and fails the cast with ClassCastException.
     */
    static long row(Object managed) {
        return ((RealmObjectProxy) managed).d().b().c();
    }

    // The index the next row of clazz's table gets, which is the number of rows it holds.
    long rowCount(Class<? extends RealmModel> clazz) {
        // Each call also adds a row, so it must follow the test's last insertion, and a second
        // call would report one more.
        return OsObject.createRow(realm.d(clazz));
    }

    StatusORM fromJson(String json) throws Exception {
        // update is false, so every nested object in the JSON becomes a new row; an empty object
        // {} still makes one, as createsFromJsonWithNestedUsers shows.
        return mediator.createOrUpdateUsingJsonObject(StatusORM.class, realm, new JSONObject(json), false);
    }

    StatusORM unmanaged(Integer status, String message, UserDataORM appUser, UserDataORM user) {
        // time is left unset, and the links are plain unmanaged UserDataORM objects, so copy and
        // insert must bring them into the realm themselves.
        StatusORM object = new StatusORM();
        object.realmSet$status(status);
        object.realmSet$message(message);
        object.realmSet$appUser(appUser);
        object.realmSet$user(user);
        return object;
    }

    @Test
    public void opensTheFourTablesWithTheirColumnInfos() {
        assertEquals("StatusORM", realm.d(StatusORM.class).h());
        assertEquals("UserDataORM", realm.d(UserDataORM.class).h());
        assertEquals("AppFeature", realm.d(AppFeature.class).h());
        assertEquals("AppFeatureAttribute", realm.d(AppFeatureAttribute.class).h());
        // addColumnDetails returns a name's position in the schema builder's column list, so 4
        // means message was the fifth column added for StatusORM.
        assertEquals(4, ((bq.StatusORMColumnInfo) realm.k().c(StatusORM.class)).messageColumn);
        assertEquals(5, ((ca.AppFeatureColumnInfo) realm.k().c(AppFeature.class)).attributesColumn);
    }

    @Test
    public void createsFromJsonWithNestedUsers() throws Exception {
        StatusORM status = fromJson("{\"status\": 3, \"message\": \"hi\", \"time\": 1000, \"appUser\": {}, \"user\": {}}");
        assertEquals(Integer.valueOf(3), status.realmGet$status());
        assertEquals("hi", status.realmGet$message());
        assertEquals(new Date(1000), status.realmGet$time());
        // Both tables start empty, so appUser at row 0 and user at row 1 show that each nested
        // user got its own row, appUser first.
        assertEquals(0, row(status.realmGet$appUser()));
        assertEquals(1, row(status.realmGet$user()));
    }

    @Test
    public void copiesWithLinkedUsersOnce() {
        UserDataORM user = new UserDataORM();
        // The same unmanaged user is linked twice; equal links and a rowCount of 1 (one
        // UserDataORM row before the count) show it was copied only once.
        StatusORM copy = mediator.copyOrUpdate(realm, unmanaged(1, "copied", user, user), false, new HashMap<RealmModel, RealmObjectProxy>());
        assertTrue(RealmObject.isManaged(copy));
        assertEquals(Integer.valueOf(1), copy.realmGet$status());
        assertEquals("copied", copy.realmGet$message());
        assertEquals(copy.realmGet$appUser(), copy.realmGet$user());
        assertEquals(1, rowCount(UserDataORM.class));
    }

    @Test
    public void insertsAndInsertsOrUpdatesWithSharedUserOnce() {
        UserDataORM user = new UserDataORM();
        // The same map goes to both calls; the test expects the second call to link to the user
        // row made by the first, leaving one UserDataORM row.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>();
        long first = mediator.insert(realm, unmanaged(5, null, user, null), cache);
        long second = mediator.insertOrUpdate(realm, unmanaged(null, "second", null, user), cache);
        // Fresh proxies over the two inserted rows, so the checks read what insert and
        // insertOrUpdate stored, with null arguments kept as null fields and links.
        StatusORM a = realm.a(StatusORM.class, first, false, Collections.<String>emptyList());
        StatusORM b = realm.a(StatusORM.class, second, false, Collections.<String>emptyList());
        assertEquals(Integer.valueOf(5), a.realmGet$status());
        assertNull(a.realmGet$message());
        assertNull(a.realmGet$user());
        assertNull(b.realmGet$status());
        assertEquals("second", b.realmGet$message());
        assertNull(b.realmGet$appUser());
        assertEquals(a.realmGet$appUser(), b.realmGet$user());
        assertEquals(1, rowCount(UserDataORM.class));
    }

    @Test
    public void readsAndChangesManagedFields() throws Exception {
        StatusORM status = fromJson("{\"status\": 1, \"message\": \"old\", \"appUser\": {}, \"user\": {}}");
        // other is the user link's row; after the writes appUser points at it and user is cleared,
        // then null clears the status and time cells too.
        UserDataORM other = status.realmGet$user();
        status.realmSet$status(9);
        status.realmSet$message(null);
        status.realmSet$time(new Date(5000));
        status.realmSet$appUser(other);
        status.realmSet$user(null);
        assertEquals(Integer.valueOf(9), status.realmGet$status());
        assertNull(status.realmGet$message());
        assertEquals(new Date(5000), status.realmGet$time());
        assertEquals(other, status.realmGet$appUser());
        assertNull(status.realmGet$user());
        status.realmSet$status(null);
        status.realmSet$time(null);
        assertNull(status.realmGet$status());
        assertNull(status.realmGet$time());
    }

    @Test
    public void detachedCopyCutsLinksPastTheDepth() throws Exception {
        StatusORM status = fromJson("{\"status\": 4, \"message\": \"m\", \"appUser\": {}, \"user\": {}}");
        // Depth 1 copies the status and its two linked users as unmanaged objects; depth 0 copies
        // only the status's own fields and leaves both links null.
        StatusORM deep = mediator.createDetachedCopy(status, 1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        assertEquals(Integer.valueOf(4), deep.realmGet$status());
        assertEquals("m", deep.realmGet$message());
        assertNotNull(deep.realmGet$appUser());
        assertNotNull(deep.realmGet$user());
        assertTrue(!RealmObject.isManaged(deep.realmGet$user()));
        // A new cache here, so the depth-0 copy is made afresh rather than taken from the first
        // call.
        StatusORM shallow = mediator.createDetachedCopy(status, 0, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        assertEquals("m", shallow.realmGet$message());
        assertNull(shallow.realmGet$appUser());
        assertNull(shallow.realmGet$user());
    }

    @Test
    public void printsAndComparesManagedStatus() throws Exception {
        StatusORM status = fromJson("{\"status\": 2, \"message\": \"x\", \"time\": 0, \"appUser\": {}}");
        // Fields print as status, appUser, user, time, message; a link prints as its class name or
        // null, and time through Date.toString, which uses the default time zone, so the expected
        // text also uses new Date(0).
        assertEquals("StatusORM = proxy[{status:2},{appUser:UserDataORM},{user:null},{time:" + new Date(0)
            + "},{message:x}]", status.toString());
        StatusORM same = realm.a(StatusORM.class, row(status), false, Collections.<String>emptyList());
        // status is row 0 and other is row 1 of the same table, with equal field values, so the
        // test expects equality to follow the row rather than the values.
        StatusORM other = fromJson("{\"status\": 2, \"message\": \"x\"}");
        assertEquals(status, same);
        assertEquals(status.hashCode(), same.hashCode());
        assertNotEquals(status, other);
        // The other realm's new row is also row 0 of a StatusORM table, so only the realm differs
        // in this comparison.
        assertNotEquals(status, new Realm("other.realm", mediator).a(StatusORM.class, false, Collections.<String>emptyList()));
    }

    @Test
    public void copyKeepsObjectsOfThisRealmAndRefusesOtherThreads() throws Exception {
        StatusORM managed = fromJson("{\"status\": 1}");
        // An object this realm already manages is handed back as the very same instance.
        assertSame(managed, mediator.copyOrUpdate(realm, managed, false, new HashMap<RealmModel, RealmObjectProxy>()));
        AtomicReference<StatusORM> onOtherThread = new AtomicReference<StatusORM>();
        // The proxy belongs to a realm opened on the new thread; join makes sure it is set before
        // copyOrUpdate, which must refuse it with IllegalArgumentException.
        Thread thread = new Thread(() -> onOtherThread.set(new Realm("test.realm", mediator).a(StatusORM.class, false, Collections.<String>emptyList())));
        thread.start();
        thread.join();
        assertThrows(IllegalArgumentException.class,
            () -> mediator.copyOrUpdate(realm, onOtherThread.get(), false, new HashMap<RealmModel, RealmObjectProxy>()));
    }

    @Test
    public void jsonTimeIsEpochMillisOrIsoString() throws Exception {
        assertEquals(new Date(0), fromJson("{\"time\": 0}").realmGet$time());
        // 86400000 ms is exactly one day, the instant 1970-01-02T00:00:00Z, so a number is read as
        // epoch milliseconds and a string as an ISO-8601 UTC time; JSON null gives a null time.
        assertEquals(new Date(86400000L), fromJson("{\"time\": \"1970-01-02T00:00:00Z\"}").realmGet$time());
        assertNull(fromJson("{\"time\": null}").realmGet$time());
    }

    @Test
    public void refusesUnmanagedUserOnManagedStatus() throws Exception {
        StatusORM status = fromJson("{\"status\": 1}");
        // Links on a managed object accept only managed objects; each unmanaged user is refused
        // with IllegalArgumentException, and the link stays empty.
        assertThrows(IllegalArgumentException.class, () -> status.realmSet$appUser(new UserDataORM()));
        assertThrows(IllegalArgumentException.class, () -> status.realmSet$user(new UserDataORM()));
        assertNull(status.realmGet$appUser());
    }

    @Test
    public void detachedCopyMetAgainShallowerIsFilledDeeper() throws Exception {
        StatusORM status = fromJson("{\"appUser\": {}}");
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
        // The arguments 1, 1 leave no depth for links, so appUser is null; the cache keeps this
        // copy along with the depth 1 it was made at.
        StatusORM copy = bq.createDetachedCopy(status, 1, 1, cache);
        assertNull(copy.realmGet$appUser());
        // Called again at depth 0 with the same cache, the same copy comes back, now with appUser
        // filled, because it is met at a shallower depth.
        assertSame(copy, bq.createDetachedCopy(status, 0, 1, cache));
        assertNotNull(copy.realmGet$appUser());
    }
}
