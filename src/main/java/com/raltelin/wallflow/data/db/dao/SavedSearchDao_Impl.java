/*
 * Room data access for the saved_searches table. Each read builds a RoomSQLiteQuery, binds its
 * argument and hands it to a SavedSearchDao_Impl$getAll$2 whose id picks the result shape, then
 * runs it through CoroutinesRoom. Writes run inside a transaction on Room's executor.
 */
package com.raltelin.wallflow.data.db.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltelin.wallflow.data.db.database.AppDatabase_Impl;
import com.raltelin.wallflow.data.db.entity.SavedSearchEntity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class SavedSearchDao_Impl implements SavedSearchDao {
  public final RoomDatabase __db;

  /**
   * Prepared delete statement taking one bind argument, the name; built with mode 4.
   */
  public final TagsDao_Impl$3 __preparedStmtOfDeleteByName;

  public final EntityUpsertionAdapter __upsertionAdapterOfSavedSearchEntity;

  public SavedSearchDao_Impl(final AppDatabase_Impl __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteByName = new TagsDao_Impl$3(__db, 4);
    // EntityUpsertionAdapter tries the first, insert adapter and, when the insert hits a unique
    // constraint conflict, uses the second, update adapter instead.
    this.__upsertionAdapterOfSavedSearchEntity = new EntityUpsertionAdapter(new TagsDao_Impl$1(__db, 4),
        new TagsDao_Impl$2(__db, 4));
  }

  @Override
  public final Object getById(final long id, final Continuation $completion) {
    final String _sql = "SELECT * FROM saved_searches WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind indexes start at 1.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Id 2 selects the single-row path, so a missing id resolves to null.
    final SavedSearchDao_Impl$getAll$2 _callable = new SavedSearchDao_Impl$getAll$2(this, _statement, 2);
    // false makes this a plain read that is not run as a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, $completion);
  }

  @Override
  public final Object getByName(final String name, final Continuation $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM saved_searches WHERE name = ?", 1);
    _statement.bindString(1, name);
    // Id 3 also takes the single-row path; when several rows share the name, only the first is
    // returned.
    return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new SavedSearchDao_Impl$getAll$2(this, _statement, 3), $completion);
  }

  @Override
  public final Object getAll(final Continuation $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM saved_searches", 0);
    // Id 0 returns every row as a list; the statement is released after this one run.
    return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new SavedSearchDao_Impl$getAll$2(this, _statement, 0), $completion);
  }

  /**
   * Emits every saved search, and again after each write to saved_searches. The callable keeps its
   * statement and releases it in finalize.
   */
  @Override
  public final Flow observeAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM saved_searches", 0);
    // Id 4 is the only list variant that leaves its statement bound between runs, which each
    // re-emission needs.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"saved_searches"}, new SavedSearchDao_Impl$getAll$2(this, _statement, 4));
  }

  @Override
  public final Object upsert(final SavedSearchEntity savedSearch, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.runInTransaction(() -> __upsertionAdapterOfSavedSearchEntity.upsert(savedSearch));
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public final Object upsert(final Collection savedSearches, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The whole collection is upserted in one transaction, so a failure rolls back every row
      // from this call.
      __db.runInTransaction(() -> __upsertionAdapterOfSavedSearchEntity.upsert(savedSearches));
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public final Object deleteByName(final String name, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByName.acquire();
      // The name is bound before the statement runs; the finally block returns the statement to
      // __preparedStmtOfDeleteByName even if the delete throws.
      _stmt.bindString(1, name);
      try {
        __db.runInTransaction(_stmt::executeUpdateDelete);
        return Unit.INSTANCE;
      } finally {
        __preparedStmtOfDeleteByName.release(_stmt);
      }
    }, $completion);
  }
}
