package com.raltelin.wallflow.data.db.entity

/**
 * A popular tag with its tags row.
 */
data class PopularTagWithDetails(
    @JvmField val popularTagEntity: PopularTagEntity,
    @JvmField val tagEntity: TagEntity,
)
