package com.raltelin.wallflow.data.db.entity

/**
 * An uploader with its group and avatar sizes.
 */
data class UploaderEntity(
    @JvmField val id: Long,
    @JvmField val username: String,
    @JvmField val group: String,
    @JvmField val avatar: AvatarEntity,
)
