/*
 * Drives MainActivity under Robolectric and checks that each of its two screens shows rows written
 * to the database. waitForText polls the semantics tree for up to five seconds and then asserts
 * that the node is displayed. Each test writes through a DAO and then waits for the screen to
 * catch up.
 */
package com.raltelin.wallflow

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.raltelin.wallflow.data.db.entity.SavedSearchEntity
import com.raltelin.wallflow.data.db.wallpaper
import com.raltelin.wallflow.ui.screens.destinations.ManageAutoWallpaperSourcesScreenDestination
import com.ramcosta.composedestinations.navigation.navigate
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) {
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text).assertIsDisplayed()
    }

    @Test
    fun startShowsTheCollectionsScreenWithTheWallpapers() {
        waitForText("No wallpapers yet")
        // Inserting after the empty text has appeared exercises the reload path: the collections
        // screen loads its page again when the paging source is invalidated. Each expected line is
        // the wallhavenId, two spaces, then the dimensions.
        runBlocking { rule.activity.database.wallpapersDao().insert(wallpaper(1, "a1"), wallpaper(2, "b2")) }
        waitForText("a1  1920x1080")
        waitForText("b2  1920x1080")
        // Once rows exist, the empty text must be gone.
        rule.onNodeWithText("No wallpapers yet").assertDoesNotExist()
    }

    @Test
    fun manageAutoWallpaperSourcesScreenShowsTheSavedSearches() {
        runBlocking {
            // Both rows use id 0, so the database assigns their ids. They are written before
            // navigating, so the screen's first emission already holds them.
            rule.activity.database.savedSearchDao().upsert(
                listOf(SavedSearchEntity(0, "cats", "q=cats", "{}"), SavedSearchEntity(0, "dogs", "q=dogs", "{}")),
            )
        }
        // Navigation runs on the UI thread; the destination is its own Direction.
        rule.runOnUiThread { rule.activity.navController.navigate(ManageAutoWallpaperSourcesScreenDestination.INSTANCE) }
        waitForText("cats: q=cats")
        waitForText("dogs: q=dogs")
    }
}
