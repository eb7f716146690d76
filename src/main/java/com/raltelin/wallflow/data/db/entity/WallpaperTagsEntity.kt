package com.raltelin.wallflow.data.db.entity

/**
 * Links a wallpaper to one of its tags.
 */
data class WallpaperTagsEntity(
    @JvmField val wallpaperId: Long,
    @JvmField val tagId: Long,
)
