/*
 * Suspending calls to insert popular tags in bulk, delete them all, and read them back with their
 * details.
 */
package com.raltelin.wallflow.data.db.dao

import com.raltelin.wallflow.data.db.entity.PopularTagEntity
import com.raltelin.wallflow.data.db.entity.PopularTagWithDetails

interface PopularTagsDao {
    suspend fun insert(popularTags: Collection<PopularTagEntity>)

    suspend fun deleteAll()

    suspend fun getAll(): List<PopularTagWithDetails>
}
