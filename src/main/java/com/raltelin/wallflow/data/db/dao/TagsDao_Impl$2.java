/*
 * Supplies UPDATE and DELETE statements to Room's EntityDeletionOrUpdateAdapter, with classId
 * choosing both the SQL from createQuery and the bind branch that fills it. Every UPDATE sets all
 * columns, including id, and matches rows with a final WHERE `id` = ?. Each update branch
 * therefore binds the entity's id twice: first as a column value, then as the last placeholder.
 * The one DELETE case binds the id alone. Value conversions match the insertion adapter, so
 * updated rows read back through the same mapping as inserted ones.
 */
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlinx.datetime.Instant;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The only state is classId. TagsDao_Impl creates this adapter with 0 for its tag updates.
 */
public final class TagsDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
  /**
   * Values 0 to 8 have their own case. Any other value falls to default, a plain UPDATE of
   * wallpapers.
   */
  public final int classId;

  /**
   * Takes the concrete AppDatabase_Impl and passes it to the superclass, which builds statements
   * from createQuery.
   */
  public TagsDao_Impl$2(AppDatabase_Impl appDatabase_Impl, int i) {
    super(appDatabase_Impl);
    this.classId = i;
  }

  @Override
  public final String createQuery() {
    switch (this.classId) {
      case 0:
        // UPDATE OR ABORT fails the statement when the new values break a constraint, such as a
        // unique column, instead of replacing or skipping.
        return "UPDATE OR ABORT `tags` SET `id` = ?,`wallhaven_id` = ?,`name` = ?,`alias` = ?,`category_id` = ?,`category` = ?,`purity` = ?,`created_at` = ? WHERE `id` = ?";
      case 1:
        return "UPDATE `last_updated` SET `id` = ?,`key` = ?,`last_updated_on` = ? WHERE `id` = ?";
      case 2:
        // Case 2 is a delete, not an update, and case 3 updates the same table. Both are bound
        // through the ObjectDetectionModelEntity overload.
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
        // Case 8 and the default share columns and binder and differ only in OR ABORT. The
        // statement has 21 placeholders, and the last one is the WHERE id.
        return "UPDATE OR ABORT `wallpapers` SET `id` = ?,`wallhaven_id` = ?,`url` = ?,`short_url` = ?,`uploader_id` = ?,`views` = ?,`favorites` = ?,`source` = ?,`purity` = ?,`category` = ?,`dimension_x` = ?,`dimension_y` = ?,`file_size` = ?,`file_type` = ?,`created_at` = ?,`colors` = ?,`path` = ?,`thumb_large` = ?,`thumb_original` = ?,`thumb_small` = ? WHERE `id` = ?";
      default:
        return "UPDATE `wallpapers` SET `id` = ?,`wallhaven_id` = ?,`url` = ?,`short_url` = ?,`uploader_id` = ?,`views` = ?,`favorites` = ?,`source` = ?,`purity` = ?,`category` = ?,`dimension_x` = ?,`dimension_y` = ?,`file_size` = ?,`file_type` = ?,`created_at` = ?,`colors` = ?,`path` = ?,`thumb_large` = ?,`thumb_original` = ?,`thumb_small` = ? WHERE `id` = ?";
    }
  }

  /**
   * Casts the entity to the type this classId expects. A mismatched entity throws
   * ClassCastException before any binding.
   */
  @Override
  public final void bind(SupportSQLiteStatement statement, Object obj) {
    switch (this.classId) {
      case 0:
        TagEntity entity = (TagEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The id is read once and bound at 1 and at 9, so the SET id always equals the WHERE id
        // and an update never moves a row to another key. A tag whose id matches no row changes
        // nothing.
        long j = entity.id;
        statement.bindLong(1, j);
        statement.bindLong(2, entity.wallhavenId);
        statement.bindString(3, entity.name);
        statement.bindString(4, entity.alias);
        statement.bindLong(5, entity.categoryId);
        statement.bindString(6, entity.category);
        Purity purity = entity.purity;
        Intrinsics.checkNotNullParameter(purity, "purity");
        statement.bindString(7, purity.purityName);
        Instant instant = entity.createdAt;
        Intrinsics.checkNotNullParameter(instant, "instant");
        statement.bindLong(8, instant.toEpochMilliseconds());
        // Position 9 is the WHERE placeholder and carries the same id as position 1.
        statement.bindLong(9, j);
        return;
      case 1:
        LastUpdatedEntity entity2 = (LastUpdatedEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity2, "entity");
        long j2 = entity2.id;
        statement.bindLong(1, j2);
        statement.bindString(2, entity2.key);
        Instant instant2 = entity2.lastUpdatedOn;
        Intrinsics.checkNotNullParameter(instant2, "instant");
        statement.bindLong(3, instant2.toEpochMilliseconds());
        statement.bindLong(4, j2);
        return;
      case 2:
        ObjectDetectionModelEntity entity3 = (ObjectDetectionModelEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity3, "entity");
        // The delete needs only the id. The entity's other fields are ignored.
        statement.bindLong(1, entity3.id);
        return;
      case 3:
        // Case 3 reaches the overload's default branch, which performs the full five-placeholder
        // update.
        bind(statement, (ObjectDetectionModelEntity) obj);
        return;
      case 4:
        SavedSearchEntity entity5 = (SavedSearchEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity5, "entity");
        long j3 = entity5.id;
        statement.bindLong(1, j3);
        statement.bindString(2, entity5.name);
        statement.bindString(3, entity5.query);
        statement.bindString(4, entity5.filters);
        statement.bindLong(5, j3);
        return;
      case 5:
        SearchHistoryEntity entity6 = (SearchHistoryEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity6, "entity");
        long j4 = entity6.id;
        statement.bindLong(1, j4);
        statement.bindString(2, entity6.query);
        statement.bindString(3, entity6.filters);
        Instant instant3 = entity6.lastUpdatedOn;
        Intrinsics.checkNotNullParameter(instant3, "instant");
        statement.bindLong(4, instant3.toEpochMilliseconds());
        statement.bindLong(5, j4);
        return;
      case 6:
        SearchQueryEntity entity7 = (SearchQueryEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity7, "entity");
        long j5 = entity7.id;
        statement.bindLong(1, j5);
        statement.bindString(2, entity7.queryString);
        Instant instant4 = entity7.lastUpdatedOn;
        Intrinsics.checkNotNullParameter(instant4, "instant");
        statement.bindLong(3, instant4.toEpochMilliseconds());
        statement.bindLong(4, j5);
        return;
      case 7:
        SearchQueryRemoteKeyEntity entity4 = (SearchQueryRemoteKeyEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity4, "entity");
        long j6 = entity4.id;
        statement.bindLong(1, j6);
        statement.bindLong(2, entity4.searchQueryId);
        // A null next page number is bound as SQL NULL. The id still fills the WHERE placeholder
        // at 4.
        Integer num = entity4.nextPageNumber;
        if (num == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, num.intValue());
        }
        statement.bindLong(4, j6);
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
   * Case 2 binds the single id for the DELETE. The default branch, reached from case 3, binds
   * name, file name and url, with the id at positions 1 and 5.
   */
  public final void bind(SupportSQLiteStatement statement, ObjectDetectionModelEntity entity) {
    switch (this.classId) {
      case 2:
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.id);
        return;
      default:
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        long j = entity.id;
        statement.bindLong(1, j);
        statement.bindString(2, entity.name);
        statement.bindString(3, entity.fileName);
        statement.bindString(4, entity.url);
        statement.bindLong(5, j);
        return;
    }
  }

  /**
   * Makes the same bindings as the insertion binder for wallpapers, plus the id again at 21. Case
   * 8 and the default are identical.
   */
  public final void bind(SupportSQLiteStatement statement, WallpaperEntity entity) {
    switch (this.classId) {
      case 8:
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        long j = entity.id;
        statement.bindLong(1, j);
        statement.bindString(2, entity.wallhavenId);
        statement.bindString(3, entity.url);
        statement.bindString(4, entity.shortUrl);
        Long l = entity.uploaderId;
        if (l == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, l.longValue());
        }
        statement.bindLong(6, entity.views);
        statement.bindLong(7, entity.favorites);
        statement.bindString(8, entity.source);
        Purity purity = entity.purity;
        Intrinsics.checkNotNullParameter(purity, "purity");
        statement.bindString(9, purity.purityName);
        statement.bindString(10, entity.category);
        statement.bindLong(11, entity.dimensionX);
        statement.bindLong(12, entity.dimensionY);
        statement.bindLong(13, entity.fileSize);
        statement.bindString(14, entity.fileType);
        Instant instant = entity.createdAt;
        Intrinsics.checkNotNullParameter(instant, "instant");
        statement.bindLong(15, instant.toEpochMilliseconds());
        // Colours are written as the same JSON array text the insertion adapter produces, for
        // example [] for no colours, so inserted and updated rows store one format.
        Iterable iterable = entity.colors;
        Intrinsics.checkNotNullParameter(iterable, "strings");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(JsonElementKt.JsonPrimitive((String) it.next()));
        }
        statement.bindString(16, new JsonArray(arrayList).toString());
        statement.bindString(17, entity.path);
        ThumbsEntity thumbsEntity = entity.thumbs;
        statement.bindString(18, thumbsEntity.large);
        statement.bindString(19, thumbsEntity.original);
        statement.bindString(20, thumbsEntity.small);
        // Position 21 is the WHERE id, the same value bound at position 1.
        statement.bindLong(21, j);
        return;
      default:
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        long j2 = entity.id;
        statement.bindLong(1, j2);
        statement.bindString(2, entity.wallhavenId);
        statement.bindString(3, entity.url);
        statement.bindString(4, entity.shortUrl);
        Long l2 = entity.uploaderId;
        if (l2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, l2.longValue());
        }
        statement.bindLong(6, entity.views);
        statement.bindLong(7, entity.favorites);
        statement.bindString(8, entity.source);
        Purity purity2 = entity.purity;
        Intrinsics.checkNotNullParameter(purity2, "purity");
        statement.bindString(9, purity2.purityName);
        statement.bindString(10, entity.category);
        statement.bindLong(11, entity.dimensionX);
        statement.bindLong(12, entity.dimensionY);
        statement.bindLong(13, entity.fileSize);
        statement.bindString(14, entity.fileType);
        Instant instant2 = entity.createdAt;
        Intrinsics.checkNotNullParameter(instant2, "instant");
        statement.bindLong(15, instant2.toEpochMilliseconds());
        Iterable iterable2 = entity.colors;
        Intrinsics.checkNotNullParameter(iterable2, "strings");
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(JsonElementKt.JsonPrimitive((String) it2.next()));
        }
        statement.bindString(16, new JsonArray(arrayList2).toString());
        statement.bindString(17, entity.path);
        ThumbsEntity thumbsEntity2 = entity.thumbs;
        statement.bindString(18, thumbsEntity2.large);
        statement.bindString(19, thumbsEntity2.original);
        statement.bindString(20, thumbsEntity2.small);
        statement.bindLong(21, j2);
        return;
    }
  }
}
