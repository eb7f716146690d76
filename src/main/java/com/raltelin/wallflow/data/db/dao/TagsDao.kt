/*
 * Tag storage: inserts and updates take ArrayLists, and lookups go by wallhavenIds as Long values
 * or by names.
 */
package com.raltelin.wallflow.data.db.dao

import com.raltelin.wallflow.data.db.entity.TagEntity

interface TagsDao {
    suspend fun insert(tags: ArrayList<TagEntity>): List<Long>

    suspend fun update(tags: ArrayList<TagEntity>)

    suspend fun getByWallhavenIds(wallhavenIds: ArrayList<Long>): List<TagEntity>

    suspend fun getByNames(names: Collection<String>): List<TagEntity>
}
