package com.raltelin.wallflow.data.db.entity

/**
 * Links a search query to a wallpaper it found.
 */
data class SearchQueryWallpaperEntity(
    @JvmField val searchQueryId: Long,
    @JvmField val wallpaperId: Long,
)
