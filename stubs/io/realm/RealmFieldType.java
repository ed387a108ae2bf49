// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm;

/**
 * Kinds of column that a schema declares.
 */
public enum RealmFieldType {
    /**
     * Only five kinds here; Realm's enum also has BOOLEAN, FLOAT, DOUBLE and BINARY, among others.
     */
    INTEGER, STRING, DATE, OBJECT, LIST
}
