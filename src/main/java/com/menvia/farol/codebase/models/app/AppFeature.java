/*
 * Holds one app feature: five strings and a RealmList of AppFeatureAttribute, each behind a
 * realmGet$/realmSet$ pair that implements cb. On a plain instance the accessors only move values
 * in and out of the fields, and the constructor's proxy check is the only other logic.
 */
package com.menvia.farol.codebase.models.app;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.cb;
import io.realm.internal.RealmObjectProxy;

/**
 * A feature of the app, keyed by id, with its list of attributes; unmanaged, it keeps its values in
 * these fields.
 */
public class AppFeature implements RealmModel, cb {
    /**
     * A plain object accepts any id. Once the feature is in a realm, the id is the key that
     * copyOrUpdate, insertOrUpdate and JSON updates match on. A managed feature refuses a new id,
     * and a feature without one cannot be created from JSON.
     */
    private String id;
    private String name;
    private String icon;
    private String template;
    private String access;
    /**
     * The setter stores the given reference, not a copy, so items added through the getter
     * afterwards land in this list. In an update, null differs from an empty list only in form:
     * either one leaves the stored list with no items.
     */
    private RealmList<AppFeatureAttribute> attributes;

    public AppFeature() {
        // A proxy takes its realm context before its own constructor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).c();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(String value) {
        this.icon = value;
    }

    @Override
    public String realmGet$template() {
        return template;
    }

    @Override
    public void realmSet$template(String value) {
        this.template = value;
    }

    @Override
    public String realmGet$access() {
        return access;
    }

    @Override
    public void realmSet$access(String value) {
        this.access = value;
    }

    @Override
    public RealmList<AppFeatureAttribute> realmGet$attributes() {
        return attributes;
    }

    @Override
    public void realmSet$attributes(RealmList<AppFeatureAttribute> value) {
        this.attributes = value;
    }
}
