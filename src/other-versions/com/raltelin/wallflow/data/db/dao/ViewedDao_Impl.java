/*
 * Wires the viewed-table DAO. The constructor builds the plain insert adapter, the delete-all
 * statement and the upsert pair that the callables in this package use through this$0. The two
 * static converters map Source to and from the text stored in the source column.
 */
package com.raltelin.wallflow.data.db.dao;

import androidx.paging.ConflatedEventBus;
import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl$2;

import coil.network.HttpException;

import com.raltelin.wallflow.data.db.AppDatabase_Impl;
import com.raltelin.wallflow.model.Source;

public final class ViewedDao_Impl implements ViewedDao {
    public final RoomDatabase __db;

    public final ViewedDao_Impl$1 __insertionAdapterOfViewedEntity;

    public final ViewedDao_Impl$2 __preparedStmtOfDeleteAll;

    public final ConflatedEventBus __upsertionAdapterOfViewedEntity;

    public ViewedDao_Impl(final AppDatabase_Impl __db) {
        this.__db = __db;
        // Class id 0 gives the INSERT OR ABORT adapter used for plain batch inserts.
        this.__insertionAdapterOfViewedEntity = new ViewedDao_Impl$1(__db, this, 0);
        // Class id 0 selects the statement that deletes every viewed row.
        this.__preparedStmtOfDeleteAll = new ViewedDao_Impl$2(__db, 0);
        // Upsert pairs an insert adapter with an update adapter
        this.__upsertionAdapterOfViewedEntity = new ConflatedEventBus(new ViewedDao_Impl$1(__db, this, 1),
                new WorkSpecDao_Impl$2(__db, this, 5));
    }

    /**
     * Writes each constant as its fixed name text, so stored rows keep the spelling used here.
     */
    public static String __Source_enumToString(final Source _value) {
        switch (_value) {
            case WALLHAVEN: return "WALLHAVEN";
            case LOCAL: return "LOCAL";
            case REDDIT: return "REDDIT";
            default: throw new HttpException(0);
        }
    }

    /**
     * Reverses __Source_enumToString. An unknown stored text throws IllegalArgumentException with
     * the value in the message, so one bad row fails the whole read.
     */
    public static final Source _access$__Source_stringToEnum(final ViewedDao_Impl impl, final String _value) {
        switch (_value) {
            case "WALLHAVEN": return Source.WALLHAVEN;
            case "LOCAL": return Source.LOCAL;
            case "REDDIT": return Source.REDDIT;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
