/*
 * Declares the database as eight abstract DAO accessors; MainActivity builds it under the name
 * wallflow.db, and AppDatabase_Impl supplies the schema and the accessor bodies.
 */
package com.raltelin.wallflow.data.db.database

import androidx.room.RoomDatabase
import com.raltelin.wallflow.data.db.dao.PopularTagsDao
import com.raltelin.wallflow.data.db.dao.SavedSearchDao
import com.raltelin.wallflow.data.db.dao.SearchHistoryDao
import com.raltelin.wallflow.data.db.dao.SearchQueryRemoteKeysDao
import com.raltelin.wallflow.data.db.dao.SearchQueryWallpapersDao
import com.raltelin.wallflow.data.db.dao.TagsDao
import com.raltelin.wallflow.data.db.dao.UploadersDao
import com.raltelin.wallflow.data.db.dao.WallpapersDao

/**
 * The app's Room database; Room.databaseBuilder creates its AppDatabase_Impl.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * In AppDatabase_Impl each accessor creates its DAO on the first call and hands back that same
     * instance afterwards.
     */
    abstract fun tagsDao(): TagsDao

    abstract fun uploadersDao(): UploadersDao

    abstract fun popularTagsDao(): PopularTagsDao

    abstract fun savedSearchDao(): SavedSearchDao

    abstract fun searchHistoryDao(): SearchHistoryDao

    abstract fun searchQueryRemoteKeysDao(): SearchQueryRemoteKeysDao

    abstract fun searchQueryWallpapersDao(): SearchQueryWallpapersDao

    abstract fun wallpapersDao(): WallpapersDao
}
