package com.raltelin.wallflow.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.PagingSource
import com.raltelin.wallflow.MainActivity
import com.raltelin.wallflow.data.db.dao.WallpapersDao
import com.raltelin.wallflow.data.db.entity.WallpaperEntity
import kotlinx.coroutines.CompletableDeferred

/**
 * Lists the wallpapers the database holds, the first page of WallpapersDao.pagingSource(), and
 * loads it again whenever the source is invalidated by a write.
 */
@Composable
fun CollectionsScreen(
    navController: NavController,
    modifier: Modifier = Modifier,
    wallpapersDao: WallpapersDao = (LocalContext.current as MainActivity).database.wallpapersDao(),
) {
    var wallpapers by remember { mutableStateOf<List<WallpaperEntity>?>(null) }
    LaunchedEffect(wallpapersDao) {
        while (true) {
            val source = wallpapersDao.pagingSource()
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            val page = source.load(PagingSource.LoadParams.Refresh(null, 50, false))
            wallpapers = (page as? PagingSource.LoadResult.Page)?.data.orEmpty()
            invalidated.await()
        }
    }
    TextListScreen("Collections", "No wallpapers yet", wallpapers, modifier) {
        it.id to "${it.wallhavenId}  ${it.dimensionX}x${it.dimensionY}"
    }
}

/**
 * A titled list of one text a row, keyed by id; it says emptyText when the list is empty and shows
 * only the title while the list is still null (loading).
 */
@Composable
internal fun <T> TextListScreen(title: String, emptyText: String, rows: List<T>?, modifier: Modifier = Modifier, row: (T) -> Pair<Long, String>) {
    Column(modifier.padding(16.dp)) {
        BasicText(title)
        val shown = rows ?: return@Column
        if (shown.isEmpty()) {
            BasicText(emptyText)
        }
        LazyColumn {
            items(shown.map(row), key = { it.first }) {
                BasicText(it.second, Modifier.padding(vertical = 8.dp))
            }
        }
    }
}
