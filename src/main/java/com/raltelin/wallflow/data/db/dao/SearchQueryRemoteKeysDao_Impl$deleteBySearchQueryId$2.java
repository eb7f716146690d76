/*
 * Binds one search query id into a shared delete statement borrowed from a DAO, runs it in a
 * transaction on that DAO's database, and gives the statement back afterwards.
 */
package com.raltelin.wallflow.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes the rows of one search query id in a transaction. Class id 1 runs the remote-keys DAO's
 * delete statement, and any other value the search-query-wallpapers DAO's.
 */
public final class SearchQueryRemoteKeysDao_Impl$deleteBySearchQueryId$2 implements Callable<Object> {
    public final int $r8$classId;
    /**
     * Held as Object and cast in call according to the class id, so a DAO that does not match the
     * id fails there with a ClassCastException.
     */
    public final Object dao;
    public final long id;

    public SearchQueryRemoteKeysDao_Impl$deleteBySearchQueryId$2(Object dao, long id, int classId) {
        this.$r8$classId = classId;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        RoomDatabase db;
        TagsDao_Impl$3 preparedStmt;
        switch (this.$r8$classId) {
            case 1:
                db = ((SearchQueryRemoteKeysDao_Impl) this.dao).__db;
                preparedStmt = ((SearchQueryRemoteKeysDao_Impl) this.dao).__preparedStmtOfDeleteBySearchQueryId;
                break;
            default:
                db = ((SearchQueryWallpapersDao_Impl) this.dao).__db;
                preparedStmt = ((SearchQueryWallpapersDao_Impl) this.dao).__preparedStmtOfDeleteBySearchQueryId;
                break;
        }
        SupportSQLiteStatement stmt = preparedStmt.acquire();
        // SQLite parameter indexes start at 1, so this fills the statement's first and only
        // placeholder.
        stmt.bindLong(1, this.id);
        try {
            db.runInTransaction(stmt::executeUpdateDelete);
            return Unit.INSTANCE;
        } finally {
            // In finally, so the borrowed statement is returned even when the delete throws; each
            // acquire above needs this matching release.
            preparedStmt.release(stmt);
        }
    }
}
