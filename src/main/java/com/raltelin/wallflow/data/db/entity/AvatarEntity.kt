package com.raltelin.wallflow.data.db.entity

/**
 * An uploader's avatar URLs, one per size.
 */
data class AvatarEntity(
    @JvmField val large: String,
    @JvmField val medium: String,
    @JvmField val small: String,
    @JvmField val tiny: String,
)
