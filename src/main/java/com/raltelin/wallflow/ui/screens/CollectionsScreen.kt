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
    Column(modifier.padding(16.dp)) {
        BasicText("Collections")
        val shown = wallpapers ?: return@Column
        if (shown.isEmpty()) {
            BasicText("No wallpapers yet")
        }
        LazyColumn {
            items(shown, key = { it.id }) {
                BasicText("${it.wallhavenId}  ${it.dimensionX}x${it.dimensionY}", Modifier.padding(vertical = 8.dp))
            }
        }
    }
}
