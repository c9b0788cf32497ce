// Library alias: Room's DBUtil, SQLiteStatementUtil and StringUtil helpers (and Compose's Int.sp)
// under the names the first commit's code calls them by; each member calls the real API.
package T4

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Room DBUtil: performBlocking (d) and performSuspending (f). */
object V_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> d(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): R =
        performBlocking(db, isReadOnly, inTransaction, block) as R

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> f(db: RoomDatabase, block: (SQLiteConnection) -> Any?, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction, block) as R

    /** The same call with the continuation passed in, as the Java DAO implementations call it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(db: RoomDatabase, continuation: Continuation<*>, block: (SQLiteConnection) -> Any?, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        (suspend { performSuspending(db, isReadOnly, inTransaction, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** performInTransactionSuspending (e), with the continuation passed in as the Java DAO implementations call it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(db: RoomDatabase, continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        (suspend { androidx.room.util.performInTransactionSuspending(db, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Room SQLiteStatementUtil column lookups; g is Compose's Int.sp. */
object c0_2 {
    @JvmStatic
    fun e(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    @JvmStatic
    fun a(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    @JvmStatic
    fun d(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)

    @JvmStatic
    @JvmName("g") // Java callers (OrderScreenLambda) take the packed value
    fun g(value: Int): TextUnit = value.sp
}

/** Room StringUtil.appendPlaceholders. */
object d0_2 {
    @JvmStatic
    fun b(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)
}

/** Navigation's Fragment.findNavController (b). */
object X2_2 {
    @JvmStatic
    fun b(fragment: androidx.fragment.app.Fragment): androidx.navigation.NavController =
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
}

/** NavController.navigate(resId, args, navOptions) (m). */
fun androidx.navigation.NavController.m(resId: Int, args: android.os.Bundle?, navOptions: androidx.navigation.NavOptions?) =
    navigate(resId, args, navOptions)
