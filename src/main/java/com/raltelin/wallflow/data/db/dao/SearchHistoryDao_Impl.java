/*
 * Implements the search-history DAO over the app database: observeAll and getByQuery build bound
 * statements and hand them to the two-mode reader in SearchHistoryDao_Impl$getAll$1, while upsert
 * and deleteByQuery write through an upsertion adapter and a reusable prepared statement held in
 * fields. Reads go through CoroutinesRoom without a transaction; writes pass true and also wrap
 * their work in runInTransaction.
 */
package com.raltelin.wallflow.data.db.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltelin.wallflow.data.db.database.AppDatabase_Impl;
import com.raltelin.wallflow.data.db.entity.SearchHistoryEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {

    public final RoomDatabase __db;
    public final EntityUpsertionAdapter __upsertionAdapterOfSearchHistoryEntity;

    public final TagsDao_Impl$3 __preparedStmtOfDeleteByQuery;

    public SearchHistoryDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        final int i = 5;
        Intrinsics.checkNotNullParameter(appDatabase_Impl, "__db");
        this.__db = appDatabase_Impl;
        this.__preparedStmtOfDeleteByQuery = new TagsDao_Impl$3(appDatabase_Impl, i);
        // Per EntityUpsertionAdapter, the first adapter makes the insert attempt and the second
        // performs the update used when that insert hits a unique-key conflict.
        this.__upsertionAdapterOfSearchHistoryEntity = new EntityUpsertionAdapter(new TagsDao_Impl$1(appDatabase_Impl, 5), new TagsDao_Impl$2(appDatabase_Impl, 5));
    }

    /**
     * Emits the history, newest first, and again after each write to search_history. The
     * callable keeps its statement and releases it in finalize.
     */
    @Override
    public final Flow observeAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM search_history ORDER BY last_updated_on DESC", 0);
        // The single table name given here is what makes the flow re-run the query.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"search_history"}, new SearchHistoryDao_Impl$getAll$1(this, acquire, 0));
    }

    @Override
    public final Object getByQuery(String query, Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM search_history WHERE `query` = ?", 1);
        acquire.bindString(1, query);
        // The CancellationSignal lets a cancelled coroutine abort the query; variant 1 returns the
        // first row with exactly that query text, or null.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new SearchHistoryDao_Impl$getAll$1(this, acquire, 1), continuation);
    }

    @Override
    public final Object upsert(SearchHistoryEntity searchHistory, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, () -> {
            // Running inside a transaction keeps the insert attempt and any fallback update
            // together as one unit.
            this.__db.runInTransaction(() -> this.__upsertionAdapterOfSearchHistoryEntity.upsert(searchHistory));
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object deleteByQuery(String query, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, () -> {
            SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteByQuery.acquire();
            acquire.bindString(1, query);
            try {
                this.__db.runInTransaction(acquire::executeUpdateDelete);
                return Unit.INSTANCE;
            } finally {
                // Releasing in finally returns the shared statement for reuse even when the delete
                // throws.
                this.__preparedStmtOfDeleteByQuery.release(acquire);
            }
        }, continuation);
    }
}
