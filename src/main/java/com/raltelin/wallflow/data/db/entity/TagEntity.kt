package com.raltelin.wallflow.data.db.entity

import com.raltelin.wallflow.model.Purity
import kotlinx.datetime.Instant

/**
 * A tag with its category and purity; createdAt is a kotlinx-datetime Instant.
 */
data class TagEntity(
    @JvmField val id: Long,
    @JvmField val wallhavenId: Long,
    @JvmField val name: String,
    @JvmField val alias: String,
    @JvmField val categoryId: Long,
    @JvmField val category: String,
    @JvmField val purity: Purity,
    @JvmField val createdAt: Instant,
)
