/*
 * Checks how an AppFeature behaves once it goes through the mediator into a realm file named
 * test.realm. It covers creating and updating by id from JSON, by copy and by insert, and reading
 * and writing managed strings. It also covers the primary key rules, how the attribute list is
 * replaced, and detached copies at different depths. Helpers build unmanaged features and plain
 * lists, and every mediator call gets a fresh cache, so no copies are shared between calls.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.menvia.farol.codebase.models.app.AppFeature;
import com.menvia.farol.codebase.models.app.AppFeatureAttribute;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

public class AppFeatureTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own mediator and
     * Realm object over test.realm.
     */
    private final DefaultRealmModuleMediator mediator = new DefaultRealmModuleMediator();
    private final Realm realm = new Realm("test.realm", mediator);

    AppFeature fromJson(String json, boolean update) throws Exception {
        return mediator.createOrUpdateUsingJsonObject(AppFeature.class, realm, new JSONObject(json), update);
    }

    AppFeature copy(AppFeature object, boolean update) {
        return mediator.copyOrUpdate(realm, object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    // An unmanaged feature; a negative count leaves its attribute list null.
    static AppFeature unmanaged(String id, String name, int attributeCount) {
        AppFeature feature = new AppFeature();
        feature.realmSet$id(id);
        feature.realmSet$name(name);
        if (attributeCount >= 0) {
            feature.realmSet$attributes(new RealmList<AppFeatureAttribute>());
            for (int i = 0; i < attributeCount; i++) {
                feature.realmGet$attributes().add(new AppFeatureAttribute());
            }
        }
        return feature;
    }

    @SafeVarargs
    static <E> RealmList<E> listOf(E... items) {
        RealmList<E> list = new RealmList<E>();
        Collections.addAll(list, items);
        return list;
    }

    @Test
    public void createsOrUpdatesFromJsonById() throws Exception {
        AppFeature created = fromJson("{\"id\": \"a\", \"name\": \"A\", \"attributes\": [{}, {}]}", true);
        assertEquals("a", created.realmGet$id());
        assertEquals("A", created.realmGet$name());
        assertEquals(2, created.realmGet$attributes().size());
        AppFeature updated = fromJson("{\"id\": \"a\", \"name\": \"B\", \"attributes\": [{}]}", true);
        // equals compares realm, table and row, so a JSON update with the same id is the same row,
        // and the earlier reference sees the new name and list.
        assertEquals(created, updated);
        assertEquals("B", created.realmGet$name());
        assertEquals(1, created.realmGet$attributes().size());
        // name is absent and so left as it is, while a null attributes value empties the list.
        fromJson("{\"id\": \"a\", \"attributes\": null}", true);
        assertEquals(0, created.realmGet$attributes().size());
    }

    @Test
    public void copiesNewIdAndUpdatesExistingInPlace() {
        AppFeature created = copy(unmanaged("a", "A", 2), true);
        assertTrue(RealmObject.isManaged(created));
        assertEquals("A", created.realmGet$name());
        assertEquals(2, created.realmGet$attributes().size());
        // A managed object copied into its own realm comes back as the same instance, even with
        // update false.
        assertSame(created, copy(created, false));
        AppFeature updated = copy(unmanaged("a", "B", 1), true);
        assertEquals(created, updated);
        assertEquals("B", created.realmGet$name());
        assertEquals(1, created.realmGet$attributes().size());
    }

    @Test
    public void insertsAndInsertOrUpdateOverwrites() {
        AppFeature feature = unmanaged("a", "A", 2);
        feature.realmSet$icon("icon");
        long row = mediator.insert(realm, feature, new HashMap<RealmModel, Long>());
        // Reads the row back by the index that insert returned.
        AppFeature stored = realm.a(AppFeature.class, row, false, Collections.<String>emptyList());
        assertEquals("A", stored.realmGet$name());
        assertEquals("icon", stored.realmGet$icon());
        assertEquals(2, stored.realmGet$attributes().size());
        // Matched by id, so the row is reused. The unset name and icon are written as null over
        // the old values.
        assertEquals(row, mediator.insertOrUpdate(realm, unmanaged("a", null, 1), new HashMap<RealmModel, Long>()));
        assertNull(stored.realmGet$name());
        assertNull(stored.realmGet$icon());
        assertEquals(1, stored.realmGet$attributes().size());
    }

    @Test
    public void readsAndChangesManagedStrings() {
        AppFeature feature = copy(unmanaged("a", "A", 0), false);
        feature.realmSet$name("N");
        feature.realmSet$icon("I");
        feature.realmSet$template("T");
        feature.realmSet$access("X");
        assertEquals("N", feature.realmGet$name());
        assertEquals("I", feature.realmGet$icon());
        assertEquals("T", feature.realmGet$template());
        assertEquals("X", feature.realmGet$access());
        feature.realmSet$name(null);
        assertNull(feature.realmGet$name());
    }

    @Test
    public void detachedCopyHasAttributesAboveTheDepthLimit() {
        AppFeature feature = copy(unmanaged("a", "A", 2), false);
        AppFeature deep = mediator.createDetachedCopy(feature, 1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        assertEquals("a", deep.realmGet$id());
        assertEquals("A", deep.realmGet$name());
        assertEquals(2, deep.realmGet$attributes().size());
        assertTrue(!deep.realmGet$attributes().d() && !RealmObject.isManaged(deep.realmGet$attributes().get(1)));
        AppFeature shallow = mediator.createDetachedCopy(feature, 0, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        assertEquals("A", shallow.realmGet$name());
        // At maxDepth 0 the feature's strings are copied, but the list one level down is cut to
        // null.
        assertNull(shallow.realmGet$attributes());
    }

    @Test
    public void printsAndComparesManagedFeature() throws Exception {
        AppFeature feature = copy(unmanaged("a", "A", 2), false);
        // Fields print in declaration order with null shown as null, and the list prints as its
        // type and size, not its items.
        assertEquals("AppFeature = proxy[{id:a},{name:A},{icon:null},{template:null},{access:null},"
            + "{attributes:RealmList<AppFeatureAttribute>[2]}]", feature.toString());
        // JSON with only the id and update true finds the same row and leaves the other fields, so
        // equals and hashCode agree with the earlier proxy.
        AppFeature same = fromJson("{\"id\": \"a\"}", true);
        assertEquals(feature, same);
        assertEquals(feature.hashCode(), same.hashCode());
        assertNotEquals(feature, copy(unmanaged("b", "A", 2), false));
    }

    @Test
    public void primaryKeyCannotChangeOrRepeatAndIsNeededOnCreate() {
        AppFeature feature = copy(unmanaged("a", "A", 0), false);
        assertThrows(RealmException.class, () -> feature.realmSet$id("b"));
        // insert never updates, so an existing id throws even though this feature has no list.
        assertThrows(RealmException.class, () -> mediator.insert(realm, unmanaged("a", "X", -1), new HashMap<RealmModel, Long>()));
        assertThrows(RealmException.class, () -> copy(unmanaged("a", "X", 0), false));
        // Without an id, JSON creation throws IllegalArgumentException whether update is false or
        // true.
        assertThrows(IllegalArgumentException.class, () -> fromJson("{\"name\": \"X\"}", false));
        assertThrows(IllegalArgumentException.class, () -> fromJson("{\"name\": \"X\"}", true));
        // None of the failed calls changed the stored row.
        assertEquals("a", feature.realmGet$id());
        assertEquals("A", feature.realmGet$name());
    }

    @Test
    public void attributeListsAreWrittenInPlaceRebuiltOrEmptied() {
        AppFeature feature = copy(unmanaged("a", "A", 2), false);
        RealmList<AppFeatureAttribute> stored = feature.realmGet$attributes();
        AppFeatureAttribute first = stored.get(0);
        AppFeatureAttribute second = stored.get(1);
        // Setting a list on a managed feature rewrites the stored list in place, so the reference
        // taken earlier shows the new order.
        feature.realmSet$attributes(listOf(second, first));
        assertEquals(second, stored.get(0));
        assertEquals(first, stored.get(1));
        feature.realmSet$attributes(listOf(first));
        assertEquals(1, stored.size());
        assertEquals(first, stored.get(0));
        // An attribute that was never stored is refused by the managed setter.
        assertThrows(IllegalArgumentException.class, () -> feature.realmSet$attributes(listOf(new AppFeatureAttribute())));
        // null empties the stored list, and the same list object remains with size 0.
        feature.realmSet$attributes(null);
        assertEquals(0, stored.size());
        // An update by copy replaces the items with two new ones, and a null list then empties it.
        // insertOrUpdate below follows the same rule.
        copy(unmanaged("a", "A", 2), true);
        assertEquals(2, stored.size());
        copy(unmanaged("a", "A", -1), true);
        assertEquals(0, stored.size());
        mediator.insertOrUpdate(realm, unmanaged("a", "A", 3), new HashMap<RealmModel, Long>());
        assertEquals(3, stored.size());
        mediator.insertOrUpdate(realm, unmanaged("a", "A", -1), new HashMap<RealmModel, Long>());
        assertEquals(0, stored.size());
    }

    @Test
    public void jsonNullClearsAndAbsentKeyLeaves() throws Exception {
        fromJson("{\"id\": \"a\", \"name\": \"A\", \"icon\": \"I\", \"attributes\": [{}]}", true);
        AppFeature feature = fromJson("{\"id\": \"a\", \"icon\": null}", true);
        // An absent key keeps its value, while a JSON null clears it.
        assertEquals("A", feature.realmGet$name());
        assertNull(feature.realmGet$icon());
        assertEquals(1, feature.realmGet$attributes().size());
    }

    @Test
    public void detachedCopyMetAgainShallowerIsFilledDeeper() {
        AppFeature feature = copy(unmanaged("a", "A", 2), false);
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
        // Called directly at currentDepth 1 of maxDepth 1, so the list one level further down is
        // cut to null.
        AppFeature detached = ca.createDetachedCopy(feature, 1, 1, cache);
        assertNull(detached.realmGet$attributes());
        // Met again at depth 0, the cached copy is returned as the same instance, and its list is
        // now filled, since the copy sits shallower.
        assertSame(detached, ca.createDetachedCopy(feature, 0, 1, cache));
        assertEquals(2, detached.realmGet$attributes().size());
    }
}
