package com.raltelin.wallflow.data.db.entity

import kotlinx.datetime.Instant

/**
 * A search query string and when it was last run.
 */
data class SearchQueryEntity(
    @JvmField val id: Long,
    @JvmField val queryString: String,
    @JvmField val lastUpdatedOn: Instant,
)
