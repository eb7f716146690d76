/*
 * Turns entity objects into parameterised INSERT statements for Room. One class serves many
 * tables, and the classId given to the constructor fixes both the SQL that createQuery returns and
 * the branch of bind that fills its placeholders. Room's EntityInsertionAdapter prepares the
 * statement from createQuery and then calls bind once per entity, so the binding order in every
 * branch must match the column order in the matching SQL string. Nested objects are flattened into
 * columns, instants become epoch milliseconds, purity becomes its name, and wallpaper colours
 * become one JSON array string.
 */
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlinx.datetime.Instant;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Holds no state of its own except classId, so one instance can serve repeated inserts into the
 * table that classId selects.
 */
public final class TagsDao_Impl$1 extends EntityInsertionAdapter {
  /**
   * Chooses the table and the conflict rule. Values 0 to 12 have their own cases, and any other
   * value falls to default, a plain insert into wallpapers. TagsDao_Impl builds its tag adapter
   * with 0.
   */
  public final int classId;

  /**
   * The database goes to the Room superclass, which creates the statements. classId is set here
   * because createQuery and bind read it on every call.
   */
  public TagsDao_Impl$1(RoomDatabase database, int i) {
    super(database);
    this.classId = i;
  }

  @Override
  public final String createQuery() {
    // Each id column is written through nullif(?, 0). Binding an id of 0 makes the value NULL, so
    // an entity with id 0 gets a key from the table (for an INTEGER PRIMARY KEY, a new rowid). A
    // non-zero id is inserted as given.
    switch (this.classId) {
      case 0:
        // OR ABORT makes a constraint clash, such as a duplicate unique value, fail the statement
        // with an error instead of skipping or overwriting the row.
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
        // Cases 7 and 8 write the same table and bind the same way. They differ only in conflict
        // handling: 7 replaces a clashing row and 8 fails on it.
        return "INSERT OR REPLACE INTO `search_query_remote_keys` (`id`,`search_query_id`,`next_page_number`) VALUES (nullif(?, 0),?,?)";
      case 8:
        return "INSERT INTO `search_query_remote_keys` (`id`,`search_query_id`,`next_page_number`) VALUES (nullif(?, 0),?,?)";
      case 9:
        // This table has no id column, so there is no nullif. OR IGNORE silently skips a pair that
        // breaks a constraint, so inserting the same link again is harmless.
        return "INSERT OR IGNORE INTO `search_query_wallpapers` (`search_query_id`,`wallpaper_id`) VALUES (?,?)";
      case 10:
        return "INSERT OR ABORT INTO `uploaders` (`id`,`username`,`group`,`avatar_large`,`avatar_medium`,`avatar_small`,`avatar_tiny`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      case 11:
        // Case 11 and the default share the column list and the binder. Case 11 skips clashing
        // wallpapers through OR IGNORE, while the default raises an error.
        return "INSERT OR IGNORE INTO `wallpapers` (`id`,`wallhaven_id`,`url`,`short_url`,`uploader_id`,`views`,`favorites`,`source`,`purity`,`category`,`dimension_x`,`dimension_y`,`file_size`,`file_type`,`created_at`,`colors`,`path`,`thumb_large`,`thumb_original`,`thumb_small`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 12:
        return "INSERT OR ABORT INTO `wallpaper_tags` (`wallpaper_id`,`tag_id`) VALUES (?,?)";
      default:
        return "INSERT INTO `wallpapers` (`id`,`wallhaven_id`,`url`,`short_url`,`uploader_id`,`views`,`favorites`,`source`,`purity`,`category`,`dimension_x`,`dimension_y`,`file_size`,`file_type`,`created_at`,`colors`,`path`,`thumb_large`,`thumb_original`,`thumb_small`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  /**
   * Casts the untyped entity to the class this classId expects, so passing another entity type
   * throws ClassCastException before anything is bound. Each branch checks that statement and
   * entity are non-null, then binds by position starting at 1.
   */
  @Override
  public final void bind(SupportSQLiteStatement statement, Object obj) {
    switch (this.classId) {
      case 0:
        TagEntity entity = (TagEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Positions 1 to 8 follow the column list of case 0 in createQuery. Reordering either side
        // would write values into the wrong columns.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.wallhavenId);
        statement.bindString(3, entity.name);
        statement.bindString(4, entity.alias);
        statement.bindLong(5, entity.categoryId);
        statement.bindString(6, entity.category);
        // Purity is stored as its purityName text, not as an ordinal, and the query code rebuilds
        // it from that name.
        Purity purity = entity.purity;
        Intrinsics.checkNotNullParameter(purity, "purity");
        statement.bindString(7, purity.purityName);
        // Timestamps are stored as epoch milliseconds. An instant one second after
        // 1970-01-01T00:00:00Z binds 1000.
        Instant instant = entity.createdAt;
        Intrinsics.checkNotNullParameter(instant, "instant");
        statement.bindLong(8, instant.toEpochMilliseconds());
        return;
      case 1:
        LastUpdatedEntity entity2 = (LastUpdatedEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity2, "entity");
        statement.bindLong(1, entity2.id);
        statement.bindString(2, entity2.key);
        Instant instant2 = entity2.lastUpdatedOn;
        Intrinsics.checkNotNullParameter(instant2, "instant");
        statement.bindLong(3, instant2.toEpochMilliseconds());
        return;
      case 2:
        ObjectDetectionModelEntity entity3 = (ObjectDetectionModelEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity3, "entity");
        statement.bindLong(1, entity3.id);
        statement.bindString(2, entity3.name);
        statement.bindString(3, entity3.fileName);
        statement.bindString(4, entity3.url);
        return;
      case 3:
        PopularTagEntity entity4 = (PopularTagEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity4, "entity");
        statement.bindLong(1, entity4.id);
        statement.bindLong(2, entity4.tagId);
        return;
      case 4:
        SavedSearchEntity entity5 = (SavedSearchEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity5, "entity");
        statement.bindLong(1, entity5.id);
        statement.bindString(2, entity5.name);
        statement.bindString(3, entity5.query);
        statement.bindString(4, entity5.filters);
        return;
      case 5:
        SearchHistoryEntity entity6 = (SearchHistoryEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity6, "entity");
        statement.bindLong(1, entity6.id);
        statement.bindString(2, entity6.query);
        statement.bindString(3, entity6.filters);
        Instant instant3 = entity6.lastUpdatedOn;
        Intrinsics.checkNotNullParameter(instant3, "instant");
        statement.bindLong(4, instant3.toEpochMilliseconds());
        return;
      case 6:
        SearchQueryEntity entity7 = (SearchQueryEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity7, "entity");
        statement.bindLong(1, entity7.id);
        statement.bindString(2, entity7.queryString);
        Instant instant4 = entity7.lastUpdatedOn;
        Intrinsics.checkNotNullParameter(instant4, "instant");
        statement.bindLong(3, instant4.toEpochMilliseconds());
        return;
      case 7:
        // Both remote-key cases hand off to the typed overload, whose two branches bind
        // identically. The only difference between 7 and 8 is therefore the SQL.
        bind(statement, (SearchQueryRemoteKeyEntity) obj);
        return;
      case 8:
        bind(statement, (SearchQueryRemoteKeyEntity) obj);
        return;
      case 9:
        SearchQueryWallpaperEntity entity8 = (SearchQueryWallpaperEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity8, "entity");
        statement.bindLong(1, entity8.searchQueryId);
        statement.bindLong(2, entity8.wallpaperId);
        return;
      case 10:
        UploaderEntity entity9 = (UploaderEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity9, "entity");
        statement.bindLong(1, entity9.id);
        statement.bindString(2, entity9.username);
        statement.bindString(3, entity9.group);
        // The avatar has no column of its own. Its four URL strings are spread over positions 4 to
        // 7.
        AvatarEntity avatarEntity = entity9.avatar;
        statement.bindString(4, avatarEntity.large);
        statement.bindString(5, avatarEntity.medium);
        statement.bindString(6, avatarEntity.small);
        statement.bindString(7, avatarEntity.tiny);
        return;
      case 11:
        // Case 11 and the default go to the WallpaperEntity overload, whose branches differ only
        // in ending with break or return.
        bind(statement, (WallpaperEntity) obj);
        return;
      case 12:
        WallpaperTagsEntity entity10 = (WallpaperTagsEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity10, "entity");
        statement.bindLong(1, entity10.wallpaperId);
        statement.bindLong(2, entity10.tagId);
        return;
      default:
        bind(statement, (WallpaperEntity) obj);
        return;
    }
  }

  /**
   * Binds id, search query id and next page number, in that order. A null next page number becomes
   * SQL NULL, while a value such as 3 binds as the long 3. Both branches do the same work.
   */
  public final void bind(SupportSQLiteStatement statement, SearchQueryRemoteKeyEntity entity) {
    switch (this.classId) {
      case 7:
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.searchQueryId);
        Integer num = entity.nextPageNumber;
        if (num == null) {
            statement.bindNull(3);
            break;
        } else {
            statement.bindLong(3, num.intValue());
            break;
        }
      default:
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.searchQueryId);
        Integer num2 = entity.nextPageNumber;
        if (num2 == null) {
            statement.bindNull(3);
            break;
        } else {
            statement.bindLong(3, num2.intValue());
            break;
        }
    }
  }

  /**
   * Fills the 20 wallpaper placeholders in column order, and both branches bind identically. A
   * missing uploaderId is bound as NULL.
   */
  public final void bind(SupportSQLiteStatement statement, WallpaperEntity entity) {
    switch (this.classId) {
      case 11:
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.id);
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
        // Colours are written as one JSON array of strings. For example, "#663300" and "#000000"
        // bind as ["#663300","#000000"], and an empty list binds as [].
        Iterable iterable = entity.colors;
        Intrinsics.checkNotNullParameter(iterable, "strings");
        // The capacity is the collection's size when colors is a Collection, otherwise 10. It only
        // presizes the list and does not limit it.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(JsonElementKt.JsonPrimitive((String) it.next()));
        }
        statement.bindString(16, new JsonArray(arrayList).toString());
        statement.bindString(17, entity.path);
        // Thumbnail URLs are flattened into positions 18 to 20 in the order large, original,
        // small, matching the column list.
        ThumbsEntity thumbsEntity = entity.thumbs;
        statement.bindString(18, thumbsEntity.large);
        statement.bindString(19, thumbsEntity.original);
        statement.bindString(20, thumbsEntity.small);
        break;
      default:
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.id);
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
        return;
    }
  }
}
