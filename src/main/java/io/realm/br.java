/*
 * Declares getter and setter pairs for the five StatusORM fields; bq implements them over a Realm
 * row, and its copy, insert and JSON methods read and write through them.
 */
package io.realm;

import com.menvia.farol.codebase.models.UserDataORM;

import java.util.Date;

public interface br {
    Integer realmGet$status();
    void realmSet$status(Integer value);
    UserDataORM realmGet$appUser();
    void realmSet$appUser(UserDataORM value);
    UserDataORM realmGet$user();
    void realmSet$user(UserDataORM value);
    Date realmGet$time();
    void realmSet$time(Date value);
    String realmGet$message();
    void realmSet$message(String value);
}
