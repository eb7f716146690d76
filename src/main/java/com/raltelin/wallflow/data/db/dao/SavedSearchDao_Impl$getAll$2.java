/*
 * Runs one saved_searches query on the RoomSQLiteQuery it holds and maps rows into
 * SavedSearchEntity objects, with $r8$classId choosing the variant. call() dispatches on that id:
 * 2 and 3 go to callSingle, which returns the first row or null, and every other id goes to
 * callList, which returns all rows. Through call(), ids 0 to 3 release the statement after their
 * run, so each such instance serves a single call. The list path for other ids leaves the
 * statement open for repeated runs, and finalize releases it only for id 4, the variant
 * SavedSearchDao_Impl.observeAll creates.
 */
package com.raltelin.wallflow.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.raltelin.wallflow.data.db.entity.SavedSearchEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import okio.Utf8;

public final class SavedSearchDao_Impl$getAll$2 implements Callable {
    /**
     * Set once in the constructor; see call() for which ids go where.
     */
    public final int $r8$classId;
    public final SavedSearchDao_Impl this$0;
    /**
     * Holds the already bound query; which method releases it depends on $r8$classId.
     */
    public final RoomSQLiteQuery $_statement;

    public SavedSearchDao_Impl$getAll$2(SavedSearchDao_Impl savedSearchDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int classId) {
        this.$r8$classId = classId;
        this.this$0 = savedSearchDao_Impl;
        this.$_statement = roomSQLiteQuery;
    }

    /**
     * Both branches run the same code; only the first row is read, so if several rows match, only
     * the first comes back.
     */
    public final SavedSearchEntity callSingle() {
        SavedSearchEntity savedSearchEntity;
        switch (this.$r8$classId) {
            case 2: {
                Cursor query = DBUtil.query(this.this$0.__db, this.$_statement, false, null);
                try {
                    // Column indexes are looked up by name, so the order of columns in SELECT *
                    // does not matter to the reads below.
                    int idColumn = Utf8.getColumnIndexOrThrow(query, "id");
                    int nameColumn = Utf8.getColumnIndexOrThrow(query, "name");
                    int queryColumn = Utf8.getColumnIndexOrThrow(query, "query");
                    int filtersColumn = Utf8.getColumnIndexOrThrow(query, "filters");
                    // No matching row gives null, which getById and getByName pass on to their
                    // caller.
                    if (query.moveToFirst()) {
                        long id = query.getLong(idColumn);
                        String name = query.getString(nameColumn);
                        // Intrinsics.checkNotNullExpressionValue throws if the column holds NULL,
                        // so a row with a NULL name, query or filters fails the read instead of
                        // yielding an entity.
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        String searchQuery = query.getString(queryColumn);
                        Intrinsics.checkNotNullExpressionValue(searchQuery, "getString(...)");
                        String filters = query.getString(filtersColumn);
                        Intrinsics.checkNotNullExpressionValue(filters, "getString(...)");
                        savedSearchEntity = new SavedSearchEntity(id, name, searchQuery, filters);
                    } else {
                        savedSearchEntity = null;
                    }
                    return savedSearchEntity;
                } finally {
                    // Cursor and statement are both released here even on a throw, so this
                    // instance cannot run its query again.
                    query.close();
                    this.$_statement.release();
                }
            }
            default: {
                // Reached for id 3, as getByName creates, and for any id other than 2 when
                // callSingle is called.
                Cursor query = DBUtil.query(this.this$0.__db, this.$_statement, false, null);
                try {
                    int idColumn = Utf8.getColumnIndexOrThrow(query, "id");
                    int nameColumn = Utf8.getColumnIndexOrThrow(query, "name");
                    int queryColumn = Utf8.getColumnIndexOrThrow(query, "query");
                    int filtersColumn = Utf8.getColumnIndexOrThrow(query, "filters");
                    if (query.moveToFirst()) {
                        long id = query.getLong(idColumn);
                        String name = query.getString(nameColumn);
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        String searchQuery = query.getString(queryColumn);
                        Intrinsics.checkNotNullExpressionValue(searchQuery, "getString(...)");
                        String filters = query.getString(filtersColumn);
                        Intrinsics.checkNotNullExpressionValue(filters, "getString(...)");
                        savedSearchEntity = new SavedSearchEntity(id, name, searchQuery, filters);
                    } else {
                        savedSearchEntity = null;
                    }
                    return savedSearchEntity;
                } finally {
                    query.close();
                    this.$_statement.release();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // 0, 1 and any id above 3 return a full list; 2 and 3 return a single entity or null.
        switch (this.$r8$classId) {
            case 0:
                return callList();
            case 1:
                return callList();
            case 2:
                return callSingle();
            case 3:
                return callSingle();
            default:
                return callList();
        }
    }

    /**
     * Maps every row in cursor order into a list presized to the row count; an empty result gives
     * an empty list, not null.
     */
    public final ArrayList callList() {
        ArrayList arrayList;
        switch (this.$r8$classId) {
            case 0: {
                Cursor query = DBUtil.query(this.this$0.__db, this.$_statement, false, null);
                try {
                    int idColumn = Utf8.getColumnIndexOrThrow(query, "id");
                    int nameColumn = Utf8.getColumnIndexOrThrow(query, "name");
                    int queryColumn = Utf8.getColumnIndexOrThrow(query, "query");
                    int filtersColumn = Utf8.getColumnIndexOrThrow(query, "filters");
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(idColumn);
                        String name = query.getString(nameColumn);
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        String searchQuery = query.getString(queryColumn);
                        Intrinsics.checkNotNullExpressionValue(searchQuery, "getString(...)");
                        String filters = query.getString(filtersColumn);
                        Intrinsics.checkNotNullExpressionValue(filters, "getString(...)");
                        arrayList.add(new SavedSearchEntity(id, name, searchQuery, filters));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    this.$_statement.release();
                }
            }
            // Same mapping and release as case 0.
            case 1: {
                Cursor query = DBUtil.query(this.this$0.__db, this.$_statement, false, null);
                try {
                    int idColumn = Utf8.getColumnIndexOrThrow(query, "id");
                    int nameColumn = Utf8.getColumnIndexOrThrow(query, "name");
                    int queryColumn = Utf8.getColumnIndexOrThrow(query, "query");
                    int filtersColumn = Utf8.getColumnIndexOrThrow(query, "filters");
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(idColumn);
                        String name = query.getString(nameColumn);
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        String searchQuery = query.getString(queryColumn);
                        Intrinsics.checkNotNullExpressionValue(searchQuery, "getString(...)");
                        String filters = query.getString(filtersColumn);
                        Intrinsics.checkNotNullExpressionValue(filters, "getString(...)");
                        arrayList.add(new SavedSearchEntity(id, name, searchQuery, filters));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    this.$_statement.release();
                }
            }
            // Reached by id 4 and any other id not listed; the cursor closes after each run while
            // the statement stays bound for the next.
            default: {
                // The statement is released in finalize() for this variant
                Cursor query = DBUtil.query(this.this$0.__db, this.$_statement, false, null);
                try {
                    int idColumn = Utf8.getColumnIndexOrThrow(query, "id");
                    int nameColumn = Utf8.getColumnIndexOrThrow(query, "name");
                    int queryColumn = Utf8.getColumnIndexOrThrow(query, "query");
                    int filtersColumn = Utf8.getColumnIndexOrThrow(query, "filters");
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(idColumn);
                        String name = query.getString(nameColumn);
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        String searchQuery = query.getString(queryColumn);
                        Intrinsics.checkNotNullExpressionValue(searchQuery, "getString(...)");
                        String filters = query.getString(filtersColumn);
                        Intrinsics.checkNotNullExpressionValue(filters, "getString(...)");
                        arrayList.add(new SavedSearchEntity(id, name, searchQuery, filters));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Only id 4 releases its statement here; ids 0 to 3 already released theirs after their
        // run and go straight to Object.finalize.
        switch (this.$r8$classId) {
            case 4:
                this.$_statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
