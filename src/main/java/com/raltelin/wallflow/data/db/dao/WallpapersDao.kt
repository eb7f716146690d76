/*
 * Wallpaper storage: inserts and updates, wallpaper_tags join rows written one pair at a time,
 * deletes by search query id or wallhavenId, single-row reads, and a PagingSource keyed by Int for
 * paged lists.
 */
package com.raltelin.wallflow.data.db.dao

import androidx.paging.PagingSource
import com.raltelin.wallflow.data.db.entity.WallpaperEntity
import com.raltelin.wallflow.data.db.entity.WallpaperTagsEntity
import com.raltelin.wallflow.data.db.entity.WallpaperWithUploaderAndTags

interface WallpapersDao {
    /**
     * The vararg insert returns a List<Long>, while the ArrayList overload below returns nothing.
     */
    suspend fun insert(vararg wallpaper: WallpaperEntity): List<Long>

    suspend fun insert(wallpapers: ArrayList<WallpaperEntity>)

    suspend fun insertWallpaperTagsCrossref(joinEntity: WallpaperTagsEntity)

    suspend fun update(vararg wallpaper: WallpaperEntity)

    suspend fun deleteAllUniqueToSearchQueryId(searchQueryId: Long)

    suspend fun deleteWallpaperTagMappings(wallhavenId: String)

    suspend fun getByWallhavenId(wallhavenId: String): WallpaperEntity?

    suspend fun getForExport(wallpaperId: Long): WallpaperWithUploaderAndTags?

    fun pagingSource(): PagingSource<Int, WallpaperEntity>
}
