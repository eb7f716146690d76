/*
 * Writes remote-key entities with insertOrReplace, and reads or deletes them by search query id.
 */
package com.raltelin.wallflow.data.db.dao

import com.raltelin.wallflow.data.db.entity.SearchQueryRemoteKeyEntity

interface SearchQueryRemoteKeysDao {
    suspend fun insertOrReplace(remoteKey: SearchQueryRemoteKeyEntity)

    suspend fun getBySearchQueryId(searchQueryId: Long): SearchQueryRemoteKeyEntity?

    suspend fun deleteBySearchQueryId(searchQueryId: Long)
}
