/*
 * Holds a status code, a message, a time and two UserDataORM links, appUser and user, each behind
 * a realmGet$/realmSet$ pair that implements br. On a plain instance every accessor only reads or
 * writes its field, so a field never set stays null. Status is an Integer rather than an int, so
 * it can be null as well.
 */
package com.menvia.farol.codebase.models;

import io.realm.RealmModel;
import io.realm.br;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * A status message with its time and the two users it links to; unmanaged, it keeps its values in
 * these fields.
 */
public class StatusORM implements RealmModel, br {
    private Integer status;
    private UserDataORM appUser;
    private UserDataORM user;
    private Date time;
    private String message;

    public StatusORM() {
        // A proxy takes its realm context before its own constructor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).c();
        }
    }

    @Override
    public Integer realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(Integer value) {
        this.status = value;
    }

    @Override
    public UserDataORM realmGet$appUser() {
        return appUser;
    }

    @Override
    public void realmSet$appUser(UserDataORM value) {
        this.appUser = value;
    }

    @Override
    public UserDataORM realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$user(UserDataORM value) {
        this.user = value;
    }

    @Override
    public Date realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(Date value) {
        this.time = value;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String value) {
        this.message = value;
    }
}
