/*
 * Inserts uploaders, one or more through vararg, and finds them by a single username or by a
 * collection of usernames.
 */
package com.raltelin.wallflow.data.db.dao

import com.raltelin.wallflow.data.db.entity.UploaderEntity

interface UploadersDao {
    suspend fun insert(vararg uploader: UploaderEntity): List<Long>

    suspend fun getByUsername(username: String): UploaderEntity?

    suspend fun getByUsernames(usernames: Collection<String>): List<UploaderEntity>
}
