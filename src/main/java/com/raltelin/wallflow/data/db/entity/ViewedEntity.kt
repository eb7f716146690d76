/*
 * Serializable record of when an item, identified by sourceId within its Source, was last viewed.
 */
package com.raltelin.wallflow.data.db.entity

import com.raltelin.wallflow.model.Source
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ViewedEntity(
    val id: Long,
    val sourceId: String,
    val source: Source,
    val lastViewedOn: Instant,
)
