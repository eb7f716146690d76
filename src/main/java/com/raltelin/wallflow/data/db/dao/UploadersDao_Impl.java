package com.raltelin.wallflow.data.db.dao;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.raltelin.wallflow.data.db.database.AppDatabase_Impl;

import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import okio.Path$Companion;

import org.jsoup.Jsoup;

public final class UploadersDao_Impl implements UploadersDao {

    public final RoomDatabase __db;
    public final TagsDao_Impl$1 __insertionAdapterOfUploaderEntity;
    public static final /* synthetic */ int $r8$clinit = 0;

    public UploadersDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        final int i = 10;
        ResultKt.checkNotNullParameter("__db", appDatabase_Impl);
        this.__db = appDatabase_Impl;
        this.__insertionAdapterOfUploaderEntity = new TagsDao_Impl$1(appDatabase_Impl, i);
        new TagsDao_Impl$3(appDatabase_Impl, i);
    }

    @Override // com.raltelin.wallflow.data.db.dao.UploadersDao
    public final Object getByUsernames(Collection collection, Continuation continuation) {
        // The placeholder count must equal the collection size, which is also the argument count
        // passed to acquire below.
        StringBuilder sb = new StringBuilder("SELECT * FROM uploaders WHERE username in (");
        int size = collection.size();
        Jsoup.appendPlaceholders(sb, size);
        sb.append(")");
        String sb2 = sb.toString();
        ResultKt.checkNotNullExpressionValue("toString(...)", sb2);
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery acquire = Path$Companion.acquire(sb2, size);
        // Bind indices start at 1 and follow the collection's iteration order; for example, three
        // names bind at 1, 2 and 3.
        int i = 1;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Every element must be a String, since any other type fails this cast.
            acquire.bindString((String) it.next(), i);
            i++;
        }
        // Variant 1 of the callable returns every matching uploader as a list.
        return Path$Companion.execute(this.__db, false, new CancellationSignal(), new UploadersDao_Impl$getByUsername$2(this, acquire, 1), continuation);
    }
}
