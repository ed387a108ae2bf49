/*
 * Carries no data. Its constructor exists so that a bs proxy runs c() before its own constructor
 * body reads the state.
 */
package com.menvia.farol.codebase.models;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

/**
 * A user that a status links to; it has no stored fields of its own here.
 */
public class UserDataORM implements RealmModel {

    public UserDataORM() {
        // A proxy takes its realm context before its own constructor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).c();
        }
    }
}
