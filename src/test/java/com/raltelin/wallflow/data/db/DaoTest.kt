/*
 * Exercises each DAO's reads and writes against a fresh database per test, comparing whole
 * entities built with the tag, uploader and wallpaper helpers. Ids are either given or left 0, in
 * which case the database assigns 1, 2, 3 in insert order, and the expectations rely on that
 * order. Where a DAO has no matching read, queryLongs reads a table column with plain SQL.
 */
package com.raltelin.wallflow.data.db

import com.raltelin.wallflow.data.db.entity.PopularTagEntity
import com.raltelin.wallflow.data.db.entity.PopularTagWithDetails
import com.raltelin.wallflow.data.db.entity.SavedSearchEntity
import com.raltelin.wallflow.data.db.entity.SearchHistoryEntity
import com.raltelin.wallflow.data.db.entity.SearchQueryRemoteKeyEntity
import com.raltelin.wallflow.data.db.entity.SearchQueryWallpaperEntity
import com.raltelin.wallflow.data.db.entity.WallpaperTagsEntity
import com.raltelin.wallflow.model.Purity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One test a DAO job, through AppDatabase as the program builds it. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    private val db = openDatabase()

    @After
    fun close() = db.close()

    @Test
    fun tagsInsertReadAndUpdate() = runBlocking {
        val tags = db.tagsDao()
        // insert returns the row ids, here the given ids 1 and 2. NSFW purity checks that the enum
        // survives storage.
        assertEquals(listOf(1L, 2L), tags.insert(arrayListOf(tag(1, "nature", Purity.NSFW), tag(2, "city"))))
        // 101 and 102 are the wallhavenIds of tags 1 and 2.
        val read = tags.getByWallhavenIds(arrayListOf(101L, 102L))
        assertEquals(listOf(tag(1, "nature", Purity.NSFW), tag(2, "city")), read)
        // createdAt comes back as the same Instant, 1500 ms after the epoch.
        assertEquals(Instant.fromEpochMilliseconds(1_500), read[0].createdAt)
        tags.update(arrayListOf(tag(2, "town")))
        // After the update, tag 2 is named town, so city matches nothing and a single row returns.
        assertEquals(listOf(tag(2, "town")), tags.getByNames(listOf("town", "city")))
    }

    @Test
    fun uploadersInsertAndRead() = runBlocking {
        val uploaders = db.uploadersDao()
        // Both ids are 0, so they are assigned 1 and 2 in order.
        assertEquals(listOf(1L, 2L), uploaders.insert(uploader(0, "ann"), uploader(0, "bob")))
        assertEquals(uploader(2, "bob"), uploaders.getByUsername("bob"))
        // An unknown username gives null, and in the list lookup it is simply left out.
        assertNull(uploaders.getByUsername("cy"))
        assertEquals(listOf(uploader(1, "ann"), uploader(2, "bob")), uploaders.getByUsernames(listOf("ann", "bob", "cy")))
    }

    @Test
    fun popularTagsInsertReadAndClear() = runBlocking {
        db.tagsDao().insert(arrayListOf(tag(1, "nature"), tag(2, "city")))
        val popular = db.popularTagsDao()
        // Tag 2 is inserted first, so popular id 1 points at tag 2; the expected list follows
        // popular id order, each entry paired with its tag row.
        popular.insert(listOf(PopularTagEntity(0, 2), PopularTagEntity(0, 1)))
        assertEquals(
            listOf(PopularTagWithDetails(PopularTagEntity(1, 2), tag(2, "city")), PopularTagWithDetails(PopularTagEntity(2, 1), tag(1, "nature"))),
            popular.getAll(),
        )
        // After deleteAll, getAll gives an empty list.
        popular.deleteAll()
        assertEquals(emptyList<PopularTagWithDetails>(), popular.getAll())
    }

    @Test
    fun savedSearchesUpsertReadAndDelete() = runBlocking {
        val saved = db.savedSearchDao()
        saved.upsert(SavedSearchEntity(0, "cats", "q=cats", "{}"))
        // The list upsert assigns ids 2 and 3, since cats took 1.
        saved.upsert(listOf(SavedSearchEntity(0, "dogs", "q=dogs", "{}"), SavedSearchEntity(0, "owls", "q=owls", "{}")))
        assertEquals(SavedSearchEntity(2, "dogs", "q=dogs", "{}"), saved.getById(2))
        assertEquals(SavedSearchEntity(3, "owls", "q=owls", "{}"), saved.getByName("owls"))
        // Only dogs is removed; getAll and the first value of observeAll both list the remaining
        // names in id order.
        saved.deleteByName("dogs")
        assertEquals(listOf("cats", "owls"), saved.getAll().map { it.name })
        assertEquals(listOf("cats", "owls"), saved.observeAll().first().map { it.name })
    }

    @Test
    fun searchHistoryUpsertReadAndDelete() = runBlocking {
        val history = db.searchHistoryDao()
        history.upsert(SearchHistoryEntity(0, "old", "{}", Instant.fromEpochMilliseconds(1_000)))
        history.upsert(SearchHistoryEntity(0, "new", "{}", Instant.fromEpochMilliseconds(2_000)))
        // observeAll lists the newest lastUpdatedOn first: 2000 ms before 1000 ms.
        assertEquals(listOf("new", "old"), history.observeAll().first().map { it.query })
        assertEquals(SearchHistoryEntity(1, "old", "{}", Instant.fromEpochMilliseconds(1_000)), history.getByQuery("old"))
        history.deleteByQuery("old")
        assertNull(history.getByQuery("old"))
    }

    @Test
    fun remoteKeysInsertReadAndDelete() = runBlocking {
        val keys = db.searchQueryRemoteKeysDao()
        // A null nextPageNumber is stored and read back as null.
        keys.insertOrReplace(SearchQueryRemoteKeyEntity(0, 7, null))
        assertEquals(SearchQueryRemoteKeyEntity(1, 7, null), keys.getBySearchQueryId(7))
        keys.deleteBySearchQueryId(7)
        assertNull(keys.getBySearchQueryId(7))
    }

    @Test
    fun searchQueryWallpapersInsertAndDelete() = runBlocking {
        val links = db.searchQueryWallpapersDao()
        // Queries 7 and 8 both link wallpaper 1; deleting by query 7 removes only that query's
        // link.
        links.insert(listOf(SearchQueryWallpaperEntity(7, 1), SearchQueryWallpaperEntity(8, 1)))
        links.deleteBySearchQueryId(7)
        assertEquals(listOf(8L), queryLongs("SELECT search_query_id FROM search_query_wallpapers"))
    }

    @Test
    fun wallpapersWriteAndRead() = runBlocking {
        val wallpapers = db.wallpapersDao()
        assertEquals(listOf(1L), wallpapers.insert(wallpaper(1, "a1")))
        wallpapers.insert(arrayListOf(wallpaper(2, "b2")))
        // update matches wallpaper 2 by id and sets its views to 99.
        wallpapers.update(wallpaper(2, "b2").copy(views = 99))
        assertEquals(wallpaper(2, "b2").copy(views = 99), wallpapers.getByWallhavenId("b2"))
        db.tagsDao().insert(arrayListOf(tag(1, "nature")))
        wallpapers.insertWallpaperTagsCrossref(WallpaperTagsEntity(1, 1))
        // Takes the wallhavenId a1 rather than the row id, and removes that wallpaper's tag links.
        wallpapers.deleteWallpaperTagMappings("a1")
        assertEquals(emptyList<Long>(), queryLongs("SELECT tag_id FROM wallpaper_tags"))
    }

    /**
     * Reads column 0 of every row: generateSequence stops at the first null, which comes when
     * moveToNext returns false, and use closes the cursor.
     */
    private fun queryLongs(sql: String): List<Long> = db.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
    }
}
