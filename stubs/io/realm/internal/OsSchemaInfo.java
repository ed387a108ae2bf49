// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The schemas of all classes of a realm, by class name.
 */
public final class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> objectSchemaInfos = new HashMap<String, OsObjectSchemaInfo>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfos) {
        for (OsObjectSchemaInfo info : objectSchemaInfos) {
            this.objectSchemaInfos.put(info.className, info);
        }
    }

    public OsObjectSchemaInfo a(String className) {
        return objectSchemaInfos.get(className);
    }
}
