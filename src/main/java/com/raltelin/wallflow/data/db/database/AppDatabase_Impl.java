/*
 * Supplies the SQLite side of AppDatabase. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates the thirteen tables plus room_master_table at schema version 1, drops them, runs
 * registered callbacks, and on open checks that each table in the file has the columns it expects.
 * createInvalidationTracker names the same thirteen tables so that changes to them can be
 * observed. clearAllTables empties all of them in one transaction, then checkpoints and compacts
 * the file. The DAO accessors share one lock on this object, and each creates its implementation
 * once, caching it in a volatile field that later calls read without locking.
 */
package com.raltelin.wallflow.data.db.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.raltelin.wallflow.data.db.dao.TagsDao;
import com.raltelin.wallflow.data.db.dao.TagsDao_Impl;
import com.raltelin.wallflow.data.db.dao.UploadersDao;
import com.raltelin.wallflow.data.db.dao.UploadersDao_Impl;
import com.raltelin.wallflow.data.db.dao.PopularTagsDao;
import com.raltelin.wallflow.data.db.dao.PopularTagsDao_Impl;
import com.raltelin.wallflow.data.db.dao.SavedSearchDao;
import com.raltelin.wallflow.data.db.dao.SavedSearchDao_Impl;
import com.raltelin.wallflow.data.db.dao.SearchHistoryDao;
import com.raltelin.wallflow.data.db.dao.SearchHistoryDao_Impl;
import com.raltelin.wallflow.data.db.dao.SearchQueryRemoteKeysDao;
import com.raltelin.wallflow.data.db.dao.SearchQueryRemoteKeysDao_Impl;
import com.raltelin.wallflow.data.db.dao.SearchQueryWallpapersDao;
import com.raltelin.wallflow.data.db.dao.SearchQueryWallpapersDao_Impl;
import com.raltelin.wallflow.data.db.dao.WallpapersDao;
import com.raltelin.wallflow.data.db.dao.WallpapersDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database as Room's processor writes it: the schema of every table the DAOs use, its check on
 * open, the invalidation tracker and one lazily built DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until tagsDao first runs; volatile lets the unlocked read in the accessor see a fully
  // built instance that another thread stored inside the lock. The other seven DAO fields follow
  // the same rule.
  private volatile TagsDao _tagsDao;

  private volatile UploadersDao _uploadersDao;

  private volatile PopularTagsDao _popularTagsDao;

  private volatile SavedSearchDao _savedSearchDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile SearchQueryRemoteKeysDao _searchQueryRemoteKeysDao;

  private volatile SearchQueryWallpapersDao _searchQueryWallpapersDao;

  private volatile WallpapersDao _wallpapersDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to Delegate is the schema version; RoomOpenHelper compares it with the version
    // stored in the file to choose between creating the tables and migrating them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each CREATE uses IF NOT EXISTS, so running it over a file that already has the table
        // leaves that table unchanged. Here wallhaven_id is INTEGER, matching the Long ids that
        // TagsDao.getByWallhavenIds takes, while the wallpapers table stores its wallhaven_id as
        // TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wallhaven_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `alias` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `category` TEXT NOT NULL, `purity` TEXT NOT NULL, `created_at` INTEGER NOT NULL)");
        // Column names sit in backticks, so words that are also SQL keywords, such as group here
        // and query and key below, work as plain column names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `uploaders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `group` TEXT NOT NULL, `avatar_large` TEXT NOT NULL, `avatar_medium` TEXT NOT NULL, `avatar_small` TEXT NOT NULL, `avatar_tiny` TEXT NOT NULL)");
        // uploader_id is the one nullable column of wallpapers, so a wallpaper row can exist with
        // no uploader; every other column, colors included, must hold a value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallpapers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wallhaven_id` TEXT NOT NULL, `url` TEXT NOT NULL, `short_url` TEXT NOT NULL, `uploader_id` INTEGER, `views` INTEGER NOT NULL, `favorites` INTEGER NOT NULL, `source` TEXT NOT NULL, `purity` TEXT NOT NULL, `category` TEXT NOT NULL, `dimension_x` INTEGER NOT NULL, `dimension_y` INTEGER NOT NULL, `file_size` INTEGER NOT NULL, `file_type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `colors` TEXT NOT NULL, `path` TEXT NOT NULL, `thumb_large` TEXT NOT NULL, `thumb_original` TEXT NOT NULL, `thumb_small` TEXT NOT NULL)");
        // The key is the pair (wallpaper_id, tag_id), so a tag links to a given wallpaper at most
        // once. There is no FOREIGN KEY clause, so deleting a wallpaper or a tag leaves its rows
        // here until they are removed explicitly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper_tags` (`wallpaper_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`wallpaper_id`, `tag_id`))");
        // Only an id and a tag_id are stored, and no constraint ties tag_id to the tags table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `popular_tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag_id` INTEGER NOT NULL)");
        // Neither name nor query carries a UNIQUE constraint or an index, so a WHERE on name, as
        // in a lookup or delete by name, scans the whole table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_searches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `query` TEXT NOT NULL, `filters` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `filters` TEXT NOT NULL, `last_updated_on` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_query` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query_string` TEXT NOT NULL, `last_updated_on` INTEGER NOT NULL)");
        // next_page_number may be NULL, and the reading callable keeps that as a null Integer;
        // search_query_id must always be set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_query_remote_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_query_id` INTEGER NOT NULL, `next_page_number` INTEGER)");
        // Composite key (search_query_id, wallpaper_id): the same wallpaper can belong to many
        // search queries, but to each one only once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_query_wallpapers` (`search_query_id` INTEGER NOT NULL, `wallpaper_id` INTEGER NOT NULL, PRIMARY KEY(`search_query_id`, `wallpaper_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `last_updated` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `last_updated_on` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `object_detection_models` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `file_name` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper_search_history_join` (`search_query_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`search_query_id`, `tag_id`))");
        // room_master_table lives beside the app tables, but dropAllTables, clearAllTables and the
        // invalidation tracker below leave it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row. Its hash is the same string
        // passed to RoomOpenHelper below, which Room checks against the file on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f0c2d9e4b1a73c85e2f9d0a1b4c7e36')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop run even when some tables were never created; with no foreign
        // keys between the tables, their order does not matter.
        db.execSQL("DROP TABLE IF EXISTS `tags`");
        db.execSQL("DROP TABLE IF EXISTS `uploaders`");
        db.execSQL("DROP TABLE IF EXISTS `wallpapers`");
        db.execSQL("DROP TABLE IF EXISTS `wallpaper_tags`");
        db.execSQL("DROP TABLE IF EXISTS `popular_tags`");
        db.execSQL("DROP TABLE IF EXISTS `saved_searches`");
        db.execSQL("DROP TABLE IF EXISTS `search_history`");
        db.execSQL("DROP TABLE IF EXISTS `search_query`");
        db.execSQL("DROP TABLE IF EXISTS `search_query_remote_keys`");
        db.execSQL("DROP TABLE IF EXISTS `search_query_wallpapers`");
        db.execSQL("DROP TABLE IF EXISTS `last_updated`");
        db.execSQL("DROP TABLE IF EXISTS `object_detection_models`");
        db.execSQL("DROP TABLE IF EXISTS `wallpaper_search_history_join`");
        // mCallbacks is copied to a local and null-checked because the list may be null. Each
        // callback learns of the destructive migration only after all thirteen tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once the tables exist in a newly created file, handing the database to each
        // registered callback's onCreate.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set up on this connection before any
        // callback's onOpen runs, so callbacks meet a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before a migration; this schema has no FTS tables, as
        // the empty shadow-table map in createInvalidationTracker also shows.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table, reads the actual shape from the file, and returns
      // a failed result at the first table that differs, after which Room fails the open. These
      // column lists must stay in step with createAllTables, or even a freshly created file fails
      // this check.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The Column arguments are the name, the SQL type, the NOT NULL flag, the position in the
        // primary key counted from 1 (0 when the column is outside it), the default value and the
        // origin. Here id is key position 1, and the map is sized for the eight columns.
        final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(8);
        _columnsTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // wallhaven_id is expected as INTEGER here, so a file whose tags.wallhaven_id was created
        // as TEXT fails at this table.
        _columnsTags.put("wallhaven_id", new TableInfo.Column("wallhaven_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("purity", new TableInfo.Column("purity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets are part of what is expected. equals compares them
        // too, so an index added to the file outside this schema makes the check fail.
        final TableInfo _infoTags = new TableInfo("tags", _columnsTags, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read takes the table's current columns, keys and indexes from the open file; a
        // table missing from the file reads with no columns and so differs.
        final TableInfo _existingTags = TableInfo.read(db, "tags");
        // The check stops at the first mismatch, so the message names only one table even when
        // several differ.
        if (!_infoTags.equals(_existingTags)) {
          // The message gives the table name, then its entity in parentheses, then the expected
          // and the found shapes.
          return new RoomOpenHelper.ValidationResult(false, "tags(TagEntity).\n"
              + " Expected:\n" + _infoTags + "\n"
              + " Found:\n" + _existingTags);
        }
        // Uploaders have seven NOT NULL columns, with id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsUploaders = new HashMap<String, TableInfo.Column>(7);
        _columnsUploaders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaders.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaders.put("group", new TableInfo.Column("group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaders.put("avatar_large", new TableInfo.Column("avatar_large", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaders.put("avatar_medium", new TableInfo.Column("avatar_medium", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaders.put("avatar_small", new TableInfo.Column("avatar_small", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploaders.put("avatar_tiny", new TableInfo.Column("avatar_tiny", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUploaders = new TableInfo("uploaders", _columnsUploaders, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUploaders = TableInfo.read(db, "uploaders");
        if (!_infoUploaders.equals(_existingUploaders)) {
          return new RoomOpenHelper.ValidationResult(false, "uploaders(UploaderEntity).\n"
              + " Expected:\n" + _infoUploaders + "\n"
              + " Found:\n" + _existingUploaders);
        }
        final HashMap<String, TableInfo.Column> _columnsWallpapers = new HashMap<String, TableInfo.Column>(20);
        _columnsWallpapers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT here, unlike tags.wallhaven_id, which is why WallpapersDao.getByWallhavenId takes a
        // String.
        _columnsWallpapers.put("wallhaven_id", new TableInfo.Column("wallhaven_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("short_url", new TableInfo.Column("short_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false only for this column of wallpapers, matching the CREATE statement,
        // where uploader_id lacks NOT NULL.
        _columnsWallpapers.put("uploader_id", new TableInfo.Column("uploader_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("views", new TableInfo.Column("views", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("favorites", new TableInfo.Column("favorites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("purity", new TableInfo.Column("purity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("dimension_x", new TableInfo.Column("dimension_x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("dimension_y", new TableInfo.Column("dimension_y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("file_size", new TableInfo.Column("file_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("file_type", new TableInfo.Column("file_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("colors", new TableInfo.Column("colors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("thumb_large", new TableInfo.Column("thumb_large", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("thumb_original", new TableInfo.Column("thumb_original", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpapers.put("thumb_small", new TableInfo.Column("thumb_small", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoWallpapers = new TableInfo("wallpapers", _columnsWallpapers, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWallpapers = TableInfo.read(db, "wallpapers");
        if (!_infoWallpapers.equals(_existingWallpapers)) {
          return new RoomOpenHelper.ValidationResult(false, "wallpapers(WallpaperEntity).\n"
              + " Expected:\n" + _infoWallpapers + "\n"
              + " Found:\n" + _existingWallpapers);
        }
        final HashMap<String, TableInfo.Column> _columnsWallpaperTags = new HashMap<String, TableInfo.Column>(2);
        // Key positions 1 and 2 record the order of the composite key, with wallpaper_id first:
        // for example, wallpaper 5 with tag 9 forms the key (5, 9).
        _columnsWallpaperTags.put("wallpaper_id", new TableInfo.Column("wallpaper_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperTags.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoWallpaperTags = new TableInfo("wallpaper_tags", _columnsWallpaperTags, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWallpaperTags = TableInfo.read(db, "wallpaper_tags");
        if (!_infoWallpaperTags.equals(_existingWallpaperTags)) {
          return new RoomOpenHelper.ValidationResult(false, "wallpaper_tags(WallpaperTagsEntity).\n"
              + " Expected:\n" + _infoWallpaperTags + "\n"
              + " Found:\n" + _existingWallpaperTags);
        }
        // popular_tags has an autoincrement id and a tag_id, and both are required.
        final HashMap<String, TableInfo.Column> _columnsPopularTags = new HashMap<String, TableInfo.Column>(2);
        _columnsPopularTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularTags.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPopularTags = new TableInfo("popular_tags", _columnsPopularTags, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPopularTags = TableInfo.read(db, "popular_tags");
        if (!_infoPopularTags.equals(_existingPopularTags)) {
          return new RoomOpenHelper.ValidationResult(false, "popular_tags(PopularTagEntity).\n"
              + " Expected:\n" + _infoPopularTags + "\n"
              + " Found:\n" + _existingPopularTags);
        }
        // None of these four columns has a default value, so every insert must supply name, query
        // and filters.
        final HashMap<String, TableInfo.Column> _columnsSavedSearches = new HashMap<String, TableInfo.Column>(4);
        _columnsSavedSearches.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearches.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearches.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedSearches.put("filters", new TableInfo.Column("filters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSavedSearches = new TableInfo("saved_searches", _columnsSavedSearches, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSavedSearches = TableInfo.read(db, "saved_searches");
        if (!_infoSavedSearches.equals(_existingSavedSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "saved_searches(SavedSearchEntity).\n"
              + " Expected:\n" + _infoSavedSearches + "\n"
              + " Found:\n" + _existingSavedSearches);
        }
        // search_history has the same columns as saved_searches, except that last_updated_on takes
        // the place of name.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("filters", new TableInfo.Column("filters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("last_updated_on", new TableInfo.Column("last_updated_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSearchHistory = TableInfo.read(db, "search_history");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history(SearchHistoryEntity).\n"
              + " Expected:\n" + _infoSearchHistory + "\n"
              + " Found:\n" + _existingSearchHistory);
        }
        // search_query keeps its text as query_string, unlike the query column of the history and
        // saved-search tables.
        final HashMap<String, TableInfo.Column> _columnsSearchQuery = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchQuery.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchQuery.put("query_string", new TableInfo.Column("query_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchQuery.put("last_updated_on", new TableInfo.Column("last_updated_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSearchQuery = new TableInfo("search_query", _columnsSearchQuery, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSearchQuery = TableInfo.read(db, "search_query");
        if (!_infoSearchQuery.equals(_existingSearchQuery)) {
          return new RoomOpenHelper.ValidationResult(false, "search_query(SearchQueryEntity).\n"
              + " Expected:\n" + _infoSearchQuery + "\n"
              + " Found:\n" + _existingSearchQuery);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchQueryRemoteKeys = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchQueryRemoteKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchQueryRemoteKeys.put("search_query_id", new TableInfo.Column("search_query_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // next_page_number is the one nullable column here, which lets a remote-key entity carry a
        // null next page.
        _columnsSearchQueryRemoteKeys.put("next_page_number", new TableInfo.Column("next_page_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSearchQueryRemoteKeys = new TableInfo("search_query_remote_keys", _columnsSearchQueryRemoteKeys, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSearchQueryRemoteKeys = TableInfo.read(db, "search_query_remote_keys");
        if (!_infoSearchQueryRemoteKeys.equals(_existingSearchQueryRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "search_query_remote_keys(SearchQueryRemoteKeyEntity).\n"
              + " Expected:\n" + _infoSearchQueryRemoteKeys + "\n"
              + " Found:\n" + _existingSearchQueryRemoteKeys);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchQueryWallpapers = new HashMap<String, TableInfo.Column>(2);
        // search_query_id is key position 1 and wallpaper_id position 2, the same order as the
        // PRIMARY KEY in the CREATE statement.
        _columnsSearchQueryWallpapers.put("search_query_id", new TableInfo.Column("search_query_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchQueryWallpapers.put("wallpaper_id", new TableInfo.Column("wallpaper_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSearchQueryWallpapers = new TableInfo("search_query_wallpapers", _columnsSearchQueryWallpapers, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSearchQueryWallpapers = TableInfo.read(db, "search_query_wallpapers");
        if (!_infoSearchQueryWallpapers.equals(_existingSearchQueryWallpapers)) {
          return new RoomOpenHelper.ValidationResult(false, "search_query_wallpapers(SearchQueryWallpaperEntity).\n"
              + " Expected:\n" + _infoSearchQueryWallpapers + "\n"
              + " Found:\n" + _existingSearchQueryWallpapers);
        }
        // last_updated pairs a text key with a last_updated_on integer, both required.
        final HashMap<String, TableInfo.Column> _columnsLastUpdated = new HashMap<String, TableInfo.Column>(3);
        _columnsLastUpdated.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastUpdated.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastUpdated.put("last_updated_on", new TableInfo.Column("last_updated_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLastUpdated = new TableInfo("last_updated", _columnsLastUpdated, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLastUpdated = TableInfo.read(db, "last_updated");
        if (!_infoLastUpdated.equals(_existingLastUpdated)) {
          return new RoomOpenHelper.ValidationResult(false, "last_updated(LastUpdatedEntity).\n"
              + " Expected:\n" + _infoLastUpdated + "\n"
              + " Found:\n" + _existingLastUpdated);
        }
        // object_detection_models has the text columns name, file_name and url, all required.
        final HashMap<String, TableInfo.Column> _columnsObjectDetectionModels = new HashMap<String, TableInfo.Column>(4);
        _columnsObjectDetectionModels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectDetectionModels.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectDetectionModels.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectDetectionModels.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoObjectDetectionModels = new TableInfo("object_detection_models", _columnsObjectDetectionModels, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingObjectDetectionModels = TableInfo.read(db, "object_detection_models");
        if (!_infoObjectDetectionModels.equals(_existingObjectDetectionModels)) {
          return new RoomOpenHelper.ValidationResult(false, "object_detection_models(ObjectDetectionModelEntity).\n"
              + " Expected:\n" + _infoObjectDetectionModels + "\n"
              + " Found:\n" + _existingObjectDetectionModels);
        }
        // The join is keyed on (search_query_id, tag_id), in that order.
        final HashMap<String, TableInfo.Column> _columnsWallpaperSearchHistoryJoin = new HashMap<String, TableInfo.Column>(2);
        _columnsWallpaperSearchHistoryJoin.put("search_query_id", new TableInfo.Column("search_query_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperSearchHistoryJoin.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoWallpaperSearchHistoryJoin = new TableInfo("wallpaper_search_history_join", _columnsWallpaperSearchHistoryJoin, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWallpaperSearchHistoryJoin = TableInfo.read(db, "wallpaper_search_history_join");
        if (!_infoWallpaperSearchHistoryJoin.equals(_existingWallpaperSearchHistoryJoin)) {
          return new RoomOpenHelper.ValidationResult(false, "wallpaper_search_history_join.\n"
              + " Expected:\n" + _infoWallpaperSearchHistoryJoin + "\n"
              + " Found:\n" + _existingWallpaperSearchHistoryJoin);
        }
        // Reached only when all thirteen tables matched, so the success result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f0c2d9e4b1a73c85e2f9d0a1b4c7e36", "63e7c4b1a0d9f2e58c37a1b4e9d2c0f6");
    // config.name comes from the builder, wallflow.db in MainActivity, and the callback is the
    // RoomOpenHelper above, so the file's create, open and migrate events run through the
    // delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory is the one the builder was configured with; the helper it returns opens the file
    // on first database access rather than here.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // This schema has no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These thirteen names must match the created tables; a table left out here could not be
    // observed for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tags", "uploaders", "wallpapers", "wallpaper_tags", "popular_tags", "saved_searches", "search_history", "search_query", "search_query_remote_keys", "search_query_wallpapers", "last_updated", "object_detection_models", "wallpaper_search_history_join");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through RoomDatabase rather than the raw _db, so Room's
      // invalidation tracker takes part in it.
      super.beginTransaction();
      // All thirteen deletes share one transaction, so a failure leaves every table as it was.
      // AUTOINCREMENT counters are not reset: if tags last used id 57, the next inserted tag gets
      // 58.
      _db.execSQL("DELETE FROM `tags`");
      _db.execSQL("DELETE FROM `uploaders`");
      _db.execSQL("DELETE FROM `wallpapers`");
      _db.execSQL("DELETE FROM `wallpaper_tags`");
      _db.execSQL("DELETE FROM `popular_tags`");
      _db.execSQL("DELETE FROM `saved_searches`");
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `search_query`");
      _db.execSQL("DELETE FROM `search_query_remote_keys`");
      _db.execSQL("DELETE FROM `search_query_wallpapers`");
      _db.execSQL("DELETE FROM `last_updated`");
      _db.execSQL("DELETE FROM `object_detection_models`");
      _db.execSQL("DELETE FROM `wallpaper_search_history_join`");
      // Reached only when every delete succeeded; an exception skips it, so endTransaction below
      // rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes logged pages into the main file; the returned cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file to give back the space the deletes freed, but it fails inside a
      // transaction, so it is skipped when clearAllTables ran while the caller already had a
      // transaction open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, so none of them needs a type converter from the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TagsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UploadersDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PopularTagsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SavedSearchDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SearchHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SearchQueryRemoteKeysDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SearchQueryWallpapersDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WallpapersDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, since no auto-migrations are declared below.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // With no auto-migrations, moving a file from another schema version depends on migrations
    // given to the builder.
    return new ArrayList<Migration>();
  }

  // Double-checked creation: the unlocked read returns a DAO that already exists, and only callers
  // that find it null take the lock.
  @Override
  public TagsDao tagsDao() {
    if (_tagsDao != null) {
      return _tagsDao;
    } else {
      synchronized (this) {
        // Checked again inside the lock, since another thread may have created the DAO between the
        // first check and the lock; without this, two TagsDao_Impl instances could exist.
        if (_tagsDao == null) {
          _tagsDao = new TagsDao_Impl(this);
        }
        return _tagsDao;
      }
    }
  }

  // Same pattern as tagsDao; all eight accessors lock this same database object, so two different
  // DAOs being created at the same moment are built one after the other.
  @Override
  public UploadersDao uploadersDao() {
    if (_uploadersDao != null) {
      return _uploadersDao;
    } else {
      synchronized (this) {
        if (_uploadersDao == null) {
          _uploadersDao = new UploadersDao_Impl(this);
        }
        return _uploadersDao;
      }
    }
  }

  // The DAO receives this database instance, the same one that every DAO here is built from.
  @Override
  public PopularTagsDao popularTagsDao() {
    if (_popularTagsDao != null) {
      return _popularTagsDao;
    } else {
      synchronized (this) {
        if (_popularTagsDao == null) {
          _popularTagsDao = new PopularTagsDao_Impl(this);
        }
        return _popularTagsDao;
      }
    }
  }

  @Override
  public SavedSearchDao savedSearchDao() {
    if (_savedSearchDao != null) {
      return _savedSearchDao;
    } else {
      synchronized (this) {
        if (_savedSearchDao == null) {
          _savedSearchDao = new SavedSearchDao_Impl(this);
        }
        return _savedSearchDao;
      }
    }
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized (this) {
        if (_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  // SearchQueryRemoteKeysDao_Impl keeps this database as __db, which its query and delete
  // callables read.
  @Override
  public SearchQueryRemoteKeysDao searchQueryRemoteKeysDao() {
    if (_searchQueryRemoteKeysDao != null) {
      return _searchQueryRemoteKeysDao;
    } else {
      synchronized (this) {
        if (_searchQueryRemoteKeysDao == null) {
          _searchQueryRemoteKeysDao = new SearchQueryRemoteKeysDao_Impl(this);
        }
        return _searchQueryRemoteKeysDao;
      }
    }
  }

  // SearchQueryWallpapersDao_Impl also exposes __db and a delete statement, which the shared
  // delete callable uses under its default class id.
  @Override
  public SearchQueryWallpapersDao searchQueryWallpapersDao() {
    if (_searchQueryWallpapersDao != null) {
      return _searchQueryWallpapersDao;
    } else {
      synchronized (this) {
        if (_searchQueryWallpapersDao == null) {
          _searchQueryWallpapersDao = new SearchQueryWallpapersDao_Impl(this);
        }
        return _searchQueryWallpapersDao;
      }
    }
  }

  // WallpapersDao_Impl is created on the first call like the others and shared by every later
  // caller.
  @Override
  public WallpapersDao wallpapersDao() {
    if (_wallpapersDao != null) {
      return _wallpapersDao;
    } else {
      synchronized (this) {
        if (_wallpapersDao == null) {
          _wallpapersDao = new WallpapersDao_Impl(this);
        }
        return _wallpapersDao;
      }
    }
  }
}
