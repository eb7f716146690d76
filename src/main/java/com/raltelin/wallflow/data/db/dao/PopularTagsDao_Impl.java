package com.raltelin.wallflow.data.db.dao;

import android.database.Cursor;

import androidx.collection.ContainerHelpers;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.JobListenableFuture$1;

import coil.request.CachePolicy$EnumUnboxingLocalUtility;
import coil.util.SingletonDiskCache;
import coil.util._Calls;

import com.raltelin.wallflow.data.db.database.AppDatabase_Impl;
import com.raltelin.wallflow.data.db.entity.TagEntity;
import com.raltelin.wallflow.model.Purity;

import kotlinx.datetime.Instant;
import kotlinx.datetime.Instant$Companion;

import okio.Path$Companion;
import okio.Utf8;

import org.jsoup.Jsoup;

@SuppressWarnings("unchecked")
public final class PopularTagsDao_Impl implements PopularTagsDao {
  public final RoomDatabase __db;

  public final TagsDao_Impl$1 __insertionAdapterOfPopularTagEntity;

  public final TagsDao_Impl$3 __preparedStmtOfDeleteAll;

  public PopularTagsDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfPopularTagEntity = new TagsDao_Impl$1(__db, 3);
    this.__preparedStmtOfDeleteAll = new TagsDao_Impl$3(__db, 3);
  }

  /**
   * Fills each key of the map with the tags row whose id equals that key. Keys with no matching
   * row keep their current value. An empty map runs no query.
   */
  public static final void _access$__fetchRelationshiptagsAscomAmmarWallflowDataDbEntityTagEntity(
      final PopularTagsDao_Impl impl, final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Too many keys for one query (SQLite variable limit), so fetch in batches
      Utf8.recursiveFetchLongSparseArray(_map, false, new JobListenableFuture$1(12, impl));
      return;
    }
    final StringBuilder _stringBuilder = CachePolicy$EnumUnboxingLocalUtility.m("SELECT `id`,`wallhaven_id`,`name`,`alias`,`category_id`,`category`,`purity`,`created_at` FROM `tags` WHERE `id` IN (");
    final int _inputSize = _map.size();
    Jsoup.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.append(")").toString();
    // One bind argument per key, matching the placeholders appended above.
    final RoomSQLiteQuery _stmt = Path$Companion.acquire(_sql, _inputSize);
    final int _keyCount = _map.size();
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    for (int i = 0; i < _keyCount; i++) {
      _stmt.bindLong(_map.keyAt(i), _argIndex);
      _argIndex++;
    }
    final Cursor _cursor = _Calls.query(impl.__db, _stmt, false);
    try {
      final int _itemKeyIndex = Utf8.getColumnIndex(_cursor, "id");
      // If the result has no id column, no value in the map is set.
      if (_itemKeyIndex != -1) {
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Removed entries leave stale slots in mKeys until gc() compacts them, so the binary
          // search below must run after gc().
          if (_map.mGarbage) {
            _map.gc();
          }
          if (ContainerHelpers.binarySearch(_map.mKeys, _map.mSize, _tmpKey) >= 0) {
            // Columns are read by position, so these indices must follow the order of the SELECT
            // list.
            final long _tmpId = _cursor.getLong(0);
            final long _tmpWallhavenId = _cursor.getLong(1);
            final String _tmpName = _cursor.getString(2);
            final String _tmpAlias = _cursor.getString(3);
            final long _tmpCategoryId = _cursor.getLong(4);
            final String _tmpCategory = _cursor.getString(5);
            final String _tmpPurityName = _cursor.getString(6);
            final Purity _tmpPurity = SingletonDiskCache.fromName(_tmpPurityName);
            final long _tmpCreatedAtMillis = _cursor.getLong(7);
            // created_at holds epoch milliseconds. For example, 1500 becomes 1.5 seconds after the
            // epoch.
            final Instant _tmpCreatedAt = Instant$Companion.fromEpochMilliseconds(_tmpCreatedAtMillis);
            _map.put(_tmpKey, new TagEntity(_tmpId, _tmpWallhavenId, _tmpName, _tmpAlias,
                _tmpCategoryId, _tmpCategory, _tmpPurity, _tmpCreatedAt));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
