// Stand-in: a class that only takes the name the imports give; its members hand on to Room's
// RoomSQLiteQuery.acquire and CoroutinesRoom.execute.
package okio;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class Path$Companion {
    private Path$Companion() {
    }

    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return RoomSQLiteQuery.acquire(query, argumentCount);
    }

    public static Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable, continuation);
    }
}
