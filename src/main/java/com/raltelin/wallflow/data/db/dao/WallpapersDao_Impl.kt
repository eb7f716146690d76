/*
 * Maps wallpaper records to and from the `wallpapers` table and the `wallpaper_tags` link table,
 * and answers the reads the rest of the app makes on them. Writes go through adapters and shared
 * statements built once in `init`; each write runs inside its own database transaction, so a
 * failure part way rolls the whole call back. Reads rebuild each entity column by column. Purity
 * is read back through `Purity.fromName`, the colour list through `JsonUtil`, the creation time
 * from epoch milliseconds and the three thumbnail columns into one `ThumbsEntity`. The export read
 * also loads the uploader and the tags in bulk and joins them in memory. Paging reads go through a
 * `LimitOffsetPagingSource` subclass that uses the same row mapping.
 */
package com.raltelin.wallflow.data.db.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.collection.LongSparseArray
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.db.SupportSQLiteStatement
import com.raltelin.wallflow.data.db.database.AppDatabase_Impl
import com.raltelin.wallflow.data.db.entity.AvatarEntity
import com.raltelin.wallflow.data.db.entity.TagEntity
import com.raltelin.wallflow.data.db.entity.ThumbsEntity
import com.raltelin.wallflow.data.db.entity.UploaderEntity
import com.raltelin.wallflow.data.db.entity.WallpaperEntity
import com.raltelin.wallflow.data.db.entity.WallpaperTagsEntity
import com.raltelin.wallflow.data.db.entity.WallpaperWithUploaderAndTags
import com.raltelin.wallflow.model.Purity
import java.util.ArrayList
import java.util.concurrent.Callable
import kotlin.reflect.KClass
import kotlinx.datetime.Instant

/**
 * Implements `WallpapersDao` on top of `AppDatabase_Impl`. Every field below is built once in
 * `init` and then reused by every call. The adapters and shared statements hold only SQL and
 * binding logic, so one instance can serve any number of calls. Each call still acquires and
 * releases its statement or runs inside a transaction.
 */
@Suppress("UNCHECKED_CAST")
public class WallpapersDao_Impl(
  __db: AppDatabase_Impl,
) : WallpapersDao {
  /**
   * The database handle used for every transaction, query and statement in this class. It is kept
   * as the general `RoomDatabase` type even though the constructor takes the concrete
   * implementation.
   */
  private val __db: RoomDatabase

  /**
   * Inserts one wallpaper row per entity. Because the SQL uses `OR ABORT`, a constraint conflict
   * throws instead of skipping the row.
   */
  private val __insertionAdapterOfWallpaperEntity: EntityInsertionAdapter<WallpaperEntity>

  /**
   * Writes one (wallpaper_id, tag_id) pair per call. Because the SQL uses `OR REPLACE`, a pair
   * that hits a unique or primary-key constraint replaces the old row instead of failing.
   */
  private val __insertionAdapterOfWallpaperTagsEntity: EntityInsertionAdapter<WallpaperTagsEntity>

  /**
   * Overwrites every column of the row whose `id` matches the entity's id. An entity with no
   * matching row changes nothing.
   */
  private val __updateAdapterOfWallpaperEntity: EntityDeletionOrUpdateAdapter<WallpaperEntity>

  /**
   * Shared statement for the search-history cleanup. It has one placeholder, the search query id,
   * and must be acquired and released around each use.
   */
  private val __preparedStmtOfDeleteAllUniqueToSearchQueryId: SharedSQLiteStatement

  /**
   * Shared statement that clears tag links for a wallpaper identified by its `wallhaven_id`. It
   * has one placeholder, the `wallhaven_id` string.
   */
  private val __preparedStmtOfDeleteWallpaperTagMappings: SharedSQLiteStatement

  /**
   * Builds the adapters and statements. They capture `__db`, so it is assigned first.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfWallpaperEntity = object : EntityInsertionAdapter<WallpaperEntity>(__db) {
      // The column order here fixes the placeholder numbers used in `bind`. Adding or moving a
      // column means renumbering every `bind` call below and in the update adapter.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `wallpapers` (`id`,`wallhaven_id`,`url`,`short_url`,`uploader_id`,`views`,`favorites`,`source`,`purity`,`category`,`dimension_x`,`dimension_y`,`file_size`,`file_type`,`created_at`,`colors`,`path`,`thumb_large`,`thumb_original`,`thumb_small`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: WallpaperEntity) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.wallhavenId)
        statement.bindString(3, entity.url)
        statement.bindString(4, entity.shortUrl)
        // `uploader_id` may be null. Null is bound as SQL NULL, and readers check `isNull` before
        // calling `getLong`, so the null round-trips.
        val _tmpUploaderId: Long? = entity.uploaderId
        if (_tmpUploaderId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpUploaderId)
        }
        // Int fields are widened to Long for binding and read back with `getInt`. Values outside
        // the Int range cannot arise from these entities.
        statement.bindLong(6, entity.views.toLong())
        statement.bindLong(7, entity.favorites.toLong())
        statement.bindString(8, entity.source)
        // Purity is written as purityName and read back with Purity.fromName, so the two
        // mappings must stay inverse to each other.
        statement.bindString(9, entity.purity.purityName)
        statement.bindString(10, entity.category)
        statement.bindLong(11, entity.dimensionX.toLong())
        statement.bindLong(12, entity.dimensionY.toLong())
        statement.bindLong(13, entity.fileSize)
        statement.bindString(14, entity.fileType)
        // Stored as epoch milliseconds, so anything finer than a millisecond is dropped. For
        // example, an Instant 1.5 ms after the epoch is stored as 1 and read back as exactly 1 ms.
        statement.bindLong(15, entity.createdAt.toEpochMilliseconds())
        // The colour list is kept as a single JSON text value. Reads turn it back into a list with
        // `JsonUtil.fromJsonToStringList`, so both sides must agree on the format.
        val _tmp: String = JsonUtil.toJson(entity.colors)
        statement.bindString(16, _tmp)
        statement.bindString(17, entity.path)
        // The embedded thumbnails are flattened into three columns. Readers rebuild `ThumbsEntity`
        // in the same large, original, small order.
        statement.bindString(18, entity.thumbs.large)
        statement.bindString(19, entity.thumbs.original)
        statement.bindString(20, entity.thumbs.small)
      }
    }
    this.__insertionAdapterOfWallpaperTagsEntity = object : EntityInsertionAdapter<WallpaperTagsEntity>(__db) {
      // Only the two key columns exist, so the table holds nothing but the link itself.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `wallpaper_tags` (`wallpaper_id`,`tag_id`) VALUES (?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: WallpaperTagsEntity) {
        statement.bindLong(1, entity.wallpaperId)
        statement.bindLong(2, entity.tagId)
      }
    }
    this.__updateAdapterOfWallpaperEntity = object : EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      // Uses the same 20 SET columns as the insert, plus a 21st placeholder for the WHERE clause.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `wallpapers` SET `id` = ?,`wallhaven_id` = ?,`url` = ?,`short_url` = ?,`uploader_id` = ?,`views` = ?,`favorites` = ?,`source` = ?,`purity` = ?,`category` = ?,`dimension_x` = ?,`dimension_y` = ?,`file_size` = ?,`file_type` = ?,`created_at` = ?,`colors` = ?,`path` = ?,`thumb_large` = ?,`thumb_original` = ?,`thumb_small` = ? WHERE `id` = ?"

      // Binding mirrors the insert adapter for indexes 1 to 20, so the two must change together.
      protected override fun bind(statement: SupportSQLiteStatement, entity: WallpaperEntity) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.wallhavenId)
        statement.bindString(3, entity.url)
        statement.bindString(4, entity.shortUrl)
        val _tmpUploaderId: Long? = entity.uploaderId
        if (_tmpUploaderId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpUploaderId)
        }
        statement.bindLong(6, entity.views.toLong())
        statement.bindLong(7, entity.favorites.toLong())
        statement.bindString(8, entity.source)
        statement.bindString(9, entity.purity.purityName)
        statement.bindString(10, entity.category)
        statement.bindLong(11, entity.dimensionX.toLong())
        statement.bindLong(12, entity.dimensionY.toLong())
        statement.bindLong(13, entity.fileSize)
        statement.bindString(14, entity.fileType)
        statement.bindLong(15, entity.createdAt.toEpochMilliseconds())
        val _tmp: String = JsonUtil.toJson(entity.colors)
        statement.bindString(16, _tmp)
        statement.bindString(17, entity.path)
        statement.bindString(18, entity.thumbs.large)
        statement.bindString(19, entity.thumbs.original)
        statement.bindString(20, entity.thumbs.small)
        // The WHERE placeholder gets the entity's own id, the same value as index 1. The row is
        // found by its current id, and the id column keeps its value.
        statement.bindLong(21, entity.id)
      }
    }
    this.__preparedStmtOfDeleteAllUniqueToSearchQueryId = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // For the given search query, this joins each wallpaper's tag links to the tags linked to
        // that search. It groups the matches by wallpaper and deletes only wallpapers with exactly
        // one matching row. For example, a wallpaper sharing one tag with the search is deleted,
        // while one sharing two tags is kept. Rows in `wallpaper_tags` are not touched by this
        // statement.
        val _query: String = "DELETE FROM wallpapers WHERE id in (" +
                "SELECT wallpaper_id FROM " +
                "wallpaper_tags INNER JOIN wallpaper_search_history_join " +
                "ON wallpaper_tags.tag_id = wallpaper_search_history_join.tag_id " +
                "WHERE search_query_id = ? GROUP BY wallpaper_id " +
                "HAVING COUNT(*) = 1)"
        return _query
      }
    }
    this.__preparedStmtOfDeleteWallpaperTagMappings = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // Removes only link rows. The wallpaper and tag rows stay. Every wallpaper row with that
        // `wallhaven_id` loses its links.
        val _query: String = "DELETE FROM wallpaper_tags WHERE wallpaper_id " +
                "in (SELECT id FROM wallpapers WHERE wallhaven_id = ?)"
        return _query
      }
    }
  }

  /**
   * Runs in one transaction and returns the new row ids in argument order; for example, inserting
   * three entities yields three ids. If any row conflicts, `OR ABORT` throws before
   * `setTransactionSuccessful`, so none of the rows from this call are kept.
   */
  public override suspend fun insert(vararg wallpaper: WallpaperEntity): List<Long> = CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // Row ids come from each executed insert, so this list is only valid when every insert
        // succeeds.
        val _result: List<Long> = __insertionAdapterOfWallpaperEntity.insertAndReturnIdsList(wallpaper)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Same all-or-nothing insert as the vararg overload, but row ids are not returned.
   */
  public override suspend fun insert(wallpapers: ArrayList<WallpaperEntity>): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfWallpaperEntity.insert(wallpapers)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Writes a single link row in its own transaction. Calling it twice with the same pair leaves
   * one row only if the table has a uniqueness constraint on the pair.
   */
  public override suspend fun insertWallpaperTagsCrossref(joinEntity: WallpaperTagsEntity): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfWallpaperTagsEntity.insert(joinEntity)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Updates each entity in turn inside one transaction. If one update throws, the earlier ones in
   * this call are rolled back too. The count of affected rows is not returned.
   */
  public override suspend fun update(vararg wallpaper: WallpaperEntity): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfWallpaperEntity.handleMultiple(wallpaper)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Runs the shared delete statement in a write transaction. The parameter is bound before the
   * transaction opens, and the statement is released in the outer `finally` whether or not the
   * delete succeeds.
   */
  public override suspend fun deleteAllUniqueToSearchQueryId(searchQueryId: Long) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        // `acquire` hands out the shared compiled statement. It must be paired with `release`
        // below so later calls can reuse it.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllUniqueToSearchQueryId.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, searchQueryId)
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          // Released after the transaction has ended, so the statement is never returned while
          // still executing.
          __preparedStmtOfDeleteAllUniqueToSearchQueryId.release(_stmt)
        }
      }
    })
  }

  /**
   * Same acquire, bind, transact and release pattern as the search-history delete, keyed by the
   * `wallhaven_id` string instead of a numeric id.
   */
  public override suspend fun deleteWallpaperTagMappings(wallhavenId: String) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteWallpaperTagMappings.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, wallhavenId)
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfDeleteWallpaperTagMappings.release(_stmt)
        }
      }
    })
  }

  /**
   * Reads one wallpaper by its `wallhaven_id`, or returns null when no row matches. The `false`
   * flag passed to `execute` runs it as a plain read, outside a transaction.
   */
  public override suspend fun getByWallhavenId(wallhavenId: String): WallpaperEntity? {
    val _sql: String = "SELECT * FROM wallpapers WHERE wallhaven_id = ?"
    // The pooled query object is filled here and returned to the pool in the `finally` after the
    // cursor closes. It must not be used after `release`.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, wallhavenId)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<WallpaperEntity?> {
      public override fun call(): WallpaperEntity? {
        // Column positions are looked up by name. `SELECT *` does not fix an order, and
        // `getColumnIndexOrThrow` fails fast if a column is missing.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _columnIndexOfWallhavenId: Int = getColumnIndexOrThrow(_cursor, "wallhaven_id")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
          val _columnIndexOfShortUrl: Int = getColumnIndexOrThrow(_cursor, "short_url")
          val _columnIndexOfUploaderId: Int = getColumnIndexOrThrow(_cursor, "uploader_id")
          val _columnIndexOfViews: Int = getColumnIndexOrThrow(_cursor, "views")
          val _columnIndexOfFavorites: Int = getColumnIndexOrThrow(_cursor, "favorites")
          val _columnIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
          val _columnIndexOfPurity: Int = getColumnIndexOrThrow(_cursor, "purity")
          val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_cursor, "category")
          val _columnIndexOfDimensionX: Int = getColumnIndexOrThrow(_cursor, "dimension_x")
          val _columnIndexOfDimensionY: Int = getColumnIndexOrThrow(_cursor, "dimension_y")
          val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_cursor, "file_size")
          val _columnIndexOfFileType: Int = getColumnIndexOrThrow(_cursor, "file_type")
          val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
          val _columnIndexOfColors: Int = getColumnIndexOrThrow(_cursor, "colors")
          val _columnIndexOfPath: Int = getColumnIndexOrThrow(_cursor, "path")
          val _columnIndexOfLarge: Int = getColumnIndexOrThrow(_cursor, "thumb_large")
          val _columnIndexOfOriginal: Int = getColumnIndexOrThrow(_cursor, "thumb_original")
          val _columnIndexOfSmall: Int = getColumnIndexOrThrow(_cursor, "thumb_small")
          // Only the first row is mapped. If several rows share the `wallhaven_id`, the rest are
          // ignored, and an empty cursor gives null.
          val _result: WallpaperEntity?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_columnIndexOfId)
            val _tmpWallhavenId: String
            _tmpWallhavenId = _cursor.getString(_columnIndexOfWallhavenId)
            val _tmpUrl: String
            _tmpUrl = _cursor.getString(_columnIndexOfUrl)
            val _tmpShortUrl: String
            _tmpShortUrl = _cursor.getString(_columnIndexOfShortUrl)
            val _tmpUploaderId: Long?
            if (_cursor.isNull(_columnIndexOfUploaderId)) {
              _tmpUploaderId = null
            } else {
              _tmpUploaderId = _cursor.getLong(_columnIndexOfUploaderId)
            }
            val _tmpViews: Int
            _tmpViews = _cursor.getInt(_columnIndexOfViews)
            val _tmpFavorites: Int
            _tmpFavorites = _cursor.getInt(_columnIndexOfFavorites)
            val _tmpSource: String
            _tmpSource = _cursor.getString(_columnIndexOfSource)
            val _tmpPurity: Purity
            // The stored text is mapped back through `fromName`, the inverse of the `purityName`
            // written by the adapters.
            _tmpPurity = Purity.Companion.fromName(_cursor.getString(_columnIndexOfPurity))
            val _tmpCategory: String
            _tmpCategory = _cursor.getString(_columnIndexOfCategory)
            val _tmpDimensionX: Int
            _tmpDimensionX = _cursor.getInt(_columnIndexOfDimensionX)
            val _tmpDimensionY: Int
            _tmpDimensionY = _cursor.getInt(_columnIndexOfDimensionY)
            val _tmpFileSize: Long
            _tmpFileSize = _cursor.getLong(_columnIndexOfFileSize)
            val _tmpFileType: String
            _tmpFileType = _cursor.getString(_columnIndexOfFileType)
            val _tmpCreatedAt: Instant
            val _tmp: Long
            _tmp = _cursor.getLong(_columnIndexOfCreatedAt)
            // This reverses the millisecond conversion in the adapters; a stored 1000 becomes an
            // Instant one second after the epoch.
            _tmpCreatedAt = Instant.fromEpochMilliseconds(_tmp)
            val _tmpColors: List<String>
            val _tmp_1: String
            _tmp_1 = _cursor.getString(_columnIndexOfColors)
            _tmpColors = JsonUtil.fromJsonToStringList(_tmp_1)
            val _tmpPath: String
            _tmpPath = _cursor.getString(_columnIndexOfPath)
            val _tmpThumbs: ThumbsEntity
            val _tmpLarge: String
            _tmpLarge = _cursor.getString(_columnIndexOfLarge)
            val _tmpOriginal: String
            _tmpOriginal = _cursor.getString(_columnIndexOfOriginal)
            val _tmpSmall: String
            _tmpSmall = _cursor.getString(_columnIndexOfSmall)
            // Rebuilt from the three flattened thumbnail columns in the order they were written.
            _tmpThumbs = ThumbsEntity(_tmpLarge, _tmpOriginal, _tmpSmall)
            _result = WallpaperEntity(
            id = _tmpId,
            wallhavenId = _tmpWallhavenId,
            url = _tmpUrl,
            shortUrl = _tmpShortUrl,
            uploaderId = _tmpUploaderId,
            views = _tmpViews,
            favorites = _tmpFavorites,
            source = _tmpSource,
            purity = _tmpPurity,
            category = _tmpCategory,
            dimensionX = _tmpDimensionX,
            dimensionY = _tmpDimensionY,
            fileSize = _tmpFileSize,
            fileType = _tmpFileType,
            createdAt = _tmpCreatedAt,
            colors = _tmpColors,
            path = _tmpPath,
            thumbs = _tmpThumbs,
            )
          } else {
            _result = null
          }
          return _result
        } finally {
          // The cursor is closed before the query is released, on both the success and the
          // exception path.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Loads one wallpaper by its row id, together with its uploader and tags, or returns null when
   * no row has that id. It is run with the transaction flag, and the body opens its own
   * transaction, so the wallpaper row, the uploader and the tags are all read within that one
   * transaction.
   */
  public override suspend fun getForExport(wallpaperId: Long): WallpaperWithUploaderAndTags? {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM wallpapers")
    _stringBuilder.append(" WHERE wallpapers.id = ?")
    val _sql: String = _stringBuilder.toString()
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, wallpaperId)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, object : Callable<WallpaperWithUploaderAndTags?> {
      public override fun call(): WallpaperWithUploaderAndTags? {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _columnIndexOfWallhavenId: Int = getColumnIndexOrThrow(_cursor, "wallhaven_id")
            val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
            val _columnIndexOfShortUrl: Int = getColumnIndexOrThrow(_cursor, "short_url")
            val _columnIndexOfUploaderId: Int = getColumnIndexOrThrow(_cursor, "uploader_id")
            val _columnIndexOfViews: Int = getColumnIndexOrThrow(_cursor, "views")
            val _columnIndexOfFavorites: Int = getColumnIndexOrThrow(_cursor, "favorites")
            val _columnIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
            val _columnIndexOfPurity: Int = getColumnIndexOrThrow(_cursor, "purity")
            val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_cursor, "category")
            val _columnIndexOfDimensionX: Int = getColumnIndexOrThrow(_cursor, "dimension_x")
            val _columnIndexOfDimensionY: Int = getColumnIndexOrThrow(_cursor, "dimension_y")
            val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_cursor, "file_size")
            val _columnIndexOfFileType: Int = getColumnIndexOrThrow(_cursor, "file_type")
            val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "created_at")
            val _columnIndexOfColors: Int = getColumnIndexOrThrow(_cursor, "colors")
            val _columnIndexOfPath: Int = getColumnIndexOrThrow(_cursor, "path")
            val _columnIndexOfLarge: Int = getColumnIndexOrThrow(_cursor, "thumb_large")
            val _columnIndexOfOriginal: Int = getColumnIndexOrThrow(_cursor, "thumb_original")
            val _columnIndexOfSmall: Int = getColumnIndexOrThrow(_cursor, "thumb_small")
            // Maps uploader id to uploader. It starts with null values that the uploader fetch
            // helper fills in.
            val _collectionUploader: LongSparseArray<UploaderEntity?> = LongSparseArray<UploaderEntity?>()
            // Maps wallpaper id to that wallpaper's tag list. The tag fetch helper appends to
            // these lists.
            val _collectionTags: LongSparseArray<MutableList<TagEntity>?> = LongSparseArray<MutableList<TagEntity>?>()
            // First pass collects the relation keys so uploaders and tags can be loaded in bulk.
            while (_cursor.moveToNext()) {
              val _tmpKey: Long?
              if (_cursor.isNull(_columnIndexOfUploaderId)) {
                _tmpKey = null
              } else {
                _tmpKey = _cursor.getLong(_columnIndexOfUploaderId)
              }
              if (_tmpKey != null) {
                // A null value marks the key as wanted. Repeated uploader ids collapse into one
                // key, so each uploader is queried once.
                _collectionUploader.put(_tmpKey, null)
              }
              val _tmpKey_1: Long
              _tmpKey_1 = _cursor.getLong(_columnIndexOfId)
              // Only one list is created per wallpaper id, so the tag fetch helper appends every
              // tag for that wallpaper into the same list.
              if (_collectionTags.containsKey(_tmpKey_1).not()) {
                _collectionTags.put(_tmpKey_1, ArrayList<TagEntity>())
              }
            }
            // Rewinds the cursor after the key-collecting pass so rows can be read again.
            _cursor.moveToPosition(-1)
            // Runs one IN query for all collected uploader ids and replaces the null placeholders
            // with the rows it finds. Ids with no uploader row stay null.
            __fetchRelationshipuploadersAscomAmmarWallflowDataDbEntityUploaderEntity(_collectionUploader)
            // Runs one joined query for all collected wallpaper ids and fills the prepared lists.
            // A wallpaper with no tags keeps an empty list.
            __fetchRelationshiptagsAscomAmmarWallflowDataDbEntityTagEntity(_collectionTags)
            val _result: WallpaperWithUploaderAndTags?
            if (_cursor.moveToFirst()) {
              val _tmpWallpaper: WallpaperEntity
              val _tmpId: Long
              _tmpId = _cursor.getLong(_columnIndexOfId)
              val _tmpWallhavenId: String
              _tmpWallhavenId = _cursor.getString(_columnIndexOfWallhavenId)
              val _tmpUrl: String
              _tmpUrl = _cursor.getString(_columnIndexOfUrl)
              val _tmpShortUrl: String
              _tmpShortUrl = _cursor.getString(_columnIndexOfShortUrl)
              val _tmpUploaderId: Long?
              if (_cursor.isNull(_columnIndexOfUploaderId)) {
                _tmpUploaderId = null
              } else {
                _tmpUploaderId = _cursor.getLong(_columnIndexOfUploaderId)
              }
              val _tmpViews: Int
              _tmpViews = _cursor.getInt(_columnIndexOfViews)
              val _tmpFavorites: Int
              _tmpFavorites = _cursor.getInt(_columnIndexOfFavorites)
              val _tmpSource: String
              _tmpSource = _cursor.getString(_columnIndexOfSource)
              val _tmpPurity: Purity
              _tmpPurity = Purity.Companion.fromName(_cursor.getString(_columnIndexOfPurity))
              val _tmpCategory: String
              _tmpCategory = _cursor.getString(_columnIndexOfCategory)
              val _tmpDimensionX: Int
              _tmpDimensionX = _cursor.getInt(_columnIndexOfDimensionX)
              val _tmpDimensionY: Int
              _tmpDimensionY = _cursor.getInt(_columnIndexOfDimensionY)
              val _tmpFileSize: Long
              _tmpFileSize = _cursor.getLong(_columnIndexOfFileSize)
              val _tmpFileType: String
              _tmpFileType = _cursor.getString(_columnIndexOfFileType)
              val _tmpCreatedAt: Instant
              val _tmp: Long
              _tmp = _cursor.getLong(_columnIndexOfCreatedAt)
              _tmpCreatedAt = Instant.fromEpochMilliseconds(_tmp)
              val _tmpColors: List<String>
              val _tmp_1: String
              _tmp_1 = _cursor.getString(_columnIndexOfColors)
              _tmpColors = JsonUtil.fromJsonToStringList(_tmp_1)
              val _tmpPath: String
              _tmpPath = _cursor.getString(_columnIndexOfPath)
              val _tmpThumbs: ThumbsEntity
              val _tmpLarge: String
              _tmpLarge = _cursor.getString(_columnIndexOfLarge)
              val _tmpOriginal: String
              _tmpOriginal = _cursor.getString(_columnIndexOfOriginal)
              val _tmpSmall: String
              _tmpSmall = _cursor.getString(_columnIndexOfSmall)
              _tmpThumbs = ThumbsEntity(_tmpLarge, _tmpOriginal, _tmpSmall)
              _tmpWallpaper = WallpaperEntity(
              id = _tmpId,
              wallhavenId = _tmpWallhavenId,
              url = _tmpUrl,
              shortUrl = _tmpShortUrl,
              uploaderId = _tmpUploaderId,
              views = _tmpViews,
              favorites = _tmpFavorites,
              source = _tmpSource,
              purity = _tmpPurity,
              category = _tmpCategory,
              dimensionX = _tmpDimensionX,
              dimensionY = _tmpDimensionY,
              fileSize = _tmpFileSize,
              fileType = _tmpFileType,
              createdAt = _tmpCreatedAt,
              colors = _tmpColors,
              path = _tmpPath,
              thumbs = _tmpThumbs,
              )
              // The uploader is looked up by this row's uploader id. A NULL id, or an id with no
              // row in `uploaders`, both give a null uploader.
              val _tmpUploader: UploaderEntity?
              val _tmpKey_2: Long?
              if (_cursor.isNull(_columnIndexOfUploaderId)) {
                _tmpKey_2 = null
              } else {
                _tmpKey_2 = _cursor.getLong(_columnIndexOfUploaderId)
              }
              if (_tmpKey_2 != null) {
                _tmpUploader = _collectionUploader.get(_tmpKey_2)
              } else {
                _tmpUploader = null
              }
              val _tmpTags: MutableList<TagEntity>
              val _tmpKey_3: Long
              _tmpKey_3 = _cursor.getLong(_columnIndexOfId)
              // The first pass put a list under every wallpaper id in the cursor, so this lookup
              // finds one. `checkNotNull` throws `IllegalStateException` only if that pairing is
              // broken.
              _tmpTags = checkNotNull(_collectionTags.get(_tmpKey_3))
              _result = WallpaperWithUploaderAndTags(wallpaper = _tmpWallpaper,
                  uploader = _tmpUploader, tags = _tmpTags)
            } else {
              _result = null
            }
            // Marked successful only after the result is built. An exception while mapping ends
            // the transaction without committing, which for these reads changes no data.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            _statement.release()
          }
        } finally {
          // Always ends the transaction, and only after the cursor and query have been released in
          // the inner `finally`.
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Fills the given uploader map in place: every key whose row exists in `uploaders` gets its
   * entity. An empty map returns at once without querying.
   */
  private fun __fetchRelationshipuploadersAscomAmmarWallflowDataDbEntityUploaderEntity(_map: LongSparseArray<UploaderEntity?>) {
    if (_map.isEmpty()) {
      return
    }
    // SQLite limits the number of bound variables, so large key sets are fetched in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The `false` flag tells the helper that each value is a single entity rather than a list.
      // Each smaller map is filled by a recursive call, and the results are copied back into the
      // original map.
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipuploadersAscomAmmarWallflowDataDbEntityUploaderEntity(_tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The column order in this SELECT is what the fixed indexes 0 to 6 below rely on. The two must
    // change together.
    _stringBuilder.append("SELECT `id`,`username`,`group`,`avatar_large`,`avatar_medium`,`avatar_small`,`avatar_tiny` FROM `uploaders` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // One placeholder per key. For example, three uploader ids produce IN (?,?,?) with three bound
    // values.
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
    var _argIndex: Int = 1
    // Keys are bound in the map's index order, matching the placeholders appended above.
    for (i: Int in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // Looks up the key column by name, which resolves to position 0 given the SELECT above.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "id")
      // If there is no `id` column, the method returns and every uploader value stays null.
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions are used instead of name lookups, because the SELECT above lists its
      // columns explicitly.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfUsername: Int = 1
      val _columnIndexOfGroup: Int = 2
      val _columnIndexOfAvatarLarge: Int = 3
      val _columnIndexOfAvatarMedium: Int = 4
      val _columnIndexOfAvatarSmall: Int = 5
      val _columnIndexOfAvatarTiny: Int = 6
      while (_cursor.moveToNext()) {
        val _key: Long
        _key = _cursor.getLong(_itemKeyIndex)
        // Rows whose id was not requested are skipped, so only keys already in the map are
        // written.
        if (_map.containsKey(_key)) {
          val _item_1: UploaderEntity
          val _tmpId: Long
          _tmpId = _cursor.getLong(_columnIndexOfId)
          val _tmpUsername: String
          _tmpUsername = _cursor.getString(_columnIndexOfUsername)
          val _tmpGroup: String
          _tmpGroup = _cursor.getString(_columnIndexOfGroup)
          val _tmpAvatar: AvatarEntity
          val _tmpLarge: String
          _tmpLarge = _cursor.getString(_columnIndexOfAvatarLarge)
          val _tmpMedium: String
          _tmpMedium = _cursor.getString(_columnIndexOfAvatarMedium)
          val _tmpSmall: String
          _tmpSmall = _cursor.getString(_columnIndexOfAvatarSmall)
          val _tmpTiny: String
          _tmpTiny = _cursor.getString(_columnIndexOfAvatarTiny)
          _tmpAvatar = AvatarEntity(_tmpLarge, _tmpMedium, _tmpSmall, _tmpTiny)
          _item_1 = UploaderEntity(id = _tmpId, username = _tmpUsername, group = _tmpGroup,
              avatar = _tmpAvatar)
          // Replaces the null placeholder for this key. Callers read it back with `get`.
          _map.put(_key, _item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Appends tags to the list stored under each wallpaper id in the map. A key whose value is null
   * is skipped, and an empty map returns at once without querying.
   */
  private fun __fetchRelationshiptagsAscomAmmarWallflowDataDbEntityTagEntity(_map: LongSparseArray<MutableList<TagEntity>?>) {
    if (_map.isEmpty()) {
      return
    }
    // SQLite limits the number of bound variables, so large key sets are fetched in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The `true` flag marks the values as lists. Each chunk's lists are filled by a recursive
      // call and merged back under the same keys.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshiptagsAscomAmmarWallflowDataDbEntityTagEntity(_tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Joins the link table to `tags` for every requested wallpaper id. A tag linked to several of
    // those wallpapers comes back once per link, so each list gets its own `TagEntity` object.
    // There is no ORDER BY, so the order of tags in a list is whatever the cursor returns.
    _stringBuilder.append("SELECT `tags`.`id` AS `id`,`tags`.`wallhaven_id` AS `wallhaven_id`,`tags`.`name` AS `name`,`tags`.`alias` AS `alias`,`tags`.`category_id` AS `category_id`,`tags`.`category` AS `category`,`tags`.`purity` AS `purity`,`tags`.`created_at` AS `created_at`,_junction.`wallpaper_id` FROM `wallpaper_tags` AS _junction INNER JOIN `tags` ON (_junction.`tag_id` = `tags`.`id`) WHERE _junction.`wallpaper_id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
    var _argIndex: Int = 1
    for (i: Int in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    // The query is not released here, only the cursor is closed.
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      // The junction's wallpaper_id is the last selected column.
      val _itemKeyIndex: Int = 8
      val _columnIndexOfId: Int = 0
      val _columnIndexOfWallhavenId: Int = 1
      val _columnIndexOfName: Int = 2
      val _columnIndexOfAlias: Int = 3
      val _columnIndexOfCategoryId: Int = 4
      val _columnIndexOfCategory: Int = 5
      val _columnIndexOfPurity: Int = 6
      val _columnIndexOfCreatedAt: Int = 7
      // Each row adds one tag to the list of the wallpaper named in its junction column.
      while (_cursor.moveToNext()) {
        val _key: Long
        _key = _cursor.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<TagEntity>? = _map.get(_key)
        // Rows for a wallpaper id with no list in the map are dropped, not added to a new list.
        if (_tmpRelation != null) {
          val _item_1: TagEntity
          val _tmpId: Long
          _tmpId = _cursor.getLong(_columnIndexOfId)
          val _tmpWallhavenId: Long
          _tmpWallhavenId = _cursor.getLong(_columnIndexOfWallhavenId)
          val _tmpName: String
          _tmpName = _cursor.getString(_columnIndexOfName)
          val _tmpAlias: String
          _tmpAlias = _cursor.getString(_columnIndexOfAlias)
          val _tmpCategoryId: Long
          _tmpCategoryId = _cursor.getLong(_columnIndexOfCategoryId)
          val _tmpCategory: String
          _tmpCategory = _cursor.getString(_columnIndexOfCategory)
          val _tmpPurity: Purity
          // Tag purity is read with Purity.fromName, as the wallpaper purity is, so the
          // tags column must hold values that fromName accepts.
          _tmpPurity = Purity.Companion.fromName(_cursor.getString(_columnIndexOfPurity))
          val _tmpCreatedAt: Instant
          val _tmp: Long
          _tmp = _cursor.getLong(_columnIndexOfCreatedAt)
          // Tag creation times use the same epoch-millisecond storage as wallpapers.
          _tmpCreatedAt = Instant.fromEpochMilliseconds(_tmp)
          _item_1 = TagEntity(id = _tmpId, wallhavenId = _tmpWallhavenId, name = _tmpName, alias =
              _tmpAlias, categoryId = _tmpCategoryId, category = _tmpCategory, purity = _tmpPurity,
              createdAt = _tmpCreatedAt)
          // The list is the same object held in the map, so the caller sees the addition without a
          // further `put`.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Pages through every wallpaper row; the source is invalidated when the wallpapers table changes.
   */
  public override fun pagingSource(): PagingSource<Int, WallpaperEntity> {
    // No arguments are bound. The paging base class adds the limit and offset to this query for
    // each page.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM wallpapers", 0)
    // The table name passed here is the one watched for invalidation. Reads from other tables
    // would not trigger a refresh.
    return WallpaperPagingSource(_statement, __db, "wallpapers")
  }

  /**
   * Paging source over the wallpaper query. The base class runs each page query, and this subclass
   * only turns the page's cursor into entities.
   */
  public class WallpaperPagingSource(
    _sqiQuery: RoomSQLiteQuery,
    _db: RoomDatabase,
    vararg tables: String,
  ) : LimitOffsetPagingSource<WallpaperEntity>(_sqiQuery, _db, *tables) {
    /**
     * Receives a cursor holding only the current page, starting before its first row, and returns
     * every row it holds in cursor order. An empty page gives an empty list.
     */
    protected override fun convertRows(cursor: Cursor): List<WallpaperEntity> {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(cursor, "id")
      val _columnIndexOfWallhavenId: Int = getColumnIndexOrThrow(cursor, "wallhaven_id")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(cursor, "url")
      val _columnIndexOfShortUrl: Int = getColumnIndexOrThrow(cursor, "short_url")
      val _columnIndexOfUploaderId: Int = getColumnIndexOrThrow(cursor, "uploader_id")
      val _columnIndexOfViews: Int = getColumnIndexOrThrow(cursor, "views")
      val _columnIndexOfFavorites: Int = getColumnIndexOrThrow(cursor, "favorites")
      val _columnIndexOfSource: Int = getColumnIndexOrThrow(cursor, "source")
      val _columnIndexOfPurity: Int = getColumnIndexOrThrow(cursor, "purity")
      val _columnIndexOfCategory: Int = getColumnIndexOrThrow(cursor, "category")
      val _columnIndexOfDimensionX: Int = getColumnIndexOrThrow(cursor, "dimension_x")
      val _columnIndexOfDimensionY: Int = getColumnIndexOrThrow(cursor, "dimension_y")
      val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(cursor, "file_size")
      val _columnIndexOfFileType: Int = getColumnIndexOrThrow(cursor, "file_type")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(cursor, "created_at")
      val _columnIndexOfColors: Int = getColumnIndexOrThrow(cursor, "colors")
      val _columnIndexOfPath: Int = getColumnIndexOrThrow(cursor, "path")
      val _columnIndexOfLarge: Int = getColumnIndexOrThrow(cursor, "thumb_large")
      val _columnIndexOfOriginal: Int = getColumnIndexOrThrow(cursor, "thumb_original")
      val _columnIndexOfSmall: Int = getColumnIndexOrThrow(cursor, "thumb_small")
      // Pre-sized to the page's row count, so the list grows at most to that size without
      // reallocating.
      val _result: MutableList<WallpaperEntity> = ArrayList<WallpaperEntity>(cursor.count)
      while (cursor.moveToNext()) {
        val _item: WallpaperEntity
        val _tmpId: Long
        _tmpId = cursor.getLong(_columnIndexOfId)
        val _tmpWallhavenId: String
        _tmpWallhavenId = cursor.getString(_columnIndexOfWallhavenId)
        val _tmpUrl: String
        _tmpUrl = cursor.getString(_columnIndexOfUrl)
        val _tmpShortUrl: String
        _tmpShortUrl = cursor.getString(_columnIndexOfShortUrl)
        val _tmpUploaderId: Long?
        if (cursor.isNull(_columnIndexOfUploaderId)) {
          _tmpUploaderId = null
        } else {
          _tmpUploaderId = cursor.getLong(_columnIndexOfUploaderId)
        }
        val _tmpViews: Int
        _tmpViews = cursor.getInt(_columnIndexOfViews)
        val _tmpFavorites: Int
        _tmpFavorites = cursor.getInt(_columnIndexOfFavorites)
        val _tmpSource: String
        _tmpSource = cursor.getString(_columnIndexOfSource)
        val _tmpPurity: Purity
        _tmpPurity = Purity.Companion.fromName(cursor.getString(_columnIndexOfPurity))
        val _tmpCategory: String
        _tmpCategory = cursor.getString(_columnIndexOfCategory)
        val _tmpDimensionX: Int
        _tmpDimensionX = cursor.getInt(_columnIndexOfDimensionX)
        val _tmpDimensionY: Int
        _tmpDimensionY = cursor.getInt(_columnIndexOfDimensionY)
        val _tmpFileSize: Long
        _tmpFileSize = cursor.getLong(_columnIndexOfFileSize)
        val _tmpFileType: String
        _tmpFileType = cursor.getString(_columnIndexOfFileType)
        val _tmpCreatedAt: Instant
        val _tmp: Long
        _tmp = cursor.getLong(_columnIndexOfCreatedAt)
        _tmpCreatedAt = Instant.fromEpochMilliseconds(_tmp)
        val _tmpColors: List<String>
        val _tmp_1: String
        _tmp_1 = cursor.getString(_columnIndexOfColors)
        _tmpColors = JsonUtil.fromJsonToStringList(_tmp_1)
        val _tmpPath: String
        _tmpPath = cursor.getString(_columnIndexOfPath)
        val _tmpThumbs: ThumbsEntity
        val _tmpLarge: String
        _tmpLarge = cursor.getString(_columnIndexOfLarge)
        val _tmpOriginal: String
        _tmpOriginal = cursor.getString(_columnIndexOfOriginal)
        val _tmpSmall: String
        _tmpSmall = cursor.getString(_columnIndexOfSmall)
        _tmpThumbs = ThumbsEntity(_tmpLarge, _tmpOriginal, _tmpSmall)
        _item = WallpaperEntity(
        id = _tmpId,
        wallhavenId = _tmpWallhavenId,
        url = _tmpUrl,
        shortUrl = _tmpShortUrl,
        uploaderId = _tmpUploaderId,
        views = _tmpViews,
        favorites = _tmpFavorites,
        source = _tmpSource,
        purity = _tmpPurity,
        category = _tmpCategory,
        dimensionX = _tmpDimensionX,
        dimensionY = _tmpDimensionY,
        fileSize = _tmpFileSize,
        fileType = _tmpFileType,
        createdAt = _tmpCreatedAt,
        colors = _tmpColors,
        path = _tmpPath,
        thumbs = _tmpThumbs,
        )
        _result.add(_item)
      }
      // Returned to the base class, which wraps it into the page result.
      return _result
    }
  }

  /**
   * Holds the converter list handed to the database for this DAO.
   */
  public companion object {
    /**
     * Returns an empty list because Purity.fromName and JsonUtil are called directly in this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
