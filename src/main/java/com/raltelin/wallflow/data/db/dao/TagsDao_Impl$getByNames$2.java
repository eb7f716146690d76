/*
 * Runs a prepared tags query and turns each result row into a TagEntity, returning them as a list.
 * TagsDao_Impl hands it to CoroutinesRoom.execute so the read runs on Room's executor. Both
 * classId branches do identical work: 0 serves lookups by name and 1 serves lookups by wallhaven
 * id, and only the SQL already bound in the statement differs. The cursor is closed and the
 * statement released in a finally block, so each instance is good for one call.
 */
package com.raltelin.wallflow.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.raltelin.wallflow.data.db.entity.TagEntity;
import com.raltelin.wallflow.model.Purity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import okio.Utf8;

public final class TagsDao_Impl$getByNames$2 implements Callable {
    public final int classId;
    /**
     * Gives access to __db, the database the query runs on.
     */
    public final TagsDao_Impl dao;
    /**
     * Already carries its SQL and bound arguments when handed in. It is released after the read,
     * so it must not be used afterwards.
     */
    public final RoomSQLiteQuery statement;

    public TagsDao_Impl$getByNames$2(TagsDao_Impl tagsDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.classId = i;
        this.dao = tagsDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0:
                TagsDao_Impl tagsDao_Impl = this.dao;
                RoomDatabase roomDatabase = tagsDao_Impl.__db;
                RoomSQLiteQuery roomSQLiteQuery = this.statement;
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, so SELECT *
                    // works whatever the table's column order. Each row is then read by position.
                    int columnIndexOrThrow = Utf8.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = Utf8.getColumnIndexOrThrow(query, "wallhaven_id");
                    int columnIndexOrThrow3 = Utf8.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow4 = Utf8.getColumnIndexOrThrow(query, "alias");
                    int columnIndexOrThrow5 = Utf8.getColumnIndexOrThrow(query, "category_id");
                    int columnIndexOrThrow6 = Utf8.getColumnIndexOrThrow(query, "category");
                    int columnIndexOrThrow7 = Utf8.getColumnIndexOrThrow(query, "purity");
                    int columnIndexOrThrow8 = Utf8.getColumnIndexOrThrow(query, "created_at");
                    // The list is presized to the row count. An empty result gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow);
                        long j2 = query.getLong(columnIndexOrThrow2);
                        String string = query.getString(columnIndexOrThrow3);
                        // These checks throw if a text column holds NULL, since TagEntity is built
                        // from non-null strings.
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = query.getString(columnIndexOrThrow4);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        long categoryId = query.getLong(columnIndexOrThrow5);
                        String category = query.getString(columnIndexOrThrow6);
                        Intrinsics.checkNotNullExpressionValue(category, "getString(...)");
                        String purityName = query.getString(columnIndexOrThrow7);
                        Intrinsics.checkNotNullExpressionValue(purityName, "getString(...)");
                        // Purity is rebuilt from the stored name, the reverse of the purityName
                        // the adapters write.
                        Purity purity = Purity.Companion.fromName(purityName);
                        // created_at holds epoch milliseconds. A stored 1000 becomes one second
                        // after 1970-01-01T00:00:00Z.
                        Instant createdAt = Instant.Companion.fromEpochMilliseconds(query.getLong(columnIndexOrThrow8));
                        arrayList.add(new TagEntity(j, j2, string, string2, categoryId, category, purity, createdAt));
                    }
                    return arrayList;
                } finally {
                    // Runs on both success and failure. Closing the cursor frees it, and release
                    // returns the statement to Room's pool.
                    query.close();
                    roomSQLiteQuery.release();
                }
            default:
                TagsDao_Impl tagsDao_Impl2 = this.dao;
                RoomDatabase roomDatabase2 = tagsDao_Impl2.__db;
                RoomSQLiteQuery roomSQLiteQuery2 = this.statement;
                Cursor query2 = DBUtil.query(roomDatabase2, roomSQLiteQuery2, false, null);
                try {
                    int columnIndexOrThrow9 = Utf8.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow10 = Utf8.getColumnIndexOrThrow(query2, "wallhaven_id");
                    int columnIndexOrThrow11 = Utf8.getColumnIndexOrThrow(query2, "name");
                    int columnIndexOrThrow12 = Utf8.getColumnIndexOrThrow(query2, "alias");
                    int columnIndexOrThrow13 = Utf8.getColumnIndexOrThrow(query2, "category_id");
                    int columnIndexOrThrow14 = Utf8.getColumnIndexOrThrow(query2, "category");
                    int columnIndexOrThrow15 = Utf8.getColumnIndexOrThrow(query2, "purity");
                    int columnIndexOrThrow16 = Utf8.getColumnIndexOrThrow(query2, "created_at");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        long j3 = query2.getLong(columnIndexOrThrow9);
                        long j4 = query2.getLong(columnIndexOrThrow10);
                        String string3 = query2.getString(columnIndexOrThrow11);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = query2.getString(columnIndexOrThrow12);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        long categoryId2 = query2.getLong(columnIndexOrThrow13);
                        String category2 = query2.getString(columnIndexOrThrow14);
                        Intrinsics.checkNotNullExpressionValue(category2, "getString(...)");
                        String purityName2 = query2.getString(columnIndexOrThrow15);
                        Intrinsics.checkNotNullExpressionValue(purityName2, "getString(...)");
                        Purity purity2 = Purity.Companion.fromName(purityName2);
                        Instant createdAt2 = Instant.Companion.fromEpochMilliseconds(query2.getLong(columnIndexOrThrow16));
                        arrayList2.add(new TagEntity(j3, j4, string3, string4, categoryId2, category2, purity2, createdAt2));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    roomSQLiteQuery2.release();
                }
        }
    }
}
