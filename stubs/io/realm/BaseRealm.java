/* Stand-in for Realm's Android library: BaseRealm, the state that Realm instances share. */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;

public abstract class BaseRealm {
    /** Filled just before a proxy is constructed, so that its initProxyState can take the row. */
    public static final ThreadLocal<ObjectContext> objectContext = new ThreadLocal<ObjectContext>() {
        @Override
        protected ObjectContext initialValue() {
            return new ObjectContext();
        }
    };

    public final RealmConfiguration configuration;
    public final long threadId = Thread.currentThread().getId();
    public final RealmSchema schema;
    public boolean inTransaction;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        schema = new RealmSchema(this);
    }

    /**
     * Checks only the thread; Realm's checkIfValid also throws IllegalStateException once the
     * instance has been closed.
     */
    public void checkIfValid() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        checkIfValid();
        inTransaction = true;
    }

    /**
     * Only clears the flag; Realm's commitTransaction also writes the changes to the file and
     * notifies change listeners.
     */
    public void commitTransaction() {
        checkIfValid();
        inTransaction = false;
    }

    /**
     * The managed object of the given row: the context is filled, the proxy constructed, and its
     * initProxyState takes the row.
     */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        ObjectContext context = objectContext.get();
        Table table = schema.getTable(clazz);
        context.set(this, UncheckedRow.getByRowIndex(table.context, table, rowIndex),
                schema.getColumnInfo(clazz), false, Collections.<String>emptyList());
        try {
            return clazz.cast(schema.proxyClass(clazz).newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            context.clear();
        }
    }

    public static final class ObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludedFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludedFields = excludedFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
