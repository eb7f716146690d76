/*
 * Reads search_history rows into SearchHistoryEntity values for SearchHistoryDao_Impl, with
 * $r8$classId choosing between two readers that share one statement and the DAO's database: 0 maps
 * every row into a list and is run again by observeAll after each table change, while any other
 * value maps only the first row for getByQuery. Both read the same four columns and turn
 * last_updated_on from epoch milliseconds into an Instant. The list reader keeps its statement
 * across runs, whereas the single-row reader gives it back at the end of its one call.
 */
package com.raltelin.wallflow.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.raltelin.wallflow.data.db.entity.SearchHistoryEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import okio.Utf8;

public final class SearchHistoryDao_Impl$getAll$1 implements Callable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RoomSQLiteQuery $_statement;
    public final /* synthetic */ SearchHistoryDao_Impl this$0;

    public /* synthetic */ SearchHistoryDao_Impl$getAll$1(SearchHistoryDao_Impl searchHistoryDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.$r8$classId = i;
        this.this$0 = searchHistoryDao_Impl;
        this.$_statement = roomSQLiteQuery;
    }

    /**
     * Only variant 0 releases here, because its call() may run again on every table change and
     * must keep the bound statement until then; the other variant has already released it in
     * call(), so it just defers to Object's finalize.
     */
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.$r8$classId) {
            case 0:
                this.$_statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomSQLiteQuery roomSQLiteQuery = this.$_statement;
        SearchHistoryDao_Impl searchHistoryDao_Impl = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                // The cursor is read without copying the result and without a cancellation signal.
                Cursor query = DBUtil.query(searchHistoryDao_Impl.__db, roomSQLiteQuery, false, null);
                try {
                    // Columns are located by name once, so the loop does not depend on the order
                    // SELECT * returns; a missing column throws before any row is read.
                    int columnIndexOrThrow = Utf8.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = Utf8.getColumnIndexOrThrow(query, "query");
                    int columnIndexOrThrow3 = Utf8.getColumnIndexOrThrow(query, "filters");
                    int columnIndexOrThrow4 = Utf8.getColumnIndexOrThrow(query, "last_updated_on");
                    // Presizing with getCount avoids regrowth; an empty table yields an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        // A NULL in query or filters makes this check throw, and the finally still
                        // closes the cursor.
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = query.getString(columnIndexOrThrow3);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        long j2 = query.getLong(columnIndexOrThrow4);
                        // For example a stored value of 1500 becomes an Instant 1.5 seconds after
                        // the epoch.
                        arrayList.add(new SearchHistoryEntity(j, string, string2, Instant.Companion.fromEpochMilliseconds(j2)));
                    }
                    return arrayList;
                } finally {
                    // The statement itself is released in finalize().
                    query.close();
                }
            default:
                Cursor query2 = DBUtil.query(searchHistoryDao_Impl.__db, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow5 = Utf8.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow6 = Utf8.getColumnIndexOrThrow(query2, "query");
                    int columnIndexOrThrow7 = Utf8.getColumnIndexOrThrow(query2, "filters");
                    int columnIndexOrThrow8 = Utf8.getColumnIndexOrThrow(query2, "last_updated_on");
                    SearchHistoryEntity searchHistoryEntity = null;
                    // Only the first row is mapped; further rows with the same query text are
                    // ignored, and with no row the result stays null.
                    if (query2.moveToFirst()) {
                        long j3 = query2.getLong(columnIndexOrThrow5);
                        String string3 = query2.getString(columnIndexOrThrow6);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = query2.getString(columnIndexOrThrow7);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        long j4 = query2.getLong(columnIndexOrThrow8);
                        searchHistoryEntity = new SearchHistoryEntity(j3, string3, string4, Instant.Companion.fromEpochMilliseconds(j4));
                    }
                    return searchHistoryEntity;
                } finally {
                    query2.close();
                    // This statement serves a single call, so it is handed back right after the
                    // cursor is closed.
                    roomSQLiteQuery.release();
                }
        }
    }
}
