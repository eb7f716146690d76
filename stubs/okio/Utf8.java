// Stand-in: a class that only takes the name the imports give; each member hands on to Room's
// CursorUtil and RelationUtil, kotlinx.coroutines and kotlinx.serialization.
package okio;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Unlike okio's own Utf8, which measures the UTF-8 encoded size of strings, this stub has no such
 * methods and only hands calls on to Room, coroutine and serialization helpers.
 */
public final class Utf8 {
    private Utf8() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static void recursiveFetchLongSparseArray(LongSparseArray map, boolean isRelationCollection, Function1 fetchBlock) {
        RelationUtil.recursiveFetchLongSparseArray(map, isRelationCollection, fetchBlock);
    }

    /** A dispatcher over the database's transaction executor. */
    public static ContinuationInterceptor getTransactionDispatcher(RoomDatabase database) {
        return ExecutorsKt.from(database.getTransactionExecutor());
    }

    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
