/*
 * Implements the DAO for search_query_remote_keys: inserts go through an insertion adapter,
 * lookups by search_query_id use a freshly bound one-shot query, and deletes by search_query_id
 * run a callable that is either executed in place or moved to a transaction dispatcher. All
 * methods share the __db field, and the suspend methods hand either their value or the
 * COROUTINE_SUSPENDED marker back to the coroutine machinery.
 */
package com.raltelin.wallflow.data.db.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.TransactionElement;

import com.raltelin.wallflow.data.db.database.AppDatabase_Impl;
import com.raltelin.wallflow.data.db.entity.SearchQueryRemoteKeyEntity;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okio.Utf8;

public final class SearchQueryRemoteKeysDao_Impl implements SearchQueryRemoteKeysDao {

    public final RoomDatabase __db;
    public final TagsDao_Impl$1 __insertionAdapterOfSearchQueryRemoteKeyEntity;

    public final TagsDao_Impl$3 __preparedStmtOfDeleteBySearchQueryId;

    public SearchQueryRemoteKeysDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        Intrinsics.checkNotNullParameter(appDatabase_Impl, "__db");
        this.__db = appDatabase_Impl;
        this.__insertionAdapterOfSearchQueryRemoteKeyEntity = new TagsDao_Impl$1(appDatabase_Impl, 7);
        this.__preparedStmtOfDeleteBySearchQueryId = new TagsDao_Impl$3(appDatabase_Impl, 8);
        new TagsDao_Impl$1(appDatabase_Impl, 8);
        new TagsDao_Impl$2(appDatabase_Impl, 7);
    }

    /**
     * Inserts the key, replacing a row with the same id.
     */
    @Override // com.raltelin.wallflow.data.db.dao.SearchQueryRemoteKeysDao
    public final Object insertOrReplace(SearchQueryRemoteKeyEntity remoteKey, Continuation continuation) {
        // Passing true marks this as a write; the nested runInTransaction makes the insert commit
        // or roll back as one unit.
        return CoroutinesRoom.execute(this.__db, true, () -> {
            this.__db.runInTransaction(() -> this.__insertionAdapterOfSearchQueryRemoteKeyEntity.insert(remoteKey));
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override // com.raltelin.wallflow.data.db.dao.SearchQueryRemoteKeysDao
    public final Object deleteBySearchQueryId(long j, Continuation continuation) {
        // The last argument 1 selects the callable's variant; the same class serves
        // SearchQueryWallpapersDao_Impl with 2.
        SearchQueryRemoteKeysDao_Impl$deleteBySearchQueryId$2 callable = new SearchQueryRemoteKeysDao_Impl$deleteBySearchQueryId$2(this, j, 1);
        RoomDatabase roomDatabase = this.__db;
        Object result;
        // Run directly when already inside an open transaction, otherwise on the transaction dispatcher.
        if (roomDatabase.isOpen() && roomDatabase.inTransaction()) {
            try {
                // Calling on the current thread keeps the delete inside the caller's open
                // transaction instead of on another thread.
                result = callable.call();
            } catch (Exception e) {
                // Checked exceptions from call() are rethrown as they are rather than wrapped.
                throw sneakyThrow(e);
            }
        } else {
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
            // A coroutine started inside a Room transaction carries a TransactionElement; reusing
            // its dispatcher keeps the work on that transaction's thread.
            ContinuationInterceptor transactionDispatcher = transactionElement != null ? transactionElement.getTransactionDispatcher$room_runtime() : null;
            if (transactionDispatcher == null) {
                transactionDispatcher = Utf8.getTransactionDispatcher(roomDatabase);
            }
            result = Utf8.withContext(continuation, transactionDispatcher, (scope, c) -> callable.call());
        }
        // When withContext suspends, the marker is passed up so the caller is resumed later; an
        // immediate result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // com.raltelin.wallflow.data.db.dao.SearchQueryRemoteKeysDao
    public final Object getBySearchQueryId(long j, Continuation continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM search_query_remote_keys WHERE search_query_id = ?", 1);
        acquire.bindLong(1, j);
        // The id is bound at index 1, and the read runs outside a transaction with a
        // CancellationSignal so coroutine cancellation can stop it.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new SearchQueryRemoteKeysDao_Impl$getBySearchQueryId$2(this, 15, acquire), continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
