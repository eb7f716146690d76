/*
 * Runs a prepared query on the DAO's database through a cursor and maps one row's three columns
 * into a SearchQueryRemoteKeyEntity.
 */
package com.raltelin.wallflow.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.raltelin.wallflow.data.db.entity.SearchQueryRemoteKeyEntity;

import java.util.concurrent.Callable;

import okio.Utf8;

/**
 * Callable whose class id 15 reads the first search_query_remote_keys row of its query, or null
 * when there is none. The statement is released at the end of call, so each instance runs once.
 */
public final class SearchQueryRemoteKeysDao_Impl$getBySearchQueryId$2 implements Callable<Object> {
    public final int $r8$classId;
    public final SearchQueryRemoteKeysDao_Impl this$0;
    public final RoomSQLiteQuery $_statement;

    public SearchQueryRemoteKeysDao_Impl$getBySearchQueryId$2(SearchQueryRemoteKeysDao_Impl dao, int classId, RoomSQLiteQuery statement) {
        this.$r8$classId = classId;
        this.this$0 = dao;
        this.$_statement = statement;
    }

    @Override
    public final Object call() {
        Cursor query = DBUtil.query(this.this$0.__db, this.$_statement, false, null);
        try {
            // The three column indexes are looked up once, before the cursor moves, and then used
            // to read the row.
            int idColumn = Utf8.getColumnIndexOrThrow(query, "id");
            int searchQueryIdColumn = Utf8.getColumnIndexOrThrow(query, "search_query_id");
            int nextPageNumberColumn = Utf8.getColumnIndexOrThrow(query, "next_page_number");
            SearchQueryRemoteKeyEntity entity = null;
            // moveToFirst is false on an empty result, which leaves entity null; rows after the
            // first are never read.
            if (query.moveToFirst()) {
                // The isNull check keeps a NULL next_page_number as a null Integer in the entity,
                // instead of a number read from an empty cell.
                Integer nextPageNumber = query.isNull(nextPageNumberColumn) ? null : query.getInt(nextPageNumberColumn);
                entity = new SearchQueryRemoteKeyEntity(query.getLong(idColumn), query.getLong(searchQueryIdColumn), nextPageNumber);
            }
            return entity;
        } finally {
            // Both run in finally, so the cursor is closed before the statement goes back to Room,
            // even when reading the row fails.
            query.close();
            this.$_statement.release();
        }
    }
}
