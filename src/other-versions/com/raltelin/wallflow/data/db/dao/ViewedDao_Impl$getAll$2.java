/*
 * Runs read queries on the viewed table and maps each cursor row to a ViewedEntity. Class id 0
 * returns every row as a list, id 1 returns the first row or null, and any other id returns a list
 * without releasing its query. Each branch resolves column indexes by name, converts the stored
 * source text back to its enum, and reads last_viewed_on as epoch milliseconds. finalize releases
 * the query only for id 2.
 */
package com.raltelin.wallflow.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import coil.util._Calls;

import com.raltelin.wallflow.data.db.entity.ViewedEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlinx.datetime.Instant$Companion;

import okio.Okio;

public final class ViewedDao_Impl$getAll$2 implements Callable {

    /**
     * Fixed at construction. It selects both the branch of call and whether finalize releases the
     * query.
     */
    public final int $r8$classId;
    public final ViewedDao_Impl this$0;
    /**
     * Owned by this callable. Ids 0 and 1 release it at the end of their first run, so those
     * instances must not be called twice.
     */
    public final RoomSQLiteQuery $_statement;

    public ViewedDao_Impl$getAll$2(ViewedDao_Impl viewedDao, RoomSQLiteQuery statement, int classId) {
        this.$r8$classId = classId;
        this.this$0 = viewedDao;
        this.$_statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.$r8$classId) {
            case 0: {
                RoomDatabase database = this.this$0.__db;
                RoomSQLiteQuery statement = this.$_statement;
                Cursor cursor = Okio.query(database, statement, false);
                try {
                    // Looking up indexes by name keeps the mapping correct whatever column order
                    // the SELECT produces. A missing column throws before any row is read.
                    int idIndex = _Calls.getColumnIndexOrThrow(cursor, "id");
                    int sourceIdIndex = _Calls.getColumnIndexOrThrow(cursor, "source_id");
                    int sourceIndex = _Calls.getColumnIndexOrThrow(cursor, "source");
                    int lastViewedOnIndex = _Calls.getColumnIndexOrThrow(cursor, "last_viewed_on");
                    // getCount presizes the list. An empty result gives an empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A stored source text other than WALLHAVEN, LOCAL or REDDIT makes the
                        // converter throw, which aborts the whole read. A last_viewed_on of 1000
                        // becomes an Instant one second after the epoch.
                        ViewedEntity viewedEntity = new ViewedEntity(cursor.getLong(idIndex), cursor.getString(sourceIdIndex), ViewedDao_Impl._access$__Source_stringToEnum(this.this$0, cursor.getString(sourceIndex)), Instant$Companion.fromEpochMilliseconds(cursor.getLong(lastViewedOnIndex)));
                        list.add(viewedEntity);
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 1: {
                ViewedDao_Impl viewedDao = this.this$0;
                RoomDatabase database = viewedDao.__db;
                RoomSQLiteQuery statement = this.$_statement;
                Cursor cursor = Okio.query(database, statement, false);
                try {
                    int idIndex = _Calls.getColumnIndexOrThrow(cursor, "id");
                    int sourceIdIndex = _Calls.getColumnIndexOrThrow(cursor, "source_id");
                    int sourceIndex = _Calls.getColumnIndexOrThrow(cursor, "source");
                    int lastViewedOnIndex = _Calls.getColumnIndexOrThrow(cursor, "last_viewed_on");
                    ViewedEntity viewedEntity = null;
                    // Only the first row is read. Zero rows leave the result null, and any further
                    // rows are ignored.
                    if (cursor.moveToFirst()) {
                        viewedEntity = new ViewedEntity(cursor.getLong(idIndex), cursor.getString(sourceIdIndex), ViewedDao_Impl._access$__Source_stringToEnum(viewedDao, cursor.getString(sourceIndex)), Instant$Companion.fromEpochMilliseconds(cursor.getLong(lastViewedOnIndex)));
                    }
                    return viewedEntity;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            default: {
                RoomDatabase database = this.this$0.__db;
                RoomSQLiteQuery statement = this.$_statement;
                Cursor cursor = Okio.query(database, statement, false);
                try {
                    int idIndex = _Calls.getColumnIndexOrThrow(cursor, "id");
                    int sourceIdIndex = _Calls.getColumnIndexOrThrow(cursor, "source_id");
                    int sourceIndex = _Calls.getColumnIndexOrThrow(cursor, "source");
                    int lastViewedOnIndex = _Calls.getColumnIndexOrThrow(cursor, "last_viewed_on");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ViewedEntity viewedEntity = new ViewedEntity(cursor.getLong(idIndex), cursor.getString(sourceIdIndex), ViewedDao_Impl._access$__Source_stringToEnum(this.this$0, cursor.getString(sourceIndex)), Instant$Companion.fromEpochMilliseconds(cursor.getLong(lastViewedOnIndex)));
                        list.add(viewedEntity);
                    }
                    return list;
                } finally {
                    // The statement is kept for repeated runs and released in finalize()
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only id 2 releases its query here, when the callable is collected. Every other id falls
        // back to Object.finalize.
        switch (this.$r8$classId) {
            case 2:
                this.$_statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
