// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm.exceptions;

/**
 * Thrown when a realm refuses an operation.
 */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        // Realm's RealmException also has a constructor taking a cause.
        super(detailMessage);
    }
}
