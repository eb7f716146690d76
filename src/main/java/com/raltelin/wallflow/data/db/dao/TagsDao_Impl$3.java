package com.raltelin.wallflow.data.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * One shared statement class serving several DAOs. The class id picks the statement; ids 4, 5 and
 * 8 are the statements ViewedDao_Impl$2 has under the same ids.
 */
public final class TagsDao_Impl$3 extends SharedSQLiteStatement {

    public final int $r8$classId;

    public TagsDao_Impl$3(RoomDatabase database, int classId) {
        super(database);
        this.$r8$classId = classId;
    }

    @Override
    public final String createQuery() {
        switch (this.$r8$classId) {
            case 3:
                return "DELETE FROM popular_tags";
            case 4:
                return "DELETE FROM saved_searches WHERE name = ?";
            case 5:
                return "DELETE FROM search_history WHERE `query` = ?";
            case 8:
                return "DELETE FROM search_query_remote_keys WHERE search_query_id = ?";
            default:
                return "DELETE FROM search_query_wallpapers WHERE search_query_id = ?";
        }
    }
}
