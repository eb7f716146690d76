/*
 * Runs a batch write over a collection of tags inside one Room transaction. With classId 0 it
 * inserts them through the DAO's insertion adapter and returns the new row ids. With any other
 * value it updates them through the update adapter and returns Unit. Success is marked only after
 * every row is written, so a failure on any tag ends the transaction without it, and none of the
 * batch is kept.
 */
package com.raltelin.wallflow.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

public final class TagsDao_Impl$insert$4 implements Callable<Object> {
    public final int classId;
    public final TagsDao_Impl dao;
    public final Collection tags;

    public TagsDao_Impl$insert$4(TagsDao_Impl tagsDao_Impl, ArrayList arrayList, int i) {
        this.classId = i;
        this.dao = tagsDao_Impl;
        this.tags = arrayList;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0:
                RoomDatabase roomDatabase = this.dao.__db;
                roomDatabase.beginTransaction();
                try {
                    // Ids come back in the same order as the tags. A clash under the OR ABORT
                    // insert throws here, so setTransactionSuccessful is skipped.
                    List insertAndReturnIdsList = this.dao.__insertionAdapterOfTagEntity.insertAndReturnIdsList(this.tags);
                    roomDatabase.setTransactionSuccessful();
                    roomDatabase.endTransaction();
                    return insertAndReturnIdsList;
                } catch (Throwable th) {
                    roomDatabase.endTransaction();
                    throw th;
                }
            default:
                RoomDatabase roomDatabase2 = this.dao.__db;
                roomDatabase2.beginTransaction();
                try {
                    TagsDao_Impl tagsDao_Impl = this.dao;
                    Collection collection = this.tags;
                    tagsDao_Impl.__updateAdapterOfTagEntity.getClass();
                    Intrinsics.checkNotNullParameter((Iterable) collection, "entities");
                    // One statement is acquired and rebound for each tag, then released on both
                    // the normal path and the failing path.
                    SupportSQLiteStatement acquire = tagsDao_Impl.__updateAdapterOfTagEntity.acquire();
                    try {
                        Iterator it = ((Iterable) collection).iterator();
                        while (it.hasNext()) {
                            tagsDao_Impl.__updateAdapterOfTagEntity.bind(acquire, it.next());
                            // The affected-row count is ignored, so a tag whose id is not in the
                            // table is passed over without error.
                            acquire.executeUpdateDelete();
                        }
                        tagsDao_Impl.__updateAdapterOfTagEntity.release(acquire);
                        roomDatabase2.setTransactionSuccessful();
                        roomDatabase2.endTransaction();
                        return Unit.INSTANCE;
                    } catch (Throwable th2) {
                        tagsDao_Impl.__updateAdapterOfTagEntity.release(acquire);
                        throw th2;
                    }
                } catch (Throwable th3) {
                    roomDatabase2.endTransaction();
                    throw th3;
                }
        }
    }
}
