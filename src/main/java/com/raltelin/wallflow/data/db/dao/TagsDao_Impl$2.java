package com.raltelin.wallflow.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raltelin.wallflow.data.db.database.AppDatabase_Impl;
import com.raltelin.wallflow.data.db.entity.LastUpdatedEntity;
import com.raltelin.wallflow.data.db.entity.ObjectDetectionModelEntity;
import com.raltelin.wallflow.data.db.entity.SavedSearchEntity;
import com.raltelin.wallflow.data.db.entity.SearchHistoryEntity;
import com.raltelin.wallflow.data.db.entity.SearchQueryEntity;
import com.raltelin.wallflow.data.db.entity.SearchQueryRemoteKeyEntity;
import com.raltelin.wallflow.data.db.entity.TagEntity;
import com.raltelin.wallflow.data.db.entity.ThumbsEntity;
import com.raltelin.wallflow.data.db.entity.WallpaperEntity;
import com.raltelin.wallflow.model.Purity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.io.FilesKt__UtilsKt;

import kotlinx.datetime.Instant;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/**
 * One update/delete adapter class serves many tables. classId picks the SQL and the matching
 * binder, so the cases must stay aligned. This DAO only uses case 0, the tags table.
 */
public final class TagsDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
  public final int classId;

  public TagsDao_Impl$2(AppDatabase_Impl appDatabase_Impl, int i) {
    super(appDatabase_Impl);
    this.classId = i;
  }

  @Override
  public final String createQuery() {
    // Each UPDATE sets every column, id included, and matches the row with WHERE id = ?. The
    // binder puts the entity's own id in both places. An entity whose id has no row changes
    // nothing. Case 2 is a DELETE with a single argument.
    switch (this.classId) {
      case 0:
        return "UPDATE OR ABORT `tags` SET `id` = ?,`wallhaven_id` = ?,`name` = ?,`alias` = ?,`category_id` = ?,`category` = ?,`purity` = ?,`created_at` = ? WHERE `id` = ?";
      case 1:
        return "UPDATE `last_updated` SET `id` = ?,`key` = ?,`last_updated_on` = ? WHERE `id` = ?";
      case 2:
        return "DELETE FROM `object_detection_models` WHERE `id` = ?";
      case 3:
        return "UPDATE `object_detection_models` SET `id` = ?,`name` = ?,`file_name` = ?,`url` = ? WHERE `id` = ?";
      case 4:
        return "UPDATE `saved_searches` SET `id` = ?,`name` = ?,`query` = ?,`filters` = ? WHERE `id` = ?";
      case 5:
        return "UPDATE `search_history` SET `id` = ?,`query` = ?,`filters` = ?,`last_updated_on` = ? WHERE `id` = ?";
      case 6:
        return "UPDATE `search_query` SET `id` = ?,`query_string` = ?,`last_updated_on` = ? WHERE `id` = ?";
      case 7:
        return "UPDATE `search_query_remote_keys` SET `id` = ?,`search_query_id` = ?,`next_page_number` = ? WHERE `id` = ?";
      case 8:
        return "UPDATE OR ABORT `wallpapers` SET `id` = ?,`wallhaven_id` = ?,`url` = ?,`short_url` = ?,`uploader_id` = ?,`views` = ?,`favorites` = ?,`source` = ?,`purity` = ?,`category` = ?,`dimension_x` = ?,`dimension_y` = ?,`file_size` = ?,`file_type` = ?,`created_at` = ?,`colors` = ?,`path` = ?,`thumb_large` = ?,`thumb_original` = ?,`thumb_small` = ? WHERE `id` = ?";
      default:
        return "UPDATE `wallpapers` SET `id` = ?,`wallhaven_id` = ?,`url` = ?,`short_url` = ?,`uploader_id` = ?,`views` = ?,`favorites` = ?,`source` = ?,`purity` = ?,`category` = ?,`dimension_x` = ?,`dimension_y` = ?,`file_size` = ?,`file_type` = ?,`created_at` = ?,`colors` = ?,`path` = ?,`thumb_large` = ?,`thumb_original` = ?,`thumb_small` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object obj) {
    switch (this.classId) {
      // A tag binds 8 columns, then binds its id again at index 9 for the WHERE clause.
      case 0:
        TagEntity entity = (TagEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity);
        long j = entity.id;
        statement.bindLong(j, 1);
        statement.bindLong(entity.wallhavenId, 2);
        statement.bindString(entity.name, 3);
        statement.bindString(entity.alias, 4);
        statement.bindLong(entity.categoryId, 5);
        statement.bindString(entity.category, 6);
        Purity purity = entity.purity;
        ResultKt.checkNotNullParameter("purity", purity);
        statement.bindString(purity.purityName, 7);
        Instant instant = entity.createdAt;
        ResultKt.checkNotNullParameter("instant", instant);
        statement.bindLong(instant.toEpochMilliseconds(), 8);
        // This is the same id as index 1, so the update rewrites the row in place and never moves
        // it to another id.
        statement.bindLong(j, 9);
        return;
      case 1:
        LastUpdatedEntity entity2 = (LastUpdatedEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity2);
        long j2 = entity2.id;
        statement.bindLong(j2, 1);
        statement.bindString(entity2.key, 2);
        Instant instant2 = entity2.lastUpdatedOn;
        ResultKt.checkNotNullParameter("instant", instant2);
        statement.bindLong(instant2.toEpochMilliseconds(), 3);
        statement.bindLong(j2, 4);
        return;
      case 2:
        ObjectDetectionModelEntity entity3 = (ObjectDetectionModelEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        // The DELETE needs only the key.
        ResultKt.checkNotNullParameter("entity", entity3);
        statement.bindLong(entity3.id, 1);
        return;
      case 3:
        // Case 3 falls to the default branch of the ObjectDetectionModelEntity binder. That branch
        // binds four columns, then the id again at index 5.
        bind(statement, (ObjectDetectionModelEntity) obj);
        return;
      case 4:
        SavedSearchEntity entity5 = (SavedSearchEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity5);
        long j3 = entity5.id;
        statement.bindLong(j3, 1);
        statement.bindString(entity5.name, 2);
        statement.bindString(entity5.query, 3);
        statement.bindString(entity5.filters, 4);
        statement.bindLong(j3, 5);
        return;
      case 5:
        SearchHistoryEntity entity6 = (SearchHistoryEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity6);
        long j4 = entity6.id;
        statement.bindLong(j4, 1);
        statement.bindString(entity6.query, 2);
        statement.bindString(entity6.filters, 3);
        Instant instant3 = entity6.lastUpdatedOn;
        ResultKt.checkNotNullParameter("instant", instant3);
        statement.bindLong(instant3.toEpochMilliseconds(), 4);
        statement.bindLong(j4, 5);
        return;
      case 6:
        SearchQueryEntity entity7 = (SearchQueryEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity7);
        long j5 = entity7.id;
        statement.bindLong(j5, 1);
        statement.bindString(entity7.queryString, 2);
        Instant instant4 = entity7.lastUpdatedOn;
        ResultKt.checkNotNullParameter("instant", instant4);
        statement.bindLong(instant4.toEpochMilliseconds(), 3);
        statement.bindLong(j5, 4);
        return;
      case 7:
        SearchQueryRemoteKeyEntity entity4 = (SearchQueryRemoteKeyEntity) obj;
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity4);
        long j6 = entity4.id;
        statement.bindLong(j6, 1);
        statement.bindLong(entity4.searchQueryId, 2);
        Integer num = entity4.nextPageNumber;
        // A null next page number writes NULL into the column.
        if (num == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(num.intValue(), 3);
        }
        statement.bindLong(j6, 4);
        return;
      case 8:
        bind(statement, (WallpaperEntity) obj);
        return;
      default:
        bind(statement, (WallpaperEntity) obj);
        return;
    }
  }

  /**
   * classId 2 binds only the id for the DELETE. Any other classId binds four columns plus the
   * WHERE id at index 5.
   */
  public final void bind(SupportSQLiteStatement statement, ObjectDetectionModelEntity entity) {
    switch (this.classId) {
      case 2:
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity);
        statement.bindLong(entity.id, 1);
        return;
      default:
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity);
        long j = entity.id;
        statement.bindLong(j, 1);
        statement.bindString(entity.name, 2);
        statement.bindString(entity.fileName, 3);
        statement.bindString(entity.url, 4);
        statement.bindLong(j, 5);
        return;
    }
  }

  /**
   * Wallpaper update binder. It binds the same 20 values as the insert, plus the id at index 21
   * for the WHERE clause. Branch 8 (OR ABORT) and the default (plain UPDATE) bind identically.
   */
  public final void bind(SupportSQLiteStatement statement, WallpaperEntity entity) {
    switch (this.classId) {
      case 8:
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity);
        long j = entity.id;
        statement.bindLong(j, 1);
        statement.bindString(entity.wallhavenId, 2);
        statement.bindString(entity.url, 3);
        statement.bindString(entity.shortUrl, 4);
        Long l = entity.uploaderId;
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
        Iterable iterable = entity.colors;
        ResultKt.checkNotNullParameter("strings", iterable);
        ArrayList arrayList = new ArrayList(FilesKt__UtilsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(JsonElementKt.JsonPrimitive((String) it.next()));
        }
        // colors use the same JSON array text encoding as the insert binders.
        statement.bindString(new JsonArray(arrayList).toString(), 16);
        statement.bindString(entity.path, 17);
        ThumbsEntity thumbsEntity = entity.thumbs;
        statement.bindString(thumbsEntity.large, 18);
        statement.bindString(thumbsEntity.original, 19);
        statement.bindString(thumbsEntity.small, 20);
        statement.bindLong(j, 21);
        return;
      default:
        ResultKt.checkNotNullParameter("statement", statement);
        ResultKt.checkNotNullParameter("entity", entity);
        long j2 = entity.id;
        statement.bindLong(j2, 1);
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
        statement.bindLong(j2, 21);
        return;
    }
  }
}
