/*
 * Maps rows of the uploaders table into UploaderEntity values for UploadersDao_Impl, with
 * $r8$classId choosing the shape of the result: 0 returns the first row or null for getByUsername,
 * and any other value returns every row as a list for getByUsernames. Both variants read seven
 * columns by name, fold the four avatar columns into one AvatarEntity, and run the given statement
 * once. Each call closes its cursor and then releases the statement in a finally block, so an
 * instance must not be called a second time.
 */
package com.raltelin.wallflow.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.raltelin.wallflow.data.db.entity.AvatarEntity;
import com.raltelin.wallflow.data.db.entity.UploaderEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import okio.Utf8;

public final class UploadersDao_Impl$getByUsername$2 implements Callable {
    /**
     * Set by the creating DAO method and fixed for the object's life; it selects the branch in
     * call().
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Arrives already bound; call() runs it and releases it, so ownership passes to this object.
     */
    public final /* synthetic */ RoomSQLiteQuery $_statement;
    public final /* synthetic */ UploadersDao_Impl this$0;

    public /* synthetic */ UploadersDao_Impl$getByUsername$2(UploadersDao_Impl uploadersDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.$r8$classId = i;
        this.this$0 = uploadersDao_Impl;
        this.$_statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomSQLiteQuery roomSQLiteQuery = this.$_statement;
        UploadersDao_Impl uploadersDao_Impl = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                // No result copy and no cancellation signal are requested for this read.
                Cursor query = DBUtil.query(uploadersDao_Impl.__db, roomSQLiteQuery, false, null);
                try {
                    // Looking columns up by name keeps the mapping right whatever order SELECT *
                    // returns; a missing column throws before any row is read, and the finally
                    // still cleans up.
                    int columnIndexOrThrow = Utf8.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = Utf8.getColumnIndexOrThrow(query, "username");
                    int columnIndexOrThrow3 = Utf8.getColumnIndexOrThrow(query, "group");
                    int columnIndexOrThrow4 = Utf8.getColumnIndexOrThrow(query, "avatar_large");
                    int columnIndexOrThrow5 = Utf8.getColumnIndexOrThrow(query, "avatar_medium");
                    int columnIndexOrThrow6 = Utf8.getColumnIndexOrThrow(query, "avatar_small");
                    int columnIndexOrThrow7 = Utf8.getColumnIndexOrThrow(query, "avatar_tiny");
                    UploaderEntity uploaderEntity = null;
                    // Only the first row is mapped; if several rows share a username the rest are
                    // ignored, and with no rows the result stays null. Without ORDER BY, which row
                    // comes first is left to SQLite.
                    if (query.moveToFirst()) {
                        long j = query.getLong(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        // Every text column must be non-null; a NULL in any of the six makes these
                        // checks throw a NullPointerException instead of building a partial
                        // entity.
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = query.getString(columnIndexOrThrow3);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String string3 = query.getString(columnIndexOrThrow4);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = query.getString(columnIndexOrThrow5);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String string5 = query.getString(columnIndexOrThrow6);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        String string6 = query.getString(columnIndexOrThrow7);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        // The avatar strings are passed positionally as large, medium, small,
                        // tiny, so swapping two arguments would silently mix up sizes.
                        uploaderEntity = new UploaderEntity(j, string, string2, new AvatarEntity(string3, string4, string5, string6));
                    }
                    return uploaderEntity;
                } finally {
                    // Closing the cursor before releasing the statement gives both back even when
                    // mapping throws.
                    query.close();
                    roomSQLiteQuery.release();
                }
            default:
                Cursor query2 = DBUtil.query(uploadersDao_Impl.__db, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow8 = Utf8.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow9 = Utf8.getColumnIndexOrThrow(query2, "username");
                    int columnIndexOrThrow10 = Utf8.getColumnIndexOrThrow(query2, "group");
                    int columnIndexOrThrow11 = Utf8.getColumnIndexOrThrow(query2, "avatar_large");
                    int columnIndexOrThrow12 = Utf8.getColumnIndexOrThrow(query2, "avatar_medium");
                    int columnIndexOrThrow13 = Utf8.getColumnIndexOrThrow(query2, "avatar_small");
                    int columnIndexOrThrow14 = Utf8.getColumnIndexOrThrow(query2, "avatar_tiny");
                    // The list is presized from getCount; three matching usernames give three
                    // entities, and none gives an empty list rather than null.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        long j2 = query2.getLong(columnIndexOrThrow8);
                        String string7 = query2.getString(columnIndexOrThrow9);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        String string8 = query2.getString(columnIndexOrThrow10);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        String string9 = query2.getString(columnIndexOrThrow11);
                        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                        String string10 = query2.getString(columnIndexOrThrow12);
                        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                        String string11 = query2.getString(columnIndexOrThrow13);
                        Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                        String string12 = query2.getString(columnIndexOrThrow14);
                        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                        arrayList.add(new UploaderEntity(j2, string7, string8, new AvatarEntity(string9, string10, string11, string12)));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                    // As in variant 0, each instance owns its statement for a single call.
                    roomSQLiteQuery.release();
                }
        }
    }
}
