/*
 * call routes each class id either to a helper or to an inline single-row read. Write ids run
 * through call_4 and yield Unit. Ids 18, 21, 24 and 27 return lists from call_3. Ids 25 and 28
 * return a nullable integer from call_2. Ids 4, 10, 19 and 23 read one row into an entity or null.
 * Every helper casts this$0 and $viewedEntity according to the same id, so the id, the DAO type
 * and the argument type must agree, or a ClassCastException follows. Transaction paths mark
 * success only after the work finishes, so a thrown exception ends the transaction unmarked.
 */
package com.raltelin.wallflow.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.collection.LongSparseArray;
import androidx.paging.ConflatedEventBus;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import coil.util._Calls;

import com.raltelin.wallflow.data.db.dao.search.SavedSearchDao_Impl;
import com.raltelin.wallflow.data.db.dao.search.SearchHistoryDao_Impl;
import com.raltelin.wallflow.data.db.dao.search.SearchQueryDao_Impl;
import com.raltelin.wallflow.data.db.dao.search.SearchQueryRemoteKeysDao_Impl;
import com.raltelin.wallflow.data.db.dao.wallhaven.WallhavenPopularTagsDao_Impl;
import com.raltelin.wallflow.data.db.dao.wallhaven.WallhavenUploadersDao_Impl;
import com.raltelin.wallflow.data.db.dao.wallpaper.RedditSearchQueryWallpapersDao_Impl;
import com.raltelin.wallflow.data.db.dao.wallpaper.RedditWallpapersDao_Impl;
import com.raltelin.wallflow.data.db.dao.wallpaper.WallhavenSearchQueryWallpapersDao_Impl;
import com.raltelin.wallflow.data.db.entity.AutoWallpaperHistoryEntity;
import com.raltelin.wallflow.data.db.entity.FavoriteEntity;
import com.raltelin.wallflow.data.db.entity.LastUpdatedEntity;
import com.raltelin.wallflow.data.db.entity.LightDarkEntity;
import com.raltelin.wallflow.data.db.entity.ObjectDetectionModelEntity;
import com.raltelin.wallflow.data.db.entity.RateLimitEntity;
import com.raltelin.wallflow.data.db.entity.ViewedEntity;
import com.raltelin.wallflow.data.db.entity.search.SavedSearchEntity;
import com.raltelin.wallflow.data.db.entity.search.SearchHistoryEntity;
import com.raltelin.wallflow.data.db.entity.search.SearchQueryEntity;
import com.raltelin.wallflow.data.db.entity.search.SearchQueryRemoteKeyEntity;
import com.raltelin.wallflow.data.db.entity.wallhaven.WallhavenAvatarEntity;
import com.raltelin.wallflow.data.db.entity.wallhaven.WallhavenPopularTagEntity;
import com.raltelin.wallflow.data.db.entity.wallhaven.WallhavenPopularTagWithDetails;
import com.raltelin.wallflow.data.db.entity.wallhaven.WallhavenTagEntity;
import com.raltelin.wallflow.data.db.entity.wallhaven.WallhavenUploaderEntity;
import com.raltelin.wallflow.model.OnlineSource;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;

import kotlinx.datetime.Instant$Companion;

import okio.Okio;

/**
 * Shared callable for many DAOs; the class id selects the DAO and the operation run on the argument.
 */
public final class ViewedDao_Impl$upsert$2 implements Callable {
    /**
     * Fixed at construction. Every branch casts the DAO and the argument according to it, so it
     * must match what the caller passed.
     */
    public final int $r8$classId;
    /**
     * Holds whichever DAO implementation the id expects. It is typed as Object so one class can
     * serve them all.
     */
    public final Object this$0;
    /**
     * Carries the argument of every operation, not only viewed entities. Depending on the id, it
     * is an entity, an entity array, a collection, a name or query string, or a RoomSQLiteQuery.
     */
    public final Object $viewedEntity;

    public ViewedDao_Impl$upsert$2(Object dao, int classId, Object argument) {
        this.$r8$classId = classId;
        this.this$0 = dao;
        this.$viewedEntity = argument;
    }

    /**
     * Reached only from ids 25 and 28. It reads one integer from column 0 of the first row and
     * returns null when there are no rows or that column is NULL.
     */
    public final Integer call_2() {
        Object argument = this.$viewedEntity;
        // The cast happens before the switch, so every id that reaches this method must carry a
        // RoomSQLiteQuery argument.
        RoomSQLiteQuery statement = (RoomSQLiteQuery) argument;
        Object dao = this.this$0;
        switch (this.$r8$classId) {
            case 25: {
                // Id 25 reads through the Reddit link-table DAO. Any other id, which from call
                // means 28, reads through the Wallhaven one.
                RoomDatabase database = ((RedditSearchQueryWallpapersDao_Impl) dao).__db;
                Cursor cursor = Okio.query(database, statement, false);
                try {
                    // isNull is checked before getInt so that a NULL reaches the caller as null
                    // rather than 0.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return null;
                } finally {
                    // The cursor and the query are freed on every exit, including the early return
                    // of a value or null.
                    cursor.close();
                    statement.release();
                }
            }
            default: {
                RoomDatabase database = ((WallhavenSearchQueryWallpapersDao_Impl) dao).__db;
                Cursor cursor = Okio.query(database, statement, false);
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return null;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AbstractList result;
        // Unit is the result for every write-only id. Read branches return their own value and
        // never reach the final return.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            // Ids 0 to 3 are writes. call_4 switches on the same id again to pick the DAO and the
            // operation.
            case 0:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 1:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 2:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 3:
                call_4();
                unit = Unit.INSTANCE;
                break;
            // Reads the single last-updated row selected by the query argument, or returns null
            // when nothing matches.
            case 4: {
                LastUpdatedDao_Impl lastUpdatedDao = (LastUpdatedDao_Impl) this.this$0;
                RoomDatabase database = lastUpdatedDao.__db;
                Object argument = this.$viewedEntity;
                Cursor cursor = Okio.query(database, (RoomSQLiteQuery) argument, false);
                try {
                    int idIndex = _Calls.getColumnIndexOrThrow(cursor, "id");
                    int keyIndex = _Calls.getColumnIndexOrThrow(cursor, "key");
                    int lastUpdatedOnIndex = _Calls.getColumnIndexOrThrow(cursor, "last_updated_on");
                    LastUpdatedEntity lastUpdatedEntity = null;
                    if (cursor.moveToFirst()) {
                        // last_updated_on is stored as epoch milliseconds, so 60000 maps to one
                        // minute after the epoch.
                        lastUpdatedEntity = new LastUpdatedEntity(cursor.getLong(idIndex), cursor.getString(keyIndex), Instant$Companion.fromEpochMilliseconds(cursor.getLong(lastUpdatedOnIndex)));
                    }
                    return lastUpdatedEntity;
                } finally {
                    // The query is released here, so this callable supports one run only.
                    cursor.close();
                    ((RoomSQLiteQuery) argument).release();
                }
            }
            case 5:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 6:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 7:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 8:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 9:
                call_4();
                unit = Unit.INSTANCE;
                break;
            // Reads one rate-limit row. limit, remaining and reset are nullable columns, and each
            // is checked with isNull before it is read.
            case 10: {
                RateLimitDao_Impl rateLimitDao = (RateLimitDao_Impl) this.this$0;
                RoomDatabase database = rateLimitDao.__db;
                Object argument = this.$viewedEntity;
                Cursor cursor = Okio.query(database, (RoomSQLiteQuery) argument, false);
                try {
                    int idIndex = _Calls.getColumnIndexOrThrow(cursor, "id");
                    int sourceIndex = _Calls.getColumnIndexOrThrow(cursor, "source");
                    int limitIndex = _Calls.getColumnIndexOrThrow(cursor, "limit");
                    int remainingIndex = _Calls.getColumnIndexOrThrow(cursor, "remaining");
                    int resetIndex = _Calls.getColumnIndexOrThrow(cursor, "reset");
                    RateLimitEntity rateLimitEntity = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        // The stored source text is converted back to an OnlineSource by the
                        // rate-limit DAO's converter. Unknown text makes that converter decide the
                        // outcome.
                        OnlineSource source = RateLimitDao_Impl._access$__OnlineSource_stringToEnum(rateLimitDao, cursor.getString(sourceIndex));
                        Integer limit = cursor.isNull(limitIndex) ? null : Integer.valueOf(cursor.getInt(limitIndex));
                        Integer remaining = cursor.isNull(remainingIndex) ? null : Integer.valueOf(cursor.getInt(remainingIndex));
                        Long reset = cursor.isNull(resetIndex) ? null : Long.valueOf(cursor.getLong(resetIndex));
                        // A NULL reset stays null instead of becoming the epoch. A reset of 1500
                        // becomes an Instant 1.5 seconds after it.
                        rateLimitEntity = new RateLimitEntity(id, source, limit, remaining, reset != null ? Instant$Companion.fromEpochMilliseconds(reset.longValue()) : null);
                    }
                    return rateLimitEntity;
                } finally {
                    cursor.close();
                    ((RoomSQLiteQuery) argument).release();
                }
            }
            case 11:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 12:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 13:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 14:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 15:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 16:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 17:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 18:
                // Ids 18, 21, 24 and 27 return the list built by call_3, which bypasses the Unit
                // result.
                result = call_3();
                return result;
            // Reads one paging key row for a search query. id and search_query_id are read as
            // longs without checks, while next_page stays null when its column is NULL.
            case 19: {
                SearchQueryRemoteKeysDao_Impl remoteKeysDao = (SearchQueryRemoteKeysDao_Impl) this.this$0;
                RoomDatabase database = remoteKeysDao.__db;
                Object argument = this.$viewedEntity;
                Cursor cursor = Okio.query(database, (RoomSQLiteQuery) argument, false);
                try {
                    int idIndex = _Calls.getColumnIndexOrThrow(cursor, "id");
                    int searchQueryIdIndex = _Calls.getColumnIndexOrThrow(cursor, "search_query_id");
                    int nextPageIndex = _Calls.getColumnIndexOrThrow(cursor, "next_page");
                    SearchQueryRemoteKeyEntity remoteKeyEntity = null;
                    String nextPage = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long searchQueryId = cursor.getLong(searchQueryIdIndex);
                        if (!cursor.isNull(nextPageIndex)) {
                            nextPage = cursor.getString(nextPageIndex);
                        }
                        remoteKeyEntity = new SearchQueryRemoteKeyEntity(id, searchQueryId, nextPage);
                    }
                    return remoteKeyEntity;
                } finally {
                    cursor.close();
                    ((RoomSQLiteQuery) argument).release();
                }
            }
            case 20:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 21:
                result = call_3();
                return result;
            case 22:
                call_4();
                unit = Unit.INSTANCE;
                break;
            // Reads one uploader and nests its four avatar sizes in a WallhavenAvatarEntity. The
            // avatar, username and group columns are read with getString without isNull checks.
            case 23: {
                WallhavenUploadersDao_Impl uploadersDao = (WallhavenUploadersDao_Impl) this.this$0;
                RoomDatabase database = uploadersDao.__db;
                Object argument = this.$viewedEntity;
                Cursor cursor = Okio.query(database, (RoomSQLiteQuery) argument, false);
                try {
                    int idIndex = _Calls.getColumnIndexOrThrow(cursor, "id");
                    int usernameIndex = _Calls.getColumnIndexOrThrow(cursor, "username");
                    int groupIndex = _Calls.getColumnIndexOrThrow(cursor, "group");
                    int avatarLargeIndex = _Calls.getColumnIndexOrThrow(cursor, "avatar_large");
                    int avatarMediumIndex = _Calls.getColumnIndexOrThrow(cursor, "avatar_medium");
                    int avatarSmallIndex = _Calls.getColumnIndexOrThrow(cursor, "avatar_small");
                    int avatarTinyIndex = _Calls.getColumnIndexOrThrow(cursor, "avatar_tiny");
                    WallhavenUploaderEntity uploaderEntity = null;
                    if (cursor.moveToFirst()) {
                        uploaderEntity = new WallhavenUploaderEntity(cursor.getLong(idIndex), cursor.getString(usernameIndex), cursor.getString(groupIndex), new WallhavenAvatarEntity(cursor.getString(avatarLargeIndex), cursor.getString(avatarMediumIndex), cursor.getString(avatarSmallIndex), cursor.getString(avatarTinyIndex)));
                    }
                    return uploaderEntity;
                } finally {
                    cursor.close();
                    ((RoomSQLiteQuery) argument).release();
                }
            }
            case 24:
                result = call_3();
                return result;
            // Ids 25 and 28 share call_2, which chooses the Reddit or the Wallhaven link DAO by
            // the same id.
            case 25:
            case 28:
                Integer count = call_2();
                return count;
            case 26:
                call_4();
                unit = Unit.INSTANCE;
                break;
            case 27:
                result = call_3();
                return result;
            // Any id not listed above, for example 29, goes to call_4 and reaches its default
            // branch, the Wallhaven link insert.
            default:
                call_4();
                unit = Unit.INSTANCE;
                break;
        }
        // Only the write branches reach this return.
        return unit;
    }

    /**
     * Builds the list result for ids 18, 21, 24 and 27. Each runs inside one transaction, so a
     * batch either commits whole or not at all.
     */
    public final AbstractList call_3() {
        Object argument = this.$viewedEntity;
        Object dao = this.this$0;
        switch (this.$r8$classId) {
            case 18: {
                SearchQueryDao_Impl searchQueryDao = (SearchQueryDao_Impl) dao;
                RoomDatabase database = searchQueryDao.__db;
                // Both locals point at the same database. One begins the transaction, and the
                // other ends it in finally even if the body throws.
                RoomDatabase transactionDatabase = searchQueryDao.__db;
                database.beginTransaction();
                try {
                    // The upsertion adapter returns the row ids for the SearchQueryEntity array as
                    // a list. Success is marked only after all of them are processed.
                    ListBuilder ids = ((SearchQueryDao_Impl) dao).__upsertionAdapterOfSearchQueryEntity.upsertAndReturnIdsList((SearchQueryEntity[]) argument);
                    ((SearchQueryDao_Impl) dao).__db.setTransactionSuccessful();
                    return ids;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 21: {
                WallhavenPopularTagsDao_Impl popularTagsDao = (WallhavenPopularTagsDao_Impl) dao;
                RoomDatabase database = popularTagsDao.__db;
                RoomDatabase transactionDatabase = popularTagsDao.__db;
                // The read runs inside a transaction, so the popular-tag rows and the tag rows
                // fetched for them come from the same state of the database.
                database.beginTransaction();
                try {
                    Cursor cursor = Okio.query(((WallhavenPopularTagsDao_Impl) dao).__db, (RoomSQLiteQuery) argument, true);
                    try {
                        int idIndex = _Calls.getColumnIndexOrThrow(cursor, "id");
                        int tagIdIndex = _Calls.getColumnIndexOrThrow(cursor, "tag_id");
                        // The first pass records each tag_id as a key with a null value.
                        // Duplicates collapse onto one key, so tag 12 appearing twice is fetched
                        // once.
                        LongSparseArray tags = new LongSparseArray(null);
                        while (cursor.moveToNext()) {
                            tags.put(cursor.getLong(tagIdIndex), null);
                        }
                        // Rewinds to before the first row so the second pass can walk the same
                        // cursor again.
                        cursor.moveToPosition(-1);
                        // Fills the values of the map with WallhavenTagEntity rows for the
                        // collected keys. Keys without a tag row stay null.
                        WallhavenPopularTagsDao_Impl._access$__fetchRelationshipwallhavenTagsAscomAmmarWallflowDataDbEntityWallhavenWallhavenTagEntity(popularTagsDao, tags);
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            WallhavenPopularTagEntity popularTagEntity = new WallhavenPopularTagEntity(cursor.getLong(idIndex), cursor.getLong(tagIdIndex));
                            // A popular tag whose tag row was not found throws instead of being
                            // skipped. That abandons the list, and the transaction ends unmarked.
                            WallhavenTagEntity tagEntity = (WallhavenTagEntity) tags.get(cursor.getLong(tagIdIndex));
                            if (tagEntity != null) {
                                list.add(new WallhavenPopularTagWithDetails(popularTagEntity, tagEntity));
                            } else {
                                throw new IllegalStateException("Relationship item 'tagEntity' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'tag_id' and entityColumn named 'id'.".toString());
                            }
                        }
                        ((WallhavenPopularTagsDao_Impl) dao).__db.setTransactionSuccessful();
                        return list;
                    } finally {
                        // This finally is nested inside the transaction's finally, so the cursor
                        // and the query are released before the transaction ends.
                        cursor.close();
                        ((RoomSQLiteQuery) argument).release();
                    }
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 24: {
                WallhavenUploadersDao_Impl uploadersDao = (WallhavenUploadersDao_Impl) dao;
                RoomDatabase database = uploadersDao.__db;
                RoomDatabase transactionDatabase = uploadersDao.__db;
                database.beginTransaction();
                try {
                    // Inserts the uploader array through the plain insertion adapter and returns
                    // the new row ids in a list.
                    ListBuilder ids = ((WallhavenUploadersDao_Impl) dao).__insertionAdapterOfWallhavenUploaderEntity.insertAndReturnIdsList((WallhavenUploaderEntity[]) argument);
                    ((WallhavenUploadersDao_Impl) dao).__db.setTransactionSuccessful();
                    return ids;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            default: {
                RedditWallpapersDao_Impl redditWallpapersDao = (RedditWallpapersDao_Impl) dao;
                RoomDatabase database = redditWallpapersDao.__db;
                RoomDatabase transactionDatabase = redditWallpapersDao.__db;
                database.beginTransaction();
                try {
                    // Reached for id 27. It inserts a collection of Reddit wallpapers and returns
                    // their row ids.
                    ListBuilder ids = ((RedditWallpapersDao_Impl) dao).__insertionAdapterOfRedditWallpaperEntity.insertAndReturnIdsList((Collection) argument);
                    ((RedditWallpapersDao_Impl) dao).__db.setTransactionSuccessful();
                    return ids;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
        }
    }

    /**
     * Performs the write for every id that yields Unit. Most branches follow the same steps:
     * begin, call the adapter, mark success, end in finally. If the adapter throws, success is
     * never marked.
     */
    public final void call_4() {
        Object argument = this.$viewedEntity;
        Object dao = this.this$0;
        switch (this.$r8$classId) {
            case 0: {
                ViewedDao_Impl viewedDao = (ViewedDao_Impl) dao;
                RoomDatabase database = viewedDao.__db;
                RoomDatabase transactionDatabase = viewedDao.__db;
                database.beginTransaction();
                try {
                    ((ViewedDao_Impl) dao).__upsertionAdapterOfViewedEntity.upsert((ViewedEntity) argument);
                    ((ViewedDao_Impl) dao).__db.setTransactionSuccessful();
                    // A return inside try still runs the finally, so the transaction ends on both
                    // normal and exceptional exits.
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 1: {
                AutoWallpaperHistoryDao_Impl historyDao = (AutoWallpaperHistoryDao_Impl) dao;
                RoomDatabase database = historyDao.__db;
                RoomDatabase transactionDatabase = historyDao.__db;
                database.beginTransaction();
                // Upserts the whole AutoWallpaperHistoryEntity array in one transaction, so a
                // failure on a later element undoes the earlier ones.
                try {
                    ((AutoWallpaperHistoryDao_Impl) dao).__upsertionAdapterOfAutoWallpaperHistoryEntity.upsert((AutoWallpaperHistoryEntity[]) argument);
                    ((AutoWallpaperHistoryDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 2: {
                FavoriteDao_Impl favoriteDao = (FavoriteDao_Impl) dao;
                RoomDatabase database = favoriteDao.__db;
                RoomDatabase transactionDatabase = favoriteDao.__db;
                database.beginTransaction();
                // Inserts a batch of favorites. The double cast only widens the collection to the
                // Iterable the adapter accepts.
                try {
                    ((FavoriteDao_Impl) dao).__insertionAdapterOfFavoriteEntity.insert((Iterable) (Collection) argument);
                    ((FavoriteDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 3: {
                FavoriteDao_Impl favoriteDao = (FavoriteDao_Impl) dao;
                RoomDatabase database = favoriteDao.__db;
                RoomDatabase transactionDatabase = favoriteDao.__db;
                database.beginTransaction();
                // Upserts a single favorite, inserting it or updating the existing row.
                try {
                    ((FavoriteDao_Impl) dao).__upsertionAdapterOfFavoriteEntity.upsert((FavoriteEntity) argument);
                    ((FavoriteDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 5: {
                LastUpdatedDao_Impl lastUpdatedDao = (LastUpdatedDao_Impl) dao;
                RoomDatabase database = lastUpdatedDao.__db;
                RoomDatabase transactionDatabase = lastUpdatedDao.__db;
                database.beginTransaction();
                // Upserts an array of last-updated rows in one transaction.
                try {
                    ((LastUpdatedDao_Impl) dao).__upsertionAdapterOfLastUpdatedEntity.upsert((LastUpdatedEntity[]) argument);
                    ((LastUpdatedDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 6: {
                LightDarkDao_Impl lightDarkDao = (LightDarkDao_Impl) dao;
                RoomDatabase database = lightDarkDao.__db;
                RoomDatabase transactionDatabase = lightDarkDao.__db;
                database.beginTransaction();
                // Batch-inserts light/dark entries from a collection. The success mark follows the
                // whole loop, so all rows land together or not at all.
                try {
                    ((LightDarkDao_Impl) dao).__insertionAdapterOfLightDarkEntity.insert((Iterable) (Collection) argument);
                    ((LightDarkDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 7: {
                LightDarkDao_Impl lightDarkDao = (LightDarkDao_Impl) dao;
                RoomDatabase database = lightDarkDao.__db;
                RoomDatabase transactionDatabase = lightDarkDao.__db;
                database.beginTransaction();
                // Upserts a single light/dark entry.
                try {
                    ((LightDarkDao_Impl) dao).__upsertionAdapterOfLightDarkEntity.upsert((LightDarkEntity) argument);
                    ((LightDarkDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 8: {
                ObjectDetectionModelDao_Impl modelDao = (ObjectDetectionModelDao_Impl) dao;
                RoomDatabase database = modelDao.__db;
                RoomDatabase transactionDatabase = modelDao.__db;
                database.beginTransaction();
                // Passes one model entity to the handle method of the deletion adapter field
                // inside a transaction.
                try {
                    ((ObjectDetectionModelDao_Impl) dao).__deletionAdapterOfObjectDetectionModelEntity.handle((ObjectDetectionModelEntity) argument);
                    ((ObjectDetectionModelDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 9: {
                ObjectDetectionModelDao_Impl modelDao = (ObjectDetectionModelDao_Impl) dao;
                RoomDatabase database = modelDao.__db;
                RoomDatabase transactionDatabase = modelDao.__db;
                database.beginTransaction();
                // Upserts an array of object detection model entities in one transaction.
                try {
                    ((ObjectDetectionModelDao_Impl) dao).__upsertionAdapterOfObjectDetectionModelEntity.upsert((ObjectDetectionModelEntity[]) argument);
                    ((ObjectDetectionModelDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 11: {
                RateLimitDao_Impl rateLimitDao = (RateLimitDao_Impl) dao;
                RoomDatabase database = rateLimitDao.__db;
                RoomDatabase transactionDatabase = rateLimitDao.__db;
                database.beginTransaction();
                // Upserts a single rate-limit entity.
                try {
                    ((RateLimitDao_Impl) dao).__upsertionAdapterOfRateLimitEntity.upsert((RateLimitEntity) argument);
                    ((RateLimitDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 12: {
                ViewedDao_Impl viewedDao = (ViewedDao_Impl) dao;
                RoomDatabase database = viewedDao.__db;
                RoomDatabase transactionDatabase = viewedDao.__db;
                database.beginTransaction();
                // Batch-inserts viewed entities through the adapter built with class id 0, whose
                // SQL is INSERT OR ABORT. One conflicting row throws, success is never marked, and
                // the earlier rows of the batch are not committed.
                try {
                    ((ViewedDao_Impl) dao).__insertionAdapterOfViewedEntity.insert((Iterable) (Collection) argument);
                    ((ViewedDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 13: {
                SavedSearchDao_Impl savedSearchDao = (SavedSearchDao_Impl) dao;
                SharedSQLiteStatement sharedStatement = savedSearchDao.__preparedStmtOfDeleteByName;
                SharedSQLiteStatement releasedStatement = savedSearchDao.__preparedStmtOfDeleteByName;
                // The shared delete statement is acquired and bound before the transaction begins.
                // The outer finally returns it even when beginTransaction itself throws.
                SupportSQLiteStatement deleteStatement = sharedStatement.acquire();
                // Binds the name string to parameter 1 of the shared statement.
                deleteStatement.bindString(1, (String) argument);
                try {
                    ((SavedSearchDao_Impl) dao).__db.beginTransaction();
                    try {
                        deleteStatement.executeUpdateDelete();
                        ((SavedSearchDao_Impl) dao).__db.setTransactionSuccessful();
                        return;
                    } finally {
                        ((SavedSearchDao_Impl) dao).__db.internalEndTransaction();
                    }
                } finally {
                    // Releasing hands the compiled statement back, so later deletes reuse it
                    // instead of compiling again.
                    releasedStatement.release(deleteStatement);
                }
            }
            case 14: {
                SavedSearchDao_Impl savedSearchDao = (SavedSearchDao_Impl) dao;
                RoomDatabase database = savedSearchDao.__db;
                RoomDatabase transactionDatabase = savedSearchDao.__db;
                database.beginTransaction();
                try {
                    ((SavedSearchDao_Impl) dao).__upsertionAdapterOfSavedSearchEntity.upsert((SavedSearchEntity) argument);
                    ((SavedSearchDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 15: {
                SavedSearchDao_Impl savedSearchDao = (SavedSearchDao_Impl) dao;
                RoomDatabase database = savedSearchDao.__db;
                RoomDatabase transactionDatabase = savedSearchDao.__db;
                database.beginTransaction();
                try {
                    // The casts below show that the upsert pair keeps its insert adapter in state
                    // and its update adapter in flow.
                    ConflatedEventBus upsertionAdapter = ((SavedSearchDao_Impl) dao).__upsertionAdapterOfSavedSearchEntity;
                    Iterable entities = (Iterable) (Collection) argument;
                    // Insert each entity and fall back to an update when it already exists
                    for (Object entity : entities) {
                        try {
                            ((EntityInsertionAdapter) upsertionAdapter.state).insert(entity);
                        } catch (SQLiteConstraintException e) {
                            ConflatedEventBus.checkUniquenessException(e);
                            ((EntityDeletionOrUpdateAdapter) upsertionAdapter.flow).handle(entity);
                        }
                    }
                    ((SavedSearchDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 16: {
                SearchHistoryDao_Impl searchHistoryDao = (SearchHistoryDao_Impl) dao;
                SharedSQLiteStatement sharedStatement = searchHistoryDao.__preparedStmtOfDeleteByQuery;
                SharedSQLiteStatement releasedStatement = searchHistoryDao.__preparedStmtOfDeleteByQuery;
                // Follows the same acquire, bind, transaction, release order as id 13, here
                // binding the query text as parameter 1.
                SupportSQLiteStatement deleteStatement = sharedStatement.acquire();
                deleteStatement.bindString(1, (String) argument);
                try {
                    ((SearchHistoryDao_Impl) dao).__db.beginTransaction();
                    try {
                        deleteStatement.executeUpdateDelete();
                        ((SearchHistoryDao_Impl) dao).__db.setTransactionSuccessful();
                        return;
                    } finally {
                        ((SearchHistoryDao_Impl) dao).__db.internalEndTransaction();
                    }
                } finally {
                    releasedStatement.release(deleteStatement);
                }
            }
            case 17: {
                SearchHistoryDao_Impl searchHistoryDao = (SearchHistoryDao_Impl) dao;
                RoomDatabase database = searchHistoryDao.__db;
                RoomDatabase transactionDatabase = searchHistoryDao.__db;
                database.beginTransaction();
                // Upserts a single search history entity.
                try {
                    ((SearchHistoryDao_Impl) dao).__upsertionAdapterOfSearchHistoryEntity.upsert((SearchHistoryEntity) argument);
                    ((SearchHistoryDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 20: {
                SearchQueryRemoteKeysDao_Impl remoteKeysDao = (SearchQueryRemoteKeysDao_Impl) dao;
                RoomDatabase database = remoteKeysDao.__db;
                RoomDatabase transactionDatabase = remoteKeysDao.__db;
                database.beginTransaction();
                // Inserts one remote key entity through the insertion adapter.
                try {
                    ((SearchQueryRemoteKeysDao_Impl) dao).__insertionAdapterOfSearchQueryRemoteKeyEntity.insert((SearchQueryRemoteKeyEntity) argument);
                    ((SearchQueryRemoteKeysDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 22: {
                WallhavenPopularTagsDao_Impl popularTagsDao = (WallhavenPopularTagsDao_Impl) dao;
                RoomDatabase database = popularTagsDao.__db;
                RoomDatabase transactionDatabase = popularTagsDao.__db;
                database.beginTransaction();
                // Batch-inserts popular-tag rows from a collection inside one transaction.
                try {
                    ((WallhavenPopularTagsDao_Impl) dao).__insertionAdapterOfWallhavenPopularTagEntity.insert((Iterable) (Collection) argument);
                    ((WallhavenPopularTagsDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            case 26: {
                RedditSearchQueryWallpapersDao_Impl redditQueryWallpapersDao = (RedditSearchQueryWallpapersDao_Impl) dao;
                RoomDatabase database = redditQueryWallpapersDao.__db;
                RoomDatabase transactionDatabase = redditQueryWallpapersDao.__db;
                database.beginTransaction();
                // Batch-inserts Reddit search-query link rows from a collection.
                try {
                    ((RedditSearchQueryWallpapersDao_Impl) dao).__insertionAdapterOfRedditSearchQueryWallpaperEntity.insert((Iterable) (Collection) argument);
                    ((RedditSearchQueryWallpapersDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
            // Reached from the default branch of call. It batch-inserts Wallhaven search-query
            // link rows from a collection.
            default: {
                WallhavenSearchQueryWallpapersDao_Impl wallhavenQueryWallpapersDao = (WallhavenSearchQueryWallpapersDao_Impl) dao;
                RoomDatabase database = wallhavenQueryWallpapersDao.__db;
                RoomDatabase transactionDatabase = wallhavenQueryWallpapersDao.__db;
                database.beginTransaction();
                try {
                    ((WallhavenSearchQueryWallpapersDao_Impl) dao).__insertionAdapterOfWallhavenSearchQueryWallpaperEntity.insert((Iterable) (Collection) argument);
                    ((WallhavenSearchQueryWallpapersDao_Impl) dao).__db.setTransactionSuccessful();
                    return;
                } finally {
                    transactionDatabase.internalEndTransaction();
                }
            }
        }
    }
}
