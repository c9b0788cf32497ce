package app.ui.contacts

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking as roomPerformBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending as roomPerformSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Alias of Room's DBUtil (androidx.room.util) under the names the generated DAOs call it by.
 * The suspending forms take the caller's continuation second and return Room's result or
 * COROUTINE_SUSPENDED, as a suspend function called from Java does.
 */
object CoroutineDbRunner {

    @JvmStatic
    fun <R> performBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        roomPerformBlocking(db, isReadOnly, inTransaction, block)

    @JvmStatic
    fun <R> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)

    @JvmStatic
    fun <R> runBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)

    /**
     * Room's performSuspending, compiled, takes (db, isReadOnly, inTransaction, block) with the
     * continuation last. These suspending forms instead take the continuation second and the two
     * flags last, and the block stays a plain function of the connection.
     */
    @JvmStatic
    fun <R> performSuspending(
        db: RoomDatabase, continuation: Continuation<*>, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean
    ): Any? = resume(continuation) { roomPerformSuspending(db, isReadOnly, inTransaction, block) }

    @JvmStatic
    fun <R> execute(
        db: RoomDatabase, continuation: Continuation<*>, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean
    ): Any? = performSuspending(db, continuation, block, isReadOnly, inTransaction)

    @JvmStatic
    fun <R> executeSuspendOn(
        db: RoomDatabase, continuation: Continuation<*>, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean
    ): Any? = performSuspending(db, continuation, block, isReadOnly, inTransaction)

    @JvmStatic
    fun <R> runSuspend(
        db: RoomDatabase, continuation: Continuation<*>, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean
    ): Any? = performSuspending(db, continuation, block, isReadOnly, inTransaction)

    /** Runs a suspending block in one transaction (Room's performInTransactionSuspending). */
    @JvmStatic
    fun runInTransactionSuspend(db: RoomDatabase, continuation: Continuation<*>, block: (Continuation<Any?>) -> Any?): Any? =
        resume(continuation) {
            performInTransactionSuspending(db) { suspendBlock(block) }
        }

    @JvmStatic
    fun executeSuspend(db: RoomDatabase, continuation: Continuation<*>, block: (Continuation<Any?>) -> Any?): Any? =
        runInTransactionSuspend(db, continuation, block)

    private suspend fun suspendBlock(block: (Continuation<Any?>) -> Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> block(cont) }

    @Suppress("UNCHECKED_CAST")
    private fun resume(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
