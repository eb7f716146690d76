/*
 * Binds a ViewedEntity into the four parameters of an insert on the viewed table, and picks the
 * SQL text from the class id.
 */
package com.raltelin.wallflow.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import coil.util._Calls$$ExternalSyntheticOutline0;

import com.raltelin.wallflow.data.db.AppDatabase_Impl;
import com.raltelin.wallflow.data.db.entity.ViewedEntity;

/**
 * Insert adapter for viewed entities: class id 0 is the plain insert, any other id the insert half of the upsert.
 */
public final class ViewedDao_Impl$1 extends EntityInsertionAdapter {

    public final int $r8$classId;
    public final ViewedDao_Impl this$0;

    public ViewedDao_Impl$1(AppDatabase_Impl __db, ViewedDao_Impl viewedDao, int classId) {
        super(__db);
        this.$r8$classId = classId;
        this.this$0 = viewedDao;
    }

    @Override
    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. An
                // entity with id 7 keeps 7.
                return "INSERT OR ABORT INTO `viewed` (`id`,`source_id`,`source`,`last_viewed_on`) VALUES (nullif(?, 0),?,?,?)";
            default:
                // Without OR ABORT, a conflict still raises a constraint exception. The upsert
                // wrapper catches it and falls back to its update adapter.
                return "INSERT INTO `viewed` (`id`,`source_id`,`source`,`last_viewed_on`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch (this.$r8$classId) {
            case 0:
                ViewedEntity entity = (ViewedEntity) item;
                // Parameter order follows the column list in createQuery: id, source_id, source,
                // last_viewed_on. The source enum is stored as its name text through
                // __Source_enumToString.
                statement.bindLong(entity.id, 1);
                statement.bindString(2, entity.sourceId);
                statement.bindString(3, ViewedDao_Impl.__Source_enumToString(entity.source));
                _Calls$$ExternalSyntheticOutline0.m("instant", entity.lastViewedOn, statement, 4);
                break;
            default:
                // Both branches bind exactly the same values; only the SQL chosen in createQuery
                // differs.
                ViewedEntity viewedEntity = (ViewedEntity) item;
                statement.bindLong(viewedEntity.id, 1);
                statement.bindString(2, viewedEntity.sourceId);
                statement.bindString(3, ViewedDao_Impl.__Source_enumToString(viewedEntity.source));
                _Calls$$ExternalSyntheticOutline0.m("instant", viewedEntity.lastViewedOn, statement, 4);
                break;
        }
    }
}
