package com.raltelin.wallflow.data.db.dao

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Stores a list of strings as one JSON array text, such as ["a","b"], and reads it back.
 */
object JsonUtil {
    fun toJson(strings: List<String>): String = Json.encodeToString(strings)

    fun fromJsonToStringList(json: String): List<String> = Json.decodeFromString(json)
}
