/*
 * Builds the app's Room database in a file named test.db, plus entity builders whose other fields
 * are fixed or derived from their arguments, so tests can predict every row they insert and read
 * back.
 */
package com.raltelin.wallflow.data.db

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.raltelin.wallflow.data.db.database.AppDatabase
import com.raltelin.wallflow.data.db.entity.AvatarEntity
import com.raltelin.wallflow.data.db.entity.TagEntity
import com.raltelin.wallflow.data.db.entity.ThumbsEntity
import com.raltelin.wallflow.data.db.entity.UploaderEntity
import com.raltelin.wallflow.data.db.entity.WallpaperEntity
import com.raltelin.wallflow.model.Purity
import kotlinx.datetime.Instant

/** The app's database as the program builds it, in a file of the test's application. */
fun openDatabase(): AppDatabase =
    Room.databaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java, "test.db").build()

/**
 * Fields besides name and purity follow from id: tag(2, "cats") gets 102 as its second field,
 * "cats alias", and an instant of 3,000 ms.
 */
fun tag(id: Long, name: String, purity: Purity = Purity.SFW) =
    TagEntity(id, 100 + id, name, "$name alias", 1, "general", purity, Instant.fromEpochMilliseconds(1_500 * id))

fun uploader(id: Long, username: String) =
    UploaderEntity(id, username, "User", AvatarEntity("l/$username", "m/$username", "s/$username", "t/$username"))

fun wallpaper(id: Long, wallhavenId: String, uploaderId: Long? = null) = WallpaperEntity(
    id, wallhavenId, "https://w/$wallhavenId", "https://s/$wallhavenId", uploaderId, 10, 2, "WALLHAVEN", Purity.SKETCHY,
    "general", 1920, 1080, 2048, "image/png", Instant.fromEpochMilliseconds(3_000), listOf("#000000", "#ffffff"),
    "https://p/$wallhavenId.png", ThumbsEntity("tl/$wallhavenId", "to/$wallhavenId", "ts/$wallhavenId"),
)
