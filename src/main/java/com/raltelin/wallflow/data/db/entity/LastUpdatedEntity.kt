package com.raltelin.wallflow.data.db.entity

import kotlinx.datetime.Instant

/**
 * When the value under key was last updated.
 */
data class LastUpdatedEntity(
    @JvmField val id: Long,
    @JvmField val key: String,
    @JvmField val lastUpdatedOn: Instant,
)
