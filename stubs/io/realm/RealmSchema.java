// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The column infos a realm made for its classes when it was opened.
 */
public final class RealmSchema {
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    void put(Class<? extends RealmModel> clazz, ColumnInfo columnInfo) {
        columnInfos.put(clazz, columnInfo);
    }

    /**
     * Holds only column infos, unlike Realm's RealmSchema, which describes classes through
     * RealmObjectSchema.
     */
    public ColumnInfo c(Class<? extends RealmModel> clazz) {
        return columnInfos.get(clazz);
    }
}
