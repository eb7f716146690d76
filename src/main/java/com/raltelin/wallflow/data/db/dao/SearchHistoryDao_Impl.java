package com.raltelin.wallflow.data.db.dao;

import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;

import com.raltelin.wallflow.data.db.database.AppDatabase_Impl;

import kotlin.ResultKt;

/**
 * Search-history DAO whose statement and adapters are all built against the one database passed
 * in.
 */
public final class SearchHistoryDao_Impl implements SearchHistoryDao {

    public final RoomDatabase __db;
    public final EntityUpsertionAdapter __upsertionAdapterOfSearchHistoryEntity;

    public final TagsDao_Impl$3 __preparedStmtOfDeleteByQuery;
    public static final /* synthetic */ int $r8$clinit = 0;

    public SearchHistoryDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        final int i = 5;
        // Fails on a null database before any statement or adapter is built against it.
        ResultKt.checkNotNullParameter("__db", appDatabase_Impl);
        this.__db = appDatabase_Impl;
        this.__preparedStmtOfDeleteByQuery = new TagsDao_Impl$3(appDatabase_Impl, i);
        // Upserts pair an insertion adapter with an update adapter, both bound to the same
        // database.
        this.__upsertionAdapterOfSearchHistoryEntity = new EntityUpsertionAdapter(new TagsDao_Impl$1(appDatabase_Impl, 5), new TagsDao_Impl$2(appDatabase_Impl, 5));
    }
}
