/*
 * Carries no data. Its constructor exists so that a by proxy runs c() before its own constructor
 * body reads the state.
 */
package com.menvia.farol.codebase.models.app;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

/**
 * An attribute in a feature's list; it has no stored fields of its own here.
 */
public class AppFeatureAttribute implements RealmModel {

    public AppFeatureAttribute() {
        // A proxy takes its realm context before its own constructor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).c();
        }
    }
}
