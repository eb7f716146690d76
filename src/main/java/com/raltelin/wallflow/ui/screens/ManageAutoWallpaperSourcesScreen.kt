package com.raltelin.wallflow.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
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
    val savedSearches by savedSearchDao.observeAll().collectAsState(initial = null)
    Column(Modifier.padding(16.dp)) {
        BasicText("Auto wallpaper sources")
        val shown = savedSearches ?: return@Column
        if (shown.isEmpty()) {
            BasicText("No saved searches")
        }
        LazyColumn {
            items(shown, key = { it.id }) {
                BasicText("${it.name}: ${it.query}", Modifier.padding(vertical = 8.dp))
            }
        }
    }
}
