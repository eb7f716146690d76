package com.raltelin.wallflow.data.db.entity

/**
 * A search saved under a name, with its query and filters text.
 */
data class SavedSearchEntity(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val query: String,
    @JvmField val filters: String,
)
