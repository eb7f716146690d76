package com.raltelin.wallflow.data.db.entity

/**
 * An object detection model, its file name and where it is fetched from.
 */
data class ObjectDetectionModelEntity(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val fileName: String,
    @JvmField val url: String,
)
