package com.raltelin.wallflow.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltelin.wallflow.data.db.entity.AvatarEntity;
import com.raltelin.wallflow.data.db.entity.LastUpdatedEntity;
import com.raltelin.wallflow.data.db.entity.ObjectDetectionModelEntity;
import com.raltelin.wallflow.data.db.entity.PopularTagEntity;
import com.raltelin.wallflow.data.db.entity.SavedSearchEntity;
import com.raltelin.wallflow.data.db.entity.SearchHistoryEntity;
import com.raltelin.wallflow.data.db.entity.SearchQueryEntity;
import com.raltelin.wallflow.data.db.entity.SearchQueryRemoteKeyEntity;
import com.raltelin.wallflow.data.db.entity.SearchQueryWallpaperEntity;
import com.raltelin.wallflow.data.db.entity.TagEntity;
import com.raltelin.wallflow.data.db.entity.ThumbsEntity;
import com.raltelin.wallflow.data.db.entity.UploaderEntity;
import com.raltelin.wallflow.data.db.entity.WallpaperEntity;
import com.raltelin.wallflow.data.db.entity.WallpaperTagsEntity;
import com.raltelin.wallflow.model.Purity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.io.FilesKt__UtilsKt;

import kotlinx.datetime.Instant;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/**
 * One insertion adapter class serves many tables. classId picks both the SQL and the binder, so
 * each case in createQuery must match the same case in bind, column for column. This DAO only uses
 * case 0, the tags table.
 */
public final class TagsDao_Impl$1 extends EntityInsertionAdapter {
  public final int classId;

  public TagsDao_Impl$1(RoomDatabase database, int i) {
    super(database);
    this.classId = i;
  }

  @Override
  public final String createQuery() {
    // Every id column goes through nullif(?, 0). An id of 0 is written as NULL, and any other id
    // is written as given. The conflict clauses differ per table. OR ABORT fails the statement on
    // a constraint clash. OR IGNORE skips the clashing row. OR REPLACE removes the old row and
    // inserts the new one. A plain INSERT behaves as ABORT.
    switch (this.classId) {
      case 0:
        return "INSERT OR ABORT INTO `tags` (`id`,`wallhaven_id`,`name`,`alias`,`category_id`,`category`,`purity`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 1:
        return "INSERT INTO `last_updated` (`id`,`key`,`last_updated_on`) VALUES (nullif(?, 0),?,?)";
      case 2:
        return "INSERT INTO `object_detection_models` (`id`,`name`,`file_name`,`url`) VALUES (nullif(?, 0),?,?,?)";
      case 3:
        return "INSERT OR ABORT INTO `popular_tags` (`id`,`tag_id`) VALUES (nullif(?, 0),?)";
      case 4:
        return "INSERT INTO `saved_searches` (`id`,`name`,`query`,`filters`) VALUES (nullif(?, 0),?,?,?)";
      case 5:
        return "INSERT INTO `search_history` (`id`,`query`,`filters`,`last_updated_on`) VALUES (nullif(?, 0),?,?,?)";
      case 6:
        return "INSERT INTO `search_query` (`id`,`query_string`,`last_updated_on`) VALUES (nullif(?, 0),?,?)";
      case 7:
        return "INSERT OR REPLACE INTO `search_query_remote_keys` (`id`,`search_query_id`,`next_page_number`) VALUES (nullif(?, 0),?,?)";
      case 8:
        return "INSERT INTO `search_query_remote_keys` (`id`,`search_query_id`,`next_page_number`) VALUES (nullif(?, 0),?,?)";
      case 9:
        return "INSERT OR IGNORE INTO `search_query_wallpapers` (`search_query_id`,`wallpaper_id`) VALUES (?,?)";
      case 10:
        return "INSERT OR ABORT INTO `uploaders` (`id`,`username`,`group`,`avatar_large`,`avatar_medium`,`avatar_small`,`avatar_tiny`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      case 11:
        return "INSERT OR IGNORE INTO `wallpapers` (`id`,`wallhaven_id`,`url`,`short_url`,`uploader_id`,`views`,`favorites`,`source`,`purity`,`category`,`dimension_x`,`dimension_y`,`file_size`,`file_type`,`created_at`,`colors`,`path`,`thumb_large`,`thumb_original`,`thumb_small`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 12:
        return "INSERT OR ABORT INTO `wallpaper_tags` (`wallpaper_id`,`tag_id`) VALUES (?,?)";
      default:
        return "INSERT INTO `wallpapers` (`id`,`wallhaven_id`,`url`,`short_url`,`uploader_id`,`views`,`favorites`,`source`,`purity`,`category`,`dimension_x`,`dimension_y`,`file_size`,`file_type`,`created_at`,`colors`,`path`,`thumb_large`,`thumb_original`,`thumb_small`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object obj) {
    switch (this.classId) {
      case 0:
        TagEntity entity = (TagEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity);
        statement.bindLong(entity.id, 1);
        statement.bindLong(entity.wallhavenId, 2);
        statement.bindString(entity.name, 3);
        statement.bindString(entity.alias, 4);
        statement.bindLong(entity.categoryId, 5);
        statement.bindString(entity.category, 6);
        Purity purity = entity.purity;
        ResultKt.checkNotNullParameter("purity", purity);
        // Purity is stored as its purityName text.
        statement.bindString(purity.purityName, 7);
        Instant instant = entity.createdAt;
        ResultKt.checkNotNullParameter("instant", instant);
        // Instants are stored as epoch milliseconds, so one second after the epoch binds 1000. Any
        // part finer than a millisecond is not kept.
        statement.bindLong(instant.toEpochMilliseconds(), 8);
        return;
      case 1:
        LastUpdatedEntity entity2 = (LastUpdatedEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity2);
        statement.bindLong(entity2.id, 1);
        statement.bindString(entity2.key, 2);
        Instant instant2 = entity2.lastUpdatedOn;
        ResultKt.checkNotNullParameter("instant", instant2);
        statement.bindLong(instant2.toEpochMilliseconds(), 3);
        return;
      case 2:
        ObjectDetectionModelEntity entity3 = (ObjectDetectionModelEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity3);
        statement.bindLong(entity3.id, 1);
        statement.bindString(entity3.name, 2);
        statement.bindString(entity3.fileName, 3);
        statement.bindString(entity3.url, 4);
        return;
      case 3:
        PopularTagEntity entity4 = (PopularTagEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity4);
        statement.bindLong(entity4.id, 1);
        statement.bindLong(entity4.tagId, 2);
        return;
      case 4:
        SavedSearchEntity entity5 = (SavedSearchEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity5);
        statement.bindLong(entity5.id, 1);
        statement.bindString(entity5.name, 2);
        statement.bindString(entity5.query, 3);
        statement.bindString(entity5.filters, 4);
        return;
      case 5:
        SearchHistoryEntity entity6 = (SearchHistoryEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity6);
        statement.bindLong(entity6.id, 1);
        statement.bindString(entity6.query, 2);
        statement.bindString(entity6.filters, 3);
        Instant instant3 = entity6.lastUpdatedOn;
        ResultKt.checkNotNullParameter("instant", instant3);
        statement.bindLong(instant3.toEpochMilliseconds(), 4);
        return;
      case 6:
        SearchQueryEntity entity7 = (SearchQueryEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity7);
        statement.bindLong(entity7.id, 1);
        statement.bindString(entity7.queryString, 2);
        Instant instant4 = entity7.lastUpdatedOn;
        ResultKt.checkNotNullParameter("instant", instant4);
        statement.bindLong(instant4.toEpochMilliseconds(), 3);
        return;
      case 7:
        // Cases 7 and 8 share one binder and bind the same values. Only their SQL differs: one
        // uses OR REPLACE and the other a plain INSERT.
        bind(statement, (SearchQueryRemoteKeyEntity) obj);
        return;
      case 8:
        bind(statement, (SearchQueryRemoteKeyEntity) obj);
        return;
      case 9:
        SearchQueryWallpaperEntity entity8 = (SearchQueryWallpaperEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity8);
        statement.bindLong(entity8.searchQueryId, 1);
        statement.bindLong(entity8.wallpaperId, 2);
        return;
      case 10:
        UploaderEntity entity9 = (UploaderEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity9);
        statement.bindLong(entity9.id, 1);
        statement.bindString(entity9.username, 2);
        statement.bindString(entity9.group, 3);
        // avatar must be non-null here. Its sizes fill columns 4 to 7 in the order large, medium,
        // small, tiny.
        AvatarEntity avatarEntity = entity9.avatar;
        statement.bindString(avatarEntity.large, 4);
        statement.bindString(avatarEntity.medium, 5);
        statement.bindString(avatarEntity.small, 6);
        statement.bindString(avatarEntity.tiny, 7);
        return;
      case 11:
        bind(statement, (WallpaperEntity) obj);
        return;
      case 12:
        WallpaperTagsEntity entity10 = (WallpaperTagsEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity10);
        statement.bindLong(entity10.wallpaperId, 1);
        statement.bindLong(entity10.tagId, 2);
        return;
      default:
        bind(statement, (WallpaperEntity) obj);
        return;
    }
  }

  /**
   * Binder for search_query_remote_keys. Both branches bind the same three values.
   */
  public final void bind(SupportSQLiteStatement statement, SearchQueryRemoteKeyEntity entity) {
    switch (this.classId) {
      case 7:
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity);
        statement.bindLong(entity.id, 1);
        statement.bindLong(entity.searchQueryId, 2);
        Integer num = entity.nextPageNumber;
        // A missing next page number is stored as SQL NULL.
        if (num == null) {
            statement.bindNull(3);
            break;
        } else {
            statement.bindLong(num.intValue(), 3);
            break;
        }
      default:
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity);
        statement.bindLong(entity.id, 1);
        statement.bindLong(entity.searchQueryId, 2);
        Integer num2 = entity.nextPageNumber;
        if (num2 == null) {
            statement.bindNull(3);
            break;
        } else {
            statement.bindLong(num2.intValue(), 3);
            break;
        }
    }
  }

  /**
   * Binder for wallpapers, shared by the OR IGNORE branch (11) and the plain insert branch. Both
   * bind the same 20 values in column order.
   */
  public final void bind(SupportSQLiteStatement statement, WallpaperEntity entity) {
    switch (this.classId) {
      case 11:
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity);
        statement.bindLong(entity.id, 1);
        statement.bindString(entity.wallhavenId, 2);
        statement.bindString(entity.url, 3);
        statement.bindString(entity.shortUrl, 4);
        Long l = entity.uploaderId;
        // uploaderId is optional and binds as NULL when absent.
        if (l == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(l.longValue(), 5);
        }
        statement.bindLong(entity.views, 6);
        statement.bindLong(entity.favorites, 7);
        statement.bindString(entity.source, 8);
        Purity purity = entity.purity;
        ResultKt.checkNotNullParameter("purity", purity);
        statement.bindString(purity.purityName, 9);
        statement.bindString(entity.category, 10);
        statement.bindLong(entity.dimensionX, 11);
        statement.bindLong(entity.dimensionY, 12);
        statement.bindLong(entity.fileSize, 13);
        statement.bindString(entity.fileType, 14);
        Instant instant = entity.createdAt;
        ResultKt.checkNotNullParameter("instant", instant);
        statement.bindLong(instant.toEpochMilliseconds(), 15);
        // colors are stored as one JSON array string, so ["a","b"] binds as that text and an empty
        // list binds "[]". Every entry must be a String, or the cast throws.
        Iterable iterable = entity.colors;
        ResultKt.checkNotNullParameter("strings", iterable);
        ArrayList arrayList = new ArrayList(FilesKt__UtilsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(JsonElementKt.JsonPrimitive((String) it.next()));
        }
        statement.bindString(new JsonArray(arrayList).toString(), 16);
        statement.bindString(entity.path, 17);
        // thumbs must be non-null. Columns 18 to 20 take large, original and small in that order.
        ThumbsEntity thumbsEntity = entity.thumbs;
        statement.bindString(thumbsEntity.large, 18);
        statement.bindString(thumbsEntity.original, 19);
        statement.bindString(thumbsEntity.small, 20);
        break;
      default:
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity);
        statement.bindLong(entity.id, 1);
        statement.bindString(entity.wallhavenId, 2);
        statement.bindString(entity.url, 3);
        statement.bindString(entity.shortUrl, 4);
        Long l2 = entity.uploaderId;
        if (l2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(l2.longValue(), 5);
        }
        statement.bindLong(entity.views, 6);
        statement.bindLong(entity.favorites, 7);
        statement.bindString(entity.source, 8);
        Purity purity2 = entity.purity;
        ResultKt.checkNotNullParameter("purity", purity2);
        statement.bindString(purity2.purityName, 9);
        statement.bindString(entity.category, 10);
        statement.bindLong(entity.dimensionX, 11);
        statement.bindLong(entity.dimensionY, 12);
        statement.bindLong(entity.fileSize, 13);
        statement.bindString(entity.fileType, 14);
        Instant instant2 = entity.createdAt;
        ResultKt.checkNotNullParameter("instant", instant2);
        statement.bindLong(instant2.toEpochMilliseconds(), 15);
        Iterable iterable2 = entity.colors;
        ResultKt.checkNotNullParameter("strings", iterable2);
        ArrayList arrayList2 = new ArrayList(FilesKt__UtilsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(JsonElementKt.JsonPrimitive((String) it2.next()));
        }
        statement.bindString(new JsonArray(arrayList2).toString(), 16);
        statement.bindString(entity.path, 17);
        ThumbsEntity thumbsEntity2 = entity.thumbs;
        statement.bindString(thumbsEntity2.large, 18);
        statement.bindString(thumbsEntity2.original, 19);
        statement.bindString(thumbsEntity2.small, 20);
        return;
    }
  }
}
