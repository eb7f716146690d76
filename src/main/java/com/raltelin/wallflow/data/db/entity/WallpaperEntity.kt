package com.raltelin.wallflow.data.db.entity

import com.raltelin.wallflow.model.Purity
import kotlinx.datetime.Instant

/**
 * A wallpaper with its uploader id (null when unknown), colors and thumbnails.
 */
data class WallpaperEntity(
    @JvmField val id: Long,
    @JvmField val wallhavenId: String,
    @JvmField val url: String,
    @JvmField val shortUrl: String,
    @JvmField val uploaderId: Long?,
    @JvmField val views: Int,
    @JvmField val favorites: Int,
    @JvmField val source: String,
    @JvmField val purity: Purity,
    @JvmField val category: String,
    @JvmField val dimensionX: Int,
    @JvmField val dimensionY: Int,
    @JvmField val fileSize: Long,
    @JvmField val fileType: String,
    @JvmField val createdAt: Instant,
    @JvmField val colors: List<String>,
    @JvmField val path: String,
    @JvmField val thumbs: ThumbsEntity,
)
