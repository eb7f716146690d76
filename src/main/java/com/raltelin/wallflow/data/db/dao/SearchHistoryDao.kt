/*
 * Search history is watched as a Flow, looked up and deleted by its query text, and written with
 * upsert.
 */
package com.raltelin.wallflow.data.db.dao

import com.raltelin.wallflow.data.db.entity.SearchHistoryEntity
import kotlinx.coroutines.flow.Flow

interface SearchHistoryDao {
    fun observeAll(): Flow<List<SearchHistoryEntity>>

    suspend fun getByQuery(query: String): SearchHistoryEntity?

    suspend fun upsert(searchHistory: SearchHistoryEntity)

    suspend fun deleteByQuery(query: String)
}
