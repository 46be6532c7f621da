/*
 * Maps the ConfigUrl model onto a Realm table row. It declares the schema of fifteen persisted
 * columns, keeps a holder for column positions, and overrides the accessors so they read and write
 * the backing row instead of Java fields. Each accessor goes through proxyState and columnInfo.
 * initProxyState fills both from the thread-local BaseRealm.objectContext. copyOrUpdate turns a
 * ConfigUrl into a managed one: it fills that context, creates a proxy, and clears the context,
 * binding the proxy either to the row that already holds the same id or to a freshly built row.
 * equals and hashCode identify an object by file path, table name and row index, not by field
 * values.
 */
package io.realm;

import com.sollelio.freesexymoviesv2.model.ConfigUrl;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of the model that stands in for a stored ConfigUrl. The realmGet$ and realmSet$
 * overrides below replace field access with row access, so a getter returns what the row holds at
 * the moment of the call.
 */
public class ConfigUrlRealmProxy extends ConfigUrl
    implements RealmObjectProxy, ConfigUrlRealmProxyInterface {

  /**
   * Schema that this class expects for the ConfigUrl table, built once when the class is loaded.
   * The actual column positions in an opened file come later, through createColumnInfo.
   */
  public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 15 persisted and 0 computed properties. The 15 must agree with the property calls
    // below and with the count passed to ColumnInfo in ConfigUrlColumnInfo.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConfigUrl", 15, 0);
    // The three flags after the type are primary key, indexed and required. id is the only primary
    // key and is indexed and non-null. Every string column below accepts null, while updateCode,
    // showAds and isReview are required.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("baseUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("endPointClassic", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("endPointAction", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("endPointRomantic", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("endPointOther", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("endPointSearch", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("endPointConfig", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("updateCode", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("showAds", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("bannerId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("interAds", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("nativeAds", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("titleApp", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isReview", RealmFieldType.BOOLEAN, false, false, true);
    // Both cursors at -1 mark a builder whose property pointers were already handed to a schema
    // object. A second pass would reuse consumed pointers, so it fails here instead.
    if (builder.persistedPropertyPtrCurPos == -1 || builder.computedPropertyPtrCurPos == -1) {
      throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
    }
    // Creates the native schema object with only the class name, then attaches all collected
    // property pointers in one native call.
    OsObjectSchemaInfo info = new OsObjectSchemaInfo(builder.className, null);
    OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, builder.persistedPropertyPtrArray,
        builder.computedPropertyPtrArray);
    // Setting the cursors to -1 marks the builder as consumed, which is the condition the check
    // above tests.
    builder.persistedPropertyPtrCurPos = -1;
    builder.computedPropertyPtrCurPos = -1;
    return info;
  }

  /**
   * Column positions of this table in the owning Realm. initProxyState sets it from the object
   * context, and every accessor reads its index fields.
   */
  public ConfigUrlColumnInfo columnInfo;
  /**
   * Realm, row and write flags of this instance. It is null until initProxyState fills it, and the
   * accessors all dereference it.
   */
  public ProxyState<ConfigUrl> proxyState;

  public ConfigUrlRealmProxy() {
    proxyState.constructed = false;
  }

  /**
   * Takes the schema of an opened Realm, so the indexes reflect where the columns sit in that file
   * rather than the order declared above.
   */
  public static ConfigUrlColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ConfigUrlColumnInfo(schemaInfo);
  }

  @Override
  public void initProxyState() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.ObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (ConfigUrlColumnInfo) context.columnInfo;
    proxyState = new ProxyState<>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  @Override
  public int realmGet$id() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    if (proxyState.constructed) {
      // Ignored while the object is still being constructed
      return;
    }
    proxyState.realm.checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$baseUrl() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.baseUrlIndex);
  }

  @Override
  public void realmSet$baseUrl(String value) {
    if (proxyState.constructed) {
      // With acceptDefaultValue false, the write is dropped without an error and the row keeps its
      // current value.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Goes through the Table by row index rather than through Row, since that is where the
      // default-value flag can be passed.
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.baseUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.baseUrlIndex, row.getIndex(), value, true);
      }
      return;
    }

    // Checking the Realm first makes a call on an invalid instance fail before the row is touched.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.baseUrlIndex);
    } else {
      proxyState.row.setString(columnInfo.baseUrlIndex, value);
    }
  }

  @Override
  public String realmGet$endPointClassic() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.endPointClassicIndex);
  }

  @Override
  public void realmSet$endPointClassic(String value) {
    if (proxyState.constructed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.endPointClassicIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.endPointClassicIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.endPointClassicIndex);
    } else {
      proxyState.row.setString(columnInfo.endPointClassicIndex, value);
    }
  }

  @Override
  public String realmGet$endPointAction() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.endPointActionIndex);
  }

  @Override
  public void realmSet$endPointAction(String value) {
    if (proxyState.constructed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.endPointActionIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.endPointActionIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.endPointActionIndex);
    } else {
      proxyState.row.setString(columnInfo.endPointActionIndex, value);
    }
  }

  @Override
  public String realmGet$endPointRomantic() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.endPointRomanticIndex);
  }

  @Override
  public void realmSet$endPointRomantic(String value) {
    if (proxyState.constructed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.endPointRomanticIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.endPointRomanticIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.endPointRomanticIndex);
    } else {
      proxyState.row.setString(columnInfo.endPointRomanticIndex, value);
    }
  }

  @Override
  public String realmGet$endPointOther() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.endPointOtherIndex);
  }

  @Override
  public void realmSet$endPointOther(String value) {
    if (proxyState.constructed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.endPointOtherIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.endPointOtherIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.endPointOtherIndex);
    } else {
      proxyState.row.setString(columnInfo.endPointOtherIndex, value);
    }
  }

  @Override
  public String realmGet$endPointSearch() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.endPointSearchIndex);
  }

  @Override
  public void realmSet$endPointSearch(String value) {
    if (proxyState.constructed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.endPointSearchIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.endPointSearchIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.endPointSearchIndex);
    } else {
      proxyState.row.setString(columnInfo.endPointSearchIndex, value);
    }
  }

  @Override
  public String realmGet$endPointConfig() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.endPointConfigIndex);
  }

  @Override
  public void realmSet$endPointConfig(String value) {
    if (proxyState.constructed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.endPointConfigIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.endPointConfigIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.endPointConfigIndex);
    } else {
      proxyState.row.setString(columnInfo.endPointConfigIndex, value);
    }
  }

  @Override
  public int realmGet$updateCode() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.updateCodeIndex);
  }

  @Override
  public void realmSet$updateCode(int value) {
    if (proxyState.constructed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      Table table = row.getTable();
      long rowIndex = row.getIndex();
      // The table's immutability check runs explicitly because the next call goes straight to
      // native code.
      table.checkImmutable();
      Table.nativeSetLong(table.nativePtr, columnInfo.updateCodeIndex, rowIndex, value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    // The normal path validates the Realm and writes through Row with no default flag.
    proxyState.row.setLong(columnInfo.updateCodeIndex, value);
  }

  @Override
  public boolean realmGet$showAds() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.showAdsIndex);
  }

  @Override
  public void realmSet$showAds(boolean value) {
    if (proxyState.constructed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      Table table = row.getTable();
      long rowIndex = row.getIndex();
      table.checkImmutable();
      Table.nativeSetBoolean(table.nativePtr, columnInfo.showAdsIndex, rowIndex, value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.showAdsIndex, value);
  }

  @Override
  public String realmGet$bannerId() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.bannerIdIndex);
  }

  @Override
  public void realmSet$bannerId(String value) {
    if (proxyState.constructed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.bannerIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.bannerIdIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.bannerIdIndex);
    } else {
      proxyState.row.setString(columnInfo.bannerIdIndex, value);
    }
  }

  @Override
  public String realmGet$interAds() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.interAdsIndex);
  }

  @Override
  public void realmSet$interAds(String value) {
    if (proxyState.constructed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.interAdsIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.interAdsIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.interAdsIndex);
    } else {
      proxyState.row.setString(columnInfo.interAdsIndex, value);
    }
  }

  @Override
  public String realmGet$nativeAds() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nativeAdsIndex);
  }

  @Override
  public void realmSet$nativeAds(String value) {
    if (proxyState.constructed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.nativeAdsIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.nativeAdsIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.nativeAdsIndex);
    } else {
      proxyState.row.setString(columnInfo.nativeAdsIndex, value);
    }
  }

  @Override
  public String realmGet$titleApp() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.titleAppIndex);
  }

  @Override
  public void realmSet$titleApp(String value) {
    if (proxyState.constructed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.titleAppIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.titleAppIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.titleAppIndex);
    } else {
      proxyState.row.setString(columnInfo.titleAppIndex, value);
    }
  }

  @Override
  public boolean realmGet$isReview() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.isReviewIndex);
  }

  @Override
  public void realmSet$isReview(boolean value) {
    if (proxyState.constructed) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      Table table = row.getTable();
      long rowIndex = row.getIndex();
      table.checkImmutable();
      Table.nativeSetBoolean(table.nativePtr, columnInfo.isReviewIndex, rowIndex, value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.isReviewIndex, value);
  }

  /**
   * Returns a managed ConfigUrl for the object in this Realm. A managed object from another thread
   * throws. One from the same thread and same file is returned as is. Anything else is copied, and
   * the cache makes a source object seen earlier in the same operation map to the same proxy. With
   * update true, a row holding the same id is overwritten; otherwise a new row is built. Example:
   * with update true and id 7 found at row 3, the result is a proxy over row 3 with its columns
   * replaced.
   */
  public static ConfigUrl copyOrUpdate(Realm realm, ConfigUrlColumnInfo columnInfo, ConfigUrl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().realm != null) {
        BaseRealm otherRealm = proxy.getProxyState().realm;
        // The thread check comes before the path check, so an object from another thread is
        // rejected even when it belongs to the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal canonical paths mean the object already lives in this file. A different path falls
        // through and the object is copied in.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.ObjectContext context = BaseRealm.objectContext.get();
    // The cache maps source objects to the proxies already made during this operation, so the same
    // source is written only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ConfigUrl) cachedRealmObject;
    }
    ConfigUrl realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      // Look up an existing row with the same primary key
      Table table = realm.schema.getTable(ConfigUrl.class);
      long pkColumnIndex = columnInfo.idIndex;
      // Finds the first row whose primary key equals the object's id. NO_MATCH switches the update
      // into an insert below.
      long rowIndex = Table.nativeFindFirstInt(table.nativePtr, pkColumnIndex, object.realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = UncheckedRow.getByRowIndex(table.context, table, rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // initProxyState takes its binding from this thread-local context, so the context is
          // filled before the proxy is created.
          context.realm = realm;
          context.row = row;
          context.columnInfo = columnInfo;
          // Copied into proxyState.acceptDefaultValue, which the setters' constructed path
          // consults.
          context.acceptDefaultValue = false;
          context.excludedFields = excludeFields;
          realmObject = new ConfigUrlRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Clearing in finally ensures a failure here does not leave this row bound for the next
          // proxy created on the thread.
          context.clear();
        }
      }
    }

    if (canUpdate) {
      // Overwrite the existing row with the values of the given object
      Table table = realm.schema.getTable(ConfigUrl.class);
      // The builder gathers every column value through the source's realmGet$ accessors. An
      // unmanaged object and a proxy from another file are therefore read alike.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
      builder.addInteger(columnInfo.idIndex, object.realmGet$id());
      builder.addString(columnInfo.baseUrlIndex, object.realmGet$baseUrl());
      builder.addString(columnInfo.endPointClassicIndex, object.realmGet$endPointClassic());
      builder.addString(columnInfo.endPointActionIndex, object.realmGet$endPointAction());
      builder.addString(columnInfo.endPointRomanticIndex, object.realmGet$endPointRomantic());
      builder.addString(columnInfo.endPointOtherIndex, object.realmGet$endPointOther());
      builder.addString(columnInfo.endPointSearchIndex, object.realmGet$endPointSearch());
      builder.addString(columnInfo.endPointConfigIndex, object.realmGet$endPointConfig());
      builder.addInteger(columnInfo.updateCodeIndex, object.realmGet$updateCode());
      builder.addBoolean(columnInfo.showAdsIndex, object.realmGet$showAds());
      builder.addString(columnInfo.bannerIdIndex, object.realmGet$bannerId());
      builder.addString(columnInfo.interAdsIndex, object.realmGet$interAds());
      builder.addString(columnInfo.nativeAdsIndex, object.realmGet$nativeAds());
      builder.addString(columnInfo.titleAppIndex, object.realmGet$titleApp());
      builder.addBoolean(columnInfo.isReviewIndex, object.realmGet$isReview());
      try {
        // The true argument makes the native call update the row that has the matching primary
        // key. ignoreFieldsWithSameValue comes from the builder, which was set up from flags.
        OsObjectBuilder.nativeCreateOrUpdate(builder.sharedRealmPtr, builder.tablePtr, builder.builderPtr, true,
            builder.ignoreFieldsWithSameValue);
      } finally {
        // Frees the native builder even when the create-or-update call throws.
        OsObjectBuilder.nativeDestroyBuilder(builder.builderPtr);
      }
    } else {
      // Before inserting, the cache is checked again, and the proxy recorded for this object is
      // reused if one exists.
      RealmObjectProxy existingRealmObject = cache.get(object);
      if (existingRealmObject != null) {
        realmObject = (ConfigUrl) existingRealmObject;
      } else {
        // Create a new row from the given object
        Table table = realm.schema.getTable(ConfigUrl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.baseUrlIndex, object.realmGet$baseUrl());
        builder.addString(columnInfo.endPointClassicIndex, object.realmGet$endPointClassic());
        builder.addString(columnInfo.endPointActionIndex, object.realmGet$endPointAction());
        builder.addString(columnInfo.endPointRomanticIndex, object.realmGet$endPointRomantic());
        builder.addString(columnInfo.endPointOtherIndex, object.realmGet$endPointOther());
        builder.addString(columnInfo.endPointSearchIndex, object.realmGet$endPointSearch());
        builder.addString(columnInfo.endPointConfigIndex, object.realmGet$endPointConfig());
        builder.addInteger(columnInfo.updateCodeIndex, object.realmGet$updateCode());
        builder.addBoolean(columnInfo.showAdsIndex, object.realmGet$showAds());
        builder.addString(columnInfo.bannerIdIndex, object.realmGet$bannerId());
        builder.addString(columnInfo.interAdsIndex, object.realmGet$interAds());
        builder.addString(columnInfo.nativeAdsIndex, object.realmGet$nativeAds());
        builder.addString(columnInfo.titleAppIndex, object.realmGet$titleApp());
        builder.addBoolean(columnInfo.isReviewIndex, object.realmGet$isReview());
        UncheckedRow row;
        try {
          // With both flags false, the native call creates a new row from the gathered values and
          // returns a pointer to it, which is then wrapped as an UncheckedRow.
          long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(builder.sharedRealmPtr, builder.tablePtr,
              builder.builderPtr, false, false);
          row = new UncheckedRow(builder.context, builder.table, rowPtr);
        } finally {
          OsObjectBuilder.nativeDestroyBuilder(builder.builderPtr);
        }
        // Binds the new proxy to the created row through the thread-local context, the same way
        // the update path does.
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        ColumnInfo rowColumnInfo = realm.schema.getColumnInfo(ConfigUrl.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = rowColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludedFields = excludeFields;
        realmObject = new ConfigUrlRealmProxy();
        objectContext.clear();
        // Recording the proxy lets later references to the same source object within this
        // operation resolve to this row.
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    // Either the proxy over the matched row or the proxy over the newly created one.
    return realmObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ConfigUrl = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{baseUrl:");
    stringBuilder.append(realmGet$baseUrl() != null ? realmGet$baseUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endPointClassic:");
    stringBuilder.append(realmGet$endPointClassic() != null ? realmGet$endPointClassic() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endPointAction:");
    stringBuilder.append(realmGet$endPointAction() != null ? realmGet$endPointAction() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endPointRomantic:");
    stringBuilder.append(realmGet$endPointRomantic() != null ? realmGet$endPointRomantic() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endPointOther:");
    stringBuilder.append(realmGet$endPointOther() != null ? realmGet$endPointOther() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endPointSearch:");
    stringBuilder.append(realmGet$endPointSearch() != null ? realmGet$endPointSearch() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endPointConfig:");
    stringBuilder.append(realmGet$endPointConfig() != null ? realmGet$endPointConfig() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updateCode:");
    stringBuilder.append(realmGet$updateCode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{showAds:");
    stringBuilder.append(realmGet$showAds());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bannerId:");
    stringBuilder.append(realmGet$bannerId() != null ? realmGet$bannerId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{interAds:");
    stringBuilder.append(realmGet$interAds() != null ? realmGet$interAds() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nativeAds:");
    stringBuilder.append(realmGet$nativeAds() != null ? realmGet$nativeAds() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{titleApp:");
    stringBuilder.append(realmGet$titleApp() != null ? realmGet$titleApp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isReview:");
    stringBuilder.append(realmGet$isReview());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getClassName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int by XOR-ing its high and low halves. For 0x100000002 that
    // gives 2 XOR 1, which is 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || ConfigUrlRealmProxy.class != o.getClass()) return false;

    ConfigUrlRealmProxy aConfigUrl = (ConfigUrlRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aConfigUrl.proxyState.realm.configuration.canonicalPath;
    // Null paths on both sides count as a match; a null on only one side does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getClassName();
    String otherTableName = aConfigUrl.proxyState.row.getTable().getClassName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row index is compared last, after path and table agree.
    if (proxyState.row.getIndex() != aConfigUrl.proxyState.row.getIndex()) return false;

    return true;
  }

  /**
   * Holds the position of each ConfigUrl column in one Realm file, looked up by name in that
   * file's schema. Accessors therefore do not depend on declaration order.
   */
  public static final class ConfigUrlColumnInfo extends ColumnInfo {
    public long idIndex;
    public long baseUrlIndex;
    public long endPointClassicIndex;
    public long endPointActionIndex;
    public long endPointRomanticIndex;
    public long endPointOtherIndex;
    public long endPointSearchIndex;
    public long endPointConfigIndex;
    public long updateCodeIndex;
    public long showAdsIndex;
    public long bannerIdIndex;
    public long interAdsIndex;
    public long nativeAdsIndex;
    public long titleAppIndex;
    public long isReviewIndex;
    /**
     * Highest column index of the table, passed to OsObjectBuilder in copyOrUpdate.
     */
    public long maxColumnIndex;

    public ConfigUrlColumnInfo(OsSchemaInfo schemaInfo) {
      // Reserves room for the 15 columns registered below.
      super(15);
      // Looks up the ConfigUrl entry of the opened schema. Each addColumnDetails call that follows
      // pairs a Java name with its stored name, which are identical here, and returns that
      // column's index.
      OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
          OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr, "ConfigUrl"));
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.baseUrlIndex = addColumnDetails("baseUrl", "baseUrl", objectSchemaInfo);
      this.endPointClassicIndex = addColumnDetails("endPointClassic", "endPointClassic", objectSchemaInfo);
      this.endPointActionIndex = addColumnDetails("endPointAction", "endPointAction", objectSchemaInfo);
      this.endPointRomanticIndex = addColumnDetails("endPointRomantic", "endPointRomantic", objectSchemaInfo);
      this.endPointOtherIndex = addColumnDetails("endPointOther", "endPointOther", objectSchemaInfo);
      this.endPointSearchIndex = addColumnDetails("endPointSearch", "endPointSearch", objectSchemaInfo);
      this.endPointConfigIndex = addColumnDetails("endPointConfig", "endPointConfig", objectSchemaInfo);
      this.updateCodeIndex = addColumnDetails("updateCode", "updateCode", objectSchemaInfo);
      this.showAdsIndex = addColumnDetails("showAds", "showAds", objectSchemaInfo);
      this.bannerIdIndex = addColumnDetails("bannerId", "bannerId", objectSchemaInfo);
      this.interAdsIndex = addColumnDetails("interAds", "interAds", objectSchemaInfo);
      this.nativeAdsIndex = addColumnDetails("nativeAds", "nativeAds", objectSchemaInfo);
      this.titleAppIndex = addColumnDetails("titleApp", "titleApp", objectSchemaInfo);
      this.isReviewIndex = addColumnDetails("isReview", "isReview", objectSchemaInfo);
      this.maxColumnIndex = OsObjectSchemaInfo.nativeGetMaxColumnIndex(objectSchemaInfo.nativePtr);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ConfigUrlColumnInfo src = (ConfigUrlColumnInfo) rawSrc;
      final ConfigUrlColumnInfo dst = (ConfigUrlColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.baseUrlIndex = src.baseUrlIndex;
      dst.endPointClassicIndex = src.endPointClassicIndex;
      dst.endPointActionIndex = src.endPointActionIndex;
      dst.endPointRomanticIndex = src.endPointRomanticIndex;
      dst.endPointOtherIndex = src.endPointOtherIndex;
      dst.endPointSearchIndex = src.endPointSearchIndex;
      dst.endPointConfigIndex = src.endPointConfigIndex;
      dst.updateCodeIndex = src.updateCodeIndex;
      dst.showAdsIndex = src.showAdsIndex;
      dst.bannerIdIndex = src.bannerIdIndex;
      dst.interAdsIndex = src.interAdsIndex;
      dst.nativeAdsIndex = src.nativeAdsIndex;
      dst.titleAppIndex = src.titleAppIndex;
      dst.isReviewIndex = src.isReviewIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }
}
