/*
 * Runs one pass through the mediator against a realm file named example.realm. It builds a
 * StatusORM from JSON and copies a new AppFeature with two attributes. It then copies a second
 * feature with the same id and update set to true, and takes an unmanaged copy of the result. Each
 * step prints what it got, and the last step reads the copy's plain fields.
 */
package com.menvia.farol.codebase;

import com.menvia.farol.codebase.models.StatusORM;
import com.menvia.farol.codebase.models.app.AppFeature;
import com.menvia.farol.codebase.models.app.AppFeatureAttribute;

import io.realm.DefaultRealmModuleMediator;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Opens a realm with the app's mediator, stores a status and a feature in it, and prints them.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        DefaultRealmModuleMediator mediator = new DefaultRealmModuleMediator();
        Realm realm = new Realm("example.realm", mediator);

        StatusORM status = mediator.createOrUpdateUsingJsonObject(StatusORM.class, realm, new JSONObject(
            "{\"status\": 2, \"message\": \"On the way\", \"time\": \"2026-12-15T09:30:00Z\", \"appUser\": {}, \"user\": {}}"), false);
        System.out.println(status);

        AppFeature feature = new AppFeature();
        feature.realmSet$id("news");
        feature.realmSet$name("News");
        feature.realmSet$icon("ic_news");
        feature.realmSet$attributes(new RealmList<AppFeatureAttribute>());
        feature.realmGet$attributes().add(new AppFeatureAttribute());
        feature.realmGet$attributes().add(new AppFeatureAttribute());
        System.out.println(mediator.copyOrUpdate(realm, feature, false, new HashMap<RealmModel, RealmObjectProxy>()));

        AppFeature changed = new AppFeature();
        changed.realmSet$id("news");
        changed.realmSet$name("Latest news");
        changed.realmSet$attributes(new RealmList<AppFeatureAttribute>());
        changed.realmGet$attributes().add(new AppFeatureAttribute());
        // The id "news" is already stored and update is true, so the stored row is changed in
        // place: the name becomes "Latest news" and the list holds one attribute. With update
        // false, the repeated id would throw a RealmException.
        AppFeature updated = mediator.copyOrUpdate(realm, changed, true, new HashMap<RealmModel, RealmObjectProxy>());
        System.out.println(updated);

        // Depth 1 copies the attribute list as unmanaged objects, so the size printed below is 1.
        // At depth 0 the list would be null, and size() would throw a NullPointerException.
        AppFeature detached = mediator.createDetachedCopy(updated, 1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        System.out.println("Detached AppFeature: id=" + detached.realmGet$id() + ", name=" + detached.realmGet$name()
            + ", icon=" + detached.realmGet$icon() + ", attributes=" + detached.realmGet$attributes().size());
    }
}
