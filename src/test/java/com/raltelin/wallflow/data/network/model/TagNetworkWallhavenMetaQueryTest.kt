/*
 * Checks that the generated kotlinx.serialization serializer for TagNetworkWallhavenMetaQuery
 * writes only id and tag, reads them back into an equal object, and rejects JSON that lacks either
 * field.
 */
package com.raltelin.wallflow.data.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TagNetworkWallhavenMetaQueryTest {
    /**
     * The generated serializer object is taken directly and cast to a typed KSerializer, so the
     * encode and decode calls work on the query type.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = `TagNetworkWallhavenMetaQuery$$serializer`.INSTANCE as KSerializer<TagNetworkWallhavenMetaQuery>

    @Test
    fun encodesAndDecodesJson() {
        val json = Json.encodeToString(serializer, TagNetworkWallhavenMetaQuery(3, 42, "cats"))
        // The first constructor argument, 3, is not written, yet the decoded object still equals
        // one built with 3.
        assertEquals("""{"id":42,"tag":"cats"}""", json)
        assertEquals(TagNetworkWallhavenMetaQuery(3, 42, "cats"), Json.decodeFromString(serializer, json))
    }

    @Test
    fun inputWithoutIdOrTagFails() {
        // Each case leaves out one required field, and the exception names only that field.
        val missingTag = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"id":42}""") }
        assertEquals(listOf("tag"), missingTag.missingFields)
        val missingId = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"tag":"cats"}""") }
        assertEquals(listOf("id"), missingId.missingFields)
    }
}
