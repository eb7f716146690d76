package com.raltelin.wallflow.data.db.entity

import kotlinx.datetime.Instant

/**
 * A past search with its filters text and when it was last run.
 */
data class SearchHistoryEntity(
    @JvmField val id: Long,
    @JvmField val query: String,
    @JvmField val filters: String,
    @JvmField val lastUpdatedOn: Instant,
)
