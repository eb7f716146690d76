/*
 * Implements the uploaders DAO: insert writes an array of uploaders through an insertion adapter
 * inside a transaction, while getByUsername and getByUsernames bind usernames into one-shot
 * queries and pass them to UploadersDao_Impl$getByUsername$2, variant 0 for a single result and 1
 * for a list. Reads run through CoroutinesRoom without a transaction and with a
 * CancellationSignal.
 */
package com.raltelin.wallflow.data.db.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import com.raltelin.wallflow.data.db.database.AppDatabase_Impl;
import com.raltelin.wallflow.data.db.entity.UploaderEntity;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class UploadersDao_Impl implements UploadersDao {

    public final RoomDatabase __db;
    public final TagsDao_Impl$1 __insertionAdapterOfUploaderEntity;

    public UploadersDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        final int i = 10;
        Intrinsics.checkNotNullParameter(appDatabase_Impl, "__db");
        this.__db = appDatabase_Impl;
        this.__insertionAdapterOfUploaderEntity = new TagsDao_Impl$1(appDatabase_Impl, i);
        new TagsDao_Impl$3(appDatabase_Impl, i);
    }

    /**
     * Inserts every uploader in one transaction and returns their row ids in argument order.
     */
    @Override
    public final Object insert(UploaderEntity[] uploader, Continuation continuation) {
        // The outer true marks a write and the inner runInTransaction makes all rows commit or
        // roll back together, so an exception on one row leaves none stored.
        return CoroutinesRoom.execute(this.__db, true, () -> this.__db.runInTransaction(() -> this.__insertionAdapterOfUploaderEntity.insertAndReturnIdsList(uploader)), continuation);
    }

    @Override
    public final Object getByUsername(String username, Continuation continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM uploaders WHERE username = ?", 1);
        acquire.bindString(1, username);
        // Variant 0 of the callable returns the first matching uploader, or null.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new UploadersDao_Impl$getByUsername$2(this, acquire, 0), continuation);
    }

    @Override // com.raltelin.wallflow.data.db.dao.UploadersDao
    public final Object getByUsernames(Collection collection, Continuation continuation) {
        // The IN list is sized at run time: three names give SELECT * FROM uploaders WHERE
        // username in (?,?,?) with three arguments, and an empty collection appends no
        // placeholders and binds nothing.
        StringBuilder sb = new StringBuilder("SELECT * FROM uploaders WHERE username in (");
        int size = collection.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb2, size);
        int i = 1;
        // Names are bound from index 1 in the collection's iteration order; a duplicate name is
        // bound twice yet still matches each row only once.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            acquire.bindString(i, (String) it.next());
            i++;
        }
        // The callable releases this statement after its single run.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new UploadersDao_Impl$getByUsername$2(this, acquire, 1), continuation);
    }
}
