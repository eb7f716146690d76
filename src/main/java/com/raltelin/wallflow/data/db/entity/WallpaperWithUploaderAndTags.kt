package com.raltelin.wallflow.data.db.entity

/**
 * A wallpaper with its uploader, if any, and its tags.
 */
data class WallpaperWithUploaderAndTags(
    @JvmField val wallpaper: WallpaperEntity,
    @JvmField val uploader: UploaderEntity?,
    @JvmField val tags: List<TagEntity>,
)
