/*
 * Reads saved searches by id, by name or all at once, watches them through observeAll's Flow,
 * upserts one or many, and deletes by name.
 */
package com.raltelin.wallflow.data.db.dao

import com.raltelin.wallflow.data.db.entity.SavedSearchEntity
import kotlinx.coroutines.flow.Flow

interface SavedSearchDao {
    suspend fun getById(id: Long): SavedSearchEntity?

    suspend fun getByName(name: String): SavedSearchEntity?

    suspend fun getAll(): List<SavedSearchEntity>

    fun observeAll(): Flow<List<SavedSearchEntity>>

    suspend fun upsert(savedSearch: SavedSearchEntity)

    suspend fun upsert(savedSearches: Collection<SavedSearchEntity>)

    suspend fun deleteByName(name: String)
}
