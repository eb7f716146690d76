package com.raltelin.wallflow.data.db.dao;

import android.os.CancellationSignal;

import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.raltelin.wallflow.data.db.database.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

import okio.Path$Companion;

@SuppressWarnings("unchecked")
public final class SavedSearchDao_Impl implements SavedSearchDao {
  public final RoomDatabase __db;

  public final TagsDao_Impl$3 __preparedStmtOfDeleteByName;

  public final EntityUpsertionAdapter __upsertionAdapterOfSavedSearchEntity;

  /**
   * The upsertion adapter pairs an insert adapter with an update adapter. The update is used when
   * the insert conflicts with an existing row.
   */
  public SavedSearchDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteByName = new TagsDao_Impl$3(__db, 4);
    this.__upsertionAdapterOfSavedSearchEntity = new EntityUpsertionAdapter(new TagsDao_Impl$1(__db, 4),
        new TagsDao_Impl$2(__db, 4));
  }

  /**
   * Resolves to the matching entity, or null when no row has this id. The query runs outside a
   * transaction.
   */
  @Override
  public final Object getById(final long id, final Continuation $completion) {
    final String _sql = "SELECT * FROM saved_searches WHERE id = ?";
    final RoomSQLiteQuery _statement = Path$Companion.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(id, _argIndex);
    // Cancelling the calling coroutine can abort the running query through this signal.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final SavedSearchDao_Impl$getAll$2 _callable = new SavedSearchDao_Impl$getAll$2(this, _statement, 2);
    return Path$Companion.execute(__db, false, _cancellationSignal, _callable, $completion);
  }
}
