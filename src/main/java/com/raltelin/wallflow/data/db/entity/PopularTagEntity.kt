package com.raltelin.wallflow.data.db.entity

/**
 * Marks the tag tagId as popular.
 */
data class PopularTagEntity(
    @JvmField val id: Long,
    @JvmField val tagId: Long,
)
