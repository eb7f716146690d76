/*
 * Room data access for popular_tags. insert and deleteAll run writes on Room's coroutine executor
 * inside a transaction. getAll reads each popular tag and pairs it with its row from the tags
 * table. It makes two passes over one cursor: the first collects tag ids as keys of a
 * LongSparseArray, the static fetch helper fills those keys with TagEntity rows through an IN
 * query, and the second pass builds PopularTagWithDetails from the filled array. Both queries run
 * inside the same transaction opened by getAll.
 */
package com.raltelin.wallflow.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltelin.wallflow.data.db.database.AppDatabase_Impl;
import com.raltelin.wallflow.data.db.entity.PopularTagEntity;
import com.raltelin.wallflow.data.db.entity.PopularTagWithDetails;
import com.raltelin.wallflow.data.db.entity.TagEntity;
import com.raltelin.wallflow.model.Purity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.datetime.Instant;

import okio.Utf8;

@SuppressWarnings("unchecked")
public final class PopularTagsDao_Impl implements PopularTagsDao {
  public final RoomDatabase __db;

  public final TagsDao_Impl$1 __insertionAdapterOfPopularTagEntity;

  public final TagsDao_Impl$3 __preparedStmtOfDeleteAll;

  public PopularTagsDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    // The second argument picks which statement the shared TagsDao_Impl$1 and TagsDao_Impl$3
    // classes use; this class passes 3 to both.
    this.__insertionAdapterOfPopularTagEntity = new TagsDao_Impl$1(__db, 3);
    this.__preparedStmtOfDeleteAll = new TagsDao_Impl$3(__db, 3);
  }

  @Override
  public final Object insert(final Collection popularTags, final Continuation $completion) {
    // true marks the block as a write for Room's executor; the inner runInTransaction makes the
    // whole collection commit or roll back together, so a failure partway keeps no rows from this
    // call.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.runInTransaction(() -> __insertionAdapterOfPopularTagEntity.insert(popularTags));
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public final Object deleteAll(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The statement is shared through __preparedStmtOfDeleteAll, so it is acquired per call and
      // released in finally even when the delete throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      try {
        __db.runInTransaction(_stmt::executeUpdateDelete);
        return Unit.INSTANCE;
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    }, $completion);
  }

  /**
   * Reads every popular tag with its tags row, in one transaction. The tags row is required: a
   * popular tag without one throws.
   */
  @Override
  public final Object getAll(final Continuation $completion) {
    // No arguments are bound; the statement is released in the inner finally once the cursor has
    // been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM popular_tags", 0);
    return CoroutinesRoom.execute(__db, true, new CancellationSignal(), () -> {
      __db.beginTransaction();
      try {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = Utf8.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTagId = Utf8.getColumnIndexOrThrow(_cursor, "tag_id");
          final LongSparseArray<TagEntity> _collectionTagEntity = new LongSparseArray<TagEntity>();
          // First pass: each tag_id becomes a key mapped to null, so duplicates collapse; tag ids
          // 5, 5, 9 give keys {5, 9}.
          while (_cursor.moveToNext()) {
            _collectionTagEntity.put(_cursor.getLong(_cursorIndexOfTagId), null);
          }
          // Rewinds to before the first row so the second loop sees every row again.
          _cursor.moveToPosition(-1);
          // Replaces the null values with TagEntity rows for keys found in tags; keys with no
          // match stay null.
          _access$__fetchRelationshiptagsAscomAmmarWallflowDataDbEntityTagEntity(this, _collectionTagEntity);
          final List<PopularTagWithDetails> _result = new ArrayList<PopularTagWithDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PopularTagEntity _tmpPopularTag = new PopularTagEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfTagId));
            final TagEntity _tmpTag = _collectionTagEntity.get(_tmpPopularTag.tagId);
            // A null here means the fetch found no tags row for this tag_id, so the whole read
            // fails rather than returning a partial list; with keys {5, 9} and only tag 5 present,
            // the row for 9 throws.
            if (_tmpTag == null) {
              throw new IllegalStateException("Relationship item 'tagEntity' with entity column 'tag_id' in parent PopularTagWithDetails cannot be null, but it is null for tag_id " + _tmpPopularTag.tagId);
            }
            _result.add(new PopularTagWithDetails(_tmpPopularTag, _tmpTag));
          }
          // Marked successful only after every row is mapped; on a throw, endTransaction runs
          // without it.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  /**
   * Fills the given map in place: each key is a tags id, and its value becomes the matching
   * TagEntity. An empty map returns at once without a query.
   */
  public static final void _access$__fetchRelationshiptagsAscomAmmarWallflowDataDbEntityTagEntity(
      final PopularTagsDao_Impl impl, final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one query (SQLite variable limit), so fetch in batches
      Utf8.recursiveFetchLongSparseArray(_map, false, _tmpMap -> {
        // Each batch is a smaller LongSparseArray handled by this same method, which then takes
        // the single-query path below.
        _access$__fetchRelationshiptagsAscomAmmarWallflowDataDbEntityTagEntity(impl, (LongSparseArray) _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`wallhaven_id`,`name`,`alias`,`category_id`,`category`,`purity`,`created_at` FROM `tags` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // With three keys the SQL ends in IN (?,?,?), and the loop below binds the keys to indexes 1
    // to 3 in key order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.append(")").toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    final int _keyCount = _map.size();
    int _argIndex = 1;
    for (int i = 0; i < _keyCount; i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(impl.__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = Utf8.getColumnIndex(_cursor, "id");
      // Without an id column in the result no row can be matched, so every value stays null.
      if (_itemKeyIndex != -1) {
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            // Columns are read by position, matching the order of the SELECT list above; changing
            // that list needs these indexes changed too.
            final long _tmpId = _cursor.getLong(0);
            final long _tmpWallhavenId = _cursor.getLong(1);
            final String _tmpName = _cursor.getString(2);
            final String _tmpAlias = _cursor.getString(3);
            final long _tmpCategoryId = _cursor.getLong(4);
            final String _tmpCategory = _cursor.getString(5);
            final String _tmpPurityName = _cursor.getString(6);
            final Purity _tmpPurity = Purity.Companion.fromName(_tmpPurityName);
            // created_at is stored as epoch milliseconds and turned into an Instant.
            final long _tmpCreatedAtMillis = _cursor.getLong(7);
            final Instant _tmpCreatedAt = Instant.Companion.fromEpochMilliseconds(_tmpCreatedAtMillis);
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
