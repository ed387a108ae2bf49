// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm;

/**
 * Marks a class whose objects can be stored in a realm.
 */
public interface RealmModel {
}
