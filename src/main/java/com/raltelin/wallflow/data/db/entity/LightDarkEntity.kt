/*
 * Serializable record linking an item's sourceId and Source to integer typeFlags, stamped with an
 * updatedOn Instant.
 */
package com.raltelin.wallflow.data.db.entity

import com.raltelin.wallflow.model.Source
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class LightDarkEntity(
    val id: Long,
    val sourceId: String,
    val source: Source,
    val typeFlags: Int,
    val updatedOn: Instant,
)
