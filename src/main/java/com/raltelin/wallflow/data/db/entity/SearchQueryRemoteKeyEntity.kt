package com.raltelin.wallflow.data.db.entity

/**
 * The next page to load for a search query; null when there is none.
 */
data class SearchQueryRemoteKeyEntity(
    @JvmField val id: Long,
    @JvmField val searchQueryId: Long,
    @JvmField val nextPageNumber: Int?,
)
