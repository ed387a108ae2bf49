// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm.internal.android;

import java.time.OffsetDateTime;
import java.util.Date;

/**
 * Reads values that JSON can only hold as strings.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    // A date from an ISO 8601 date-time with its offset, such as 2026-12-15T10:00:00Z.
    public static Date a(String date) {
        // Null throws here, unlike Realm, which returns null.
        return Date.from(OffsetDateTime.parse(date).toInstant());
    }
}
