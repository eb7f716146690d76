/*
 * Adds search-query-to-wallpaper entities in bulk and deletes them by search query id.
 */
package com.raltelin.wallflow.data.db.dao

import com.raltelin.wallflow.data.db.entity.SearchQueryWallpaperEntity

interface SearchQueryWallpapersDao {
    suspend fun insert(searchQueryWallpapers: Collection<SearchQueryWallpaperEntity>)

    suspend fun deleteBySearchQueryId(searchQueryId: Long)
}
