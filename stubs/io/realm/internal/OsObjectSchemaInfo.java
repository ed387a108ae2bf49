// Stand-in for the Realm library (in memory, members as the app's build named them); not the real library.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * The schema of one class: its column names in order and its primary key column.
 */
public final class OsObjectSchemaInfo {
    final String className;
    final List<String> columnNames = new ArrayList<String>();
    long primaryKeyColumn = -1;

    private OsObjectSchemaInfo(String className) {
        this.className = className;
    }

    long column(String name) {
        return columnNames.indexOf(name);
    }

    public static final class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            info = new OsObjectSchemaInfo(className);
        }

        /**
         * type, isIndexed and isRequired are not kept, and both capacities are ignored; Realm's
         * builder records each of them as a property.
         */
        public Builder a(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            if (isPrimaryKey) {
                info.primaryKeyColumn = info.columnNames.size();
            }
            info.columnNames.add(name);
            return this;
        }

        public Builder a(String name, RealmFieldType type, String linkedClassName) {
            info.columnNames.add(name);
            return this;
        }

        public OsObjectSchemaInfo a() {
            return info;
        }
    }
}
