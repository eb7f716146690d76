/*
 * Shows the saved searches as a text list: the DAO's flow is collected as Compose state, and each
 * row goes to TextListScreen as its id and a "name: query" line.
 */
package com.raltelin.wallflow.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.raltelin.wallflow.MainActivity
import com.raltelin.wallflow.data.db.dao.SavedSearchDao

/**
 * Lists the saved searches that auto wallpaper draws from, each with its name and query.
 */
@Composable
fun ManageAutoWallpaperSourcesScreen(
    navController: NavController,
    savedSearchDao: SavedSearchDao = (LocalContext.current as MainActivity).database.savedSearchDao(),
) {
    // With initial = null, TextListScreen shows only the title until the flow's first emission.
    // Each later emission recomposes the list.
    val savedSearches by savedSearchDao.observeAll().collectAsState(initial = null)
    TextListScreen("Auto wallpaper sources", "No saved searches", savedSearches) { it.id to "${it.name}: ${it.query}" }
}
