/*
 * Implements the DAO that links search queries to wallpapers: insert writes a collection of link
 * entities through an insertion adapter, and deleteBySearchQueryId hands one search query id to
 * the shared delete callable. The delete uses the same dispatch as SearchQueryRemoteKeysDao_Impl,
 * running in place inside an open transaction and otherwise switching to a transaction dispatcher,
 * so a caller can run both deletes within one transaction.
 */
package com.raltelin.wallflow.data.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.TransactionElement;

import com.raltelin.wallflow.data.db.database.AppDatabase_Impl;

import java.util.Collection;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okio.Utf8;

public final class SearchQueryWallpapersDao_Impl implements SearchQueryWallpapersDao {

    public final RoomDatabase __db;
    public final TagsDao_Impl$1 __insertionAdapterOfSearchQueryWallpaperEntity;

    public final TagsDao_Impl$3 __preparedStmtOfDeleteBySearchQueryId;

    public SearchQueryWallpapersDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        final int i = 9;
        Intrinsics.checkNotNullParameter(appDatabase_Impl, "__db");
        this.__db = appDatabase_Impl;
        this.__insertionAdapterOfSearchQueryWallpaperEntity = new TagsDao_Impl$1(appDatabase_Impl, i);
        this.__preparedStmtOfDeleteBySearchQueryId = new TagsDao_Impl$3(appDatabase_Impl, i);
    }

    /**
     * Inserts the links in one transaction; a link that is already there is ignored.
     */
    @Override // com.raltelin.wallflow.data.db.dao.SearchQueryWallpapersDao
    public final Object insert(Collection searchQueryWallpapers, Continuation continuation) {
        // The write flag and runInTransaction make the whole collection commit together, so an
        // exception part way leaves none of it stored.
        return CoroutinesRoom.execute(this.__db, true, () -> {
            this.__db.runInTransaction(() -> this.__insertionAdapterOfSearchQueryWallpaperEntity.insert(searchQueryWallpapers));
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override // com.raltelin.wallflow.data.db.dao.SearchQueryWallpapersDao
    public final Object deleteBySearchQueryId(long j, Continuation continuation) {
        // Variant 2 of the shared callable, bound to this DAO and id j, is the work handed to the
        // dispatch below.
        SearchQueryRemoteKeysDao_Impl$deleteBySearchQueryId$2 callable = new SearchQueryRemoteKeysDao_Impl$deleteBySearchQueryId$2(this, j, 2);
        RoomDatabase roomDatabase = this.__db;
        Object result;
        // Run directly when already inside an open transaction, otherwise on the transaction dispatcher.
        if (roomDatabase.isOpen() && roomDatabase.inTransaction()) {
            try {
                // Running in place keeps the delete inside the caller's transaction; moving it to
                // another thread would put it outside.
                result = callable.call();
            } catch (Exception e) {
                // Checked exceptions from call() propagate unchanged.
                throw sneakyThrow(e);
            }
        } else {
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
            // A transaction dispatcher already in the coroutine context is preferred, falling back
            // to one obtained from the database.
            ContinuationInterceptor transactionDispatcher = transactionElement != null ? transactionElement.getTransactionDispatcher$room_runtime() : null;
            if (transactionDispatcher == null) {
                transactionDispatcher = Utf8.getTransactionDispatcher(roomDatabase);
            }
            result = Utf8.withContext(continuation, transactionDispatcher, (scope, c) -> callable.call());
        }
        // The suspension marker is passed through; any immediate value is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
