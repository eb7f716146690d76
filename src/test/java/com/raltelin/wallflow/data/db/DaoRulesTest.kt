/*
 * Checks the behaviours that other DAO code relies on: upsert, the three conflict clauses, a
 * relation that must find its row, the export join, a delete that keeps shared wallpapers, flow
 * re-emission and paging keys. Each test gets its own database instance, which is closed after it.
 * Rows are built with the tag, uploader and wallpaper helpers using chosen ids.
 */
package com.raltelin.wallflow.data.db

import android.database.sqlite.SQLiteConstraintException
import androidx.paging.PagingSource
import com.raltelin.wallflow.data.db.entity.PopularTagEntity
import com.raltelin.wallflow.data.db.entity.SavedSearchEntity
import com.raltelin.wallflow.data.db.entity.SearchQueryRemoteKeyEntity
import com.raltelin.wallflow.data.db.entity.SearchQueryWallpaperEntity
import com.raltelin.wallflow.data.db.entity.WallpaperTagsEntity
import com.raltelin.wallflow.data.db.entity.WallpaperWithUploaderAndTags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the DAO jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class DaoRulesTest {
    private val db = openDatabase()

    @After
    fun close() = db.close()

    @Test
    fun upsertInsertsANewRowAndUpdatesARowWithTheSameId() = runBlocking {
        val saved = db.savedSearchDao()
        // Id 0 is assigned 1 on insert; upserting id 1 then overwrites that row, so one row
        // remains, holding the new values.
        saved.upsert(SavedSearchEntity(0, "cats", "q=cats", "{}"))
        saved.upsert(SavedSearchEntity(1, "kittens", "q=kittens", "{}"))
        assertEquals(listOf(SavedSearchEntity(1, "kittens", "q=kittens", "{}")), saved.getAll())
    }

    @Test
    fun conflictClauses() = runBlocking {
        // OR ABORT: a clashing id fails, and the whole batch is rolled back.
        db.tagsDao().insert(arrayListOf(tag(1, "nature")))
        assertThrows(SQLiteConstraintException::class.java) {
            // tag 2 is new but tag 1 clashes, so the failure rolls back both rows.
            runBlocking { db.tagsDao().insert(arrayListOf(tag(2, "city"), tag(1, "again"))) }
        }
        // Of the three names, only nature is found: neither city nor again was kept.
        assertEquals(listOf(tag(1, "nature")), db.tagsDao().getByNames(listOf("nature", "city", "again")))
        // OR REPLACE: the row with the same id is replaced.
        val keys = db.searchQueryRemoteKeysDao()
        keys.insertOrReplace(SearchQueryRemoteKeyEntity(1, 7, 2))
        // Same id 1, so REPLACE swaps the row, and getBySearchQueryId(7) sees nextPageNumber 3.
        keys.insertOrReplace(SearchQueryRemoteKeyEntity(1, 7, 3))
        assertEquals(SearchQueryRemoteKeyEntity(1, 7, 3), keys.getBySearchQueryId(7))
        // OR IGNORE: a repeated link is skipped.
        db.searchQueryWallpapersDao().insert(listOf(SearchQueryWallpaperEntity(7, 1), SearchQueryWallpaperEntity(7, 1)))
        // The duplicate pair is stored once; OR IGNORE can only skip it because the pair clashes
        // with a key or unique index.
        assertEquals(1L, count("search_query_wallpapers"))
    }

    @Test
    fun popularTagWithoutItsTagRowIsAnError() = runBlocking {
        // Tag 5 is never inserted, so getAll cannot fill the non-null tagEntity and throws
        // IllegalStateException.
        db.popularTagsDao().insert(listOf(PopularTagEntity(0, 5)))
        assertThrows(IllegalStateException::class.java) { runBlocking { db.popularTagsDao().getAll() } }
        // Makes Unit the value of runBlocking, and so the test's return type, instead of the
        // exception that assertThrows returns.
        Unit
    }

    @Test
    fun getForExportGathersUploaderAndTagsAndIsNullForAnUnknownId() = runBlocking {
        // The uploader inserted with id 0 gets id 1, which wallpaper 1 references; wallpaper 2 has
        // no uploader.
        db.uploadersDao().insert(uploader(0, "ann"))
        db.tagsDao().insert(arrayListOf(tag(1, "nature"), tag(2, "city")))
        val wallpapers = db.wallpapersDao()
        wallpapers.insert(wallpaper(1, "a1", uploaderId = 1), wallpaper(2, "b2"))
        wallpapers.insertWallpaperTagsCrossref(WallpaperTagsEntity(1, 1))
        wallpapers.insertWallpaperTagsCrossref(WallpaperTagsEntity(1, 2))
        assertEquals(
            WallpaperWithUploaderAndTags(wallpaper(1, "a1", uploaderId = 1), uploader(1, "ann"), listOf(tag(1, "nature"), tag(2, "city"))),
            wallpapers.getForExport(1),
        )
        // No uploader gives null and no links give an empty list; the result itself is still
        // present.
        assertEquals(WallpaperWithUploaderAndTags(wallpaper(2, "b2"), null, emptyList()), wallpapers.getForExport(2))
        // An unknown wallpaper id returns null.
        assertNull(wallpapers.getForExport(9))
    }

    @Test
    fun deleteAllUniqueToSearchQueryIdDeletesWallpapersJoinedOnceToTheQuery() = runBlocking {
        val wallpapers = db.wallpapersDao()
        wallpapers.insert(wallpaper(1, "a1"), wallpaper(2, "b2"), wallpaper(3, "c3"))
        // Wallpaper 1 has tag 1, wallpaper 2 has tags 1 and 2, and wallpaper 3 has tag 3.
        for ((wallpaperId, tagId) in listOf(1L to 1L, 2L to 1L, 2L to 2L, 3L to 3L)) {
            wallpapers.insertWallpaperTagsCrossref(WallpaperTagsEntity(wallpaperId, tagId))
        }
        for ((searchQueryId, tagId) in listOf(7 to 1, 7 to 2, 8 to 3)) {
            // Raw SQL fills the join table: query 7 holds tags 1 and 2, and query 8 holds tag 3.
            // So a1 reaches query 7 through one tag, b2 through two, and c3 only reaches query 8.
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO wallpaper_search_history_join (search_query_id, tag_id) VALUES (?, ?)", arrayOf(searchQueryId, tagId),
            )
        }
        wallpapers.deleteAllUniqueToSearchQueryId(7)
        assertNull(wallpapers.getByWallhavenId("a1"))
        // mapNotNull drops missing rows, so equality proves that both b2 and c3 still exist.
        assertEquals(listOf("b2", "c3"), listOf("b2", "c3").mapNotNull { wallpapers.getByWallhavenId(it)?.wallhavenId })
    }

    @Test
    fun flowEmitsAgainAfterAWrite() = runBlocking {
        val names = Channel<List<String>>(Channel.UNLIMITED)
        // Collected on Dispatchers.IO into an unlimited channel, so the runBlocking thread stays
        // free to write and receive.
        val job = launch(Dispatchers.IO) { db.savedSearchDao().observeAll().collect { names.send(it.map { s -> s.name }) } }
        // The first emission is the current, empty table; each receive waits at most 5000 ms.
        assertEquals(emptyList<String>(), withTimeout(5_000) { names.receive() })
        db.savedSearchDao().upsert(SavedSearchEntity(0, "cats", "q=cats", "{}"))
        assertEquals(listOf("cats"), withTimeout(5_000) { names.receive() })
        // Without cancelling the collector, runBlocking would wait for it forever.
        job.cancel()
    }

    @Test
    fun pagingSourceLoadsTheFirstPage() = runBlocking {
        db.wallpapersDao().insert(wallpaper(1, "a1"), wallpaper(2, "b2"), wallpaper(3, "c3"))
        // A Refresh with key null and loadSize 2 reads the first two of the three rows.
        val page = db.wallpapersDao().pagingSource().load(PagingSource.LoadParams.Refresh(null, 2, false))
        page as PagingSource.LoadResult.Page
        assertEquals(listOf(wallpaper(1, "a1"), wallpaper(2, "b2")), page.data)
        // The first page has no previous key; nextKey 2 equals the number of rows loaded so far.
        assertEquals(null to 2, page.prevKey to page.nextKey)
    }

    /**
     * moveToFirst positions the cursor on the single result row before getLong(0), and use closes
     * the cursor.
     */
    private fun count(table: String): Long = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getLong(0) }
}
