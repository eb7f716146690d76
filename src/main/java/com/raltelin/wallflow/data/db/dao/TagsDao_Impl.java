/*
 * Implements TagsDao on a Room database. The two lookups build a SELECT with one placeholder per
 * argument, bind the arguments and run a TagsDao_Impl$getByNames$2 callable through
 * CoroutinesRoom.execute. Insert and update wrap a TagsDao_Impl$insert$4 callable and run it
 * through execute, which joins a transaction that is already open or else moves to a transaction
 * dispatcher. All of them share __db and the tag adapters built in the constructor.
 */
package com.raltelin.wallflow.data.db.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.TransactionElement;
import androidx.room.util.StringUtil;

import com.raltelin.wallflow.data.db.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

import okio.Utf8;

public final class TagsDao_Impl implements TagsDao {
    public final RoomDatabase __db;

    /**
     * Inserts into tags with INSERT OR ABORT, mapping an id of 0 to NULL so the table assigns the
     * key.
     */
    public final TagsDao_Impl$1 __insertionAdapterOfTagEntity;

    /**
     * Updates tags matched by id, using UPDATE OR ABORT.
     */
    public final TagsDao_Impl$2 __updateAdapterOfTagEntity;

    public TagsDao_Impl(final AppDatabase_Impl __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertionAdapterOfTagEntity = new TagsDao_Impl$1(__db, 0);
        this.__updateAdapterOfTagEntity = new TagsDao_Impl$2(__db, 0);
        // third adapter is built but never kept
        new TagsDao_Impl$3(__db, 0);
    }

    @Override
    public final Object getByWallhavenIds(ArrayList list, Continuation continuation) {
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM tags WHERE wallhaven_id IN (");
        final int _inputSize = list.size();
        // For three ids this appends ?,?,?, so the SQL ends in IN (?,?,?). An empty list yields IN
        // (), which SQLite accepts and which matches nothing.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final String _sql = _stringBuilder.append(")").toString();
        // Acquiring with _inputSize sizes the argument slots to the placeholder count.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        // Each element must be a Number, and its long value is bound.
        for (Number _item : (ArrayList<Number>) list) {
            // bindLong takes the 1-based index first and the value second.
            _statement.bindLong(_argIndex, _item.longValue());
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // classId 1 selects the same row mapping that getByNames uses. The SQL bound above is what
        // makes it a wallhaven-id lookup.
        final TagsDao_Impl$getByNames$2 _callable = new TagsDao_Impl$getByNames$2(this, _statement, 1);
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, continuation);
    }

    /**
     * Builds one IN clause with a placeholder per name, bound at indexes 1 to n.
     */
    @Override
    public final Object getByNames(Collection names, Continuation continuation) {
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM tags WHERE name IN (");
        final int _inputSize = names.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize);
        int _argIndex = 1;
        for (Object _item : names) {
            // Each element must be a String. A different type throws ClassCastException while
            // binding.
            _statement.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new TagsDao_Impl$getByNames$2(this, _statement, 0), continuation);
    }

    @Override
    public final Object insert(ArrayList list, Continuation continuation) {
        // classId 0 makes the callable insert the tags and return the list of new row ids.
        final TagsDao_Impl$insert$4 _callable = new TagsDao_Impl$insert$4(this, list, 0);
        return execute(_callable, continuation);
    }

    /**
     * Updates every tag by its id in one transaction.
     */
    @Override
    public final Object update(ArrayList list, Continuation continuation) {
        return execute(new TagsDao_Impl$insert$4(this, list, 1), continuation);
    }

    private Object execute(final TagsDao_Impl$insert$4 _callable, Continuation continuation) {
        final RoomDatabase database = __db;
        Object _result;
        // run directly inside an open transaction, otherwise switch to the transaction dispatcher
        if (database.isOpen() && database.inTransaction()) {
            _result = _callable.call();
        } else {
            // A coroutine already inside a Room transaction carries that transaction's dispatcher
            // in its context. Reusing it keeps this work on the transaction's thread; otherwise
            // the database's own transaction dispatcher is used.
            TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
            ContinuationInterceptor transactionDispatcher;
            if (element == null || (transactionDispatcher = element.getTransactionDispatcher$room_runtime()) == null) {
                transactionDispatcher = Utf8.getTransactionDispatcher(database);
            }
            // Suspends until the callable finishes on that dispatcher. The value returned here may
            // be the coroutine suspension marker rather than the result itself.
            _result = Utf8.withContext(continuation, transactionDispatcher, (scope, c) -> _callable.call());
        }
        return _result;
    }
}
