package com.raltelin.wallflow.data.db.entity

/**
 * A wallpaper's thumbnail URLs, one per size.
 */
data class ThumbsEntity(
    @JvmField val large: String,
    @JvmField val original: String,
    @JvmField val small: String,
)
