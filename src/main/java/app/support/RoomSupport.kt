/*
 * Builds the filled shopping-cart vector icon once and memoizes it in a top-level variable, and
 * runs a suspending block as a database transaction. runTransaction reads the TransactionElement
 * from the current coroutine context: inside an existing transaction it continues on that
 * transaction's dispatcher, otherwise it suspends and submits a TransactionTask that holds the
 * continuation and is expected to resume it.
 */
package app.support

import app.graphics.AppColors
import app.graphics.SolidColorBrush
import app.graphics.vector.CartCallback
import app.graphics.vector.ImageVectorBuilder
import app.graphics.vector.PathBuilder
import app.dispatch.CoroutineLauncher
import app.invalidation.RoomDatabase
import app.invalidation.TransactionElement
import app.invalidation.TransactionTask
import app.invalidation.TransactionWrapper
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

var cachedShoppingCartIcon: CartCallback? = null

fun getShoppingCartIcon(): CartCallback {
    // Once set, the memoized icon is returned, so the path below is built only on the first call.
    cachedShoppingCartIcon?.let { return it }
    // A 24-unit viewport and size, with autoMirror off so right-to-left layouts do not flip the
    // icon.
    val builder = ImageVectorBuilder("Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
    val solidColorBrush = SolidColorBrush(AppColors.defaultColor)
    val pathBuilder = PathBuilder(1)
    // Three closed subpaths follow, starting at (7,18), (1,2) and (17,18), all filled with the
    // same solid brush.
    pathBuilder.moveTo(7.0f, 18.0f)
    pathBuilder.curveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    pathBuilder.smoothCurveTo(5.9f, 22.0f, 7.0f, 22.0f)
    pathBuilder.smoothCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.smoothCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    pathBuilder.close()
    pathBuilder.moveTo(1.0f, 2.0f)
    pathBuilder.verticalLineToRelative(2.0f)
    pathBuilder.horizontalLineToRelative(2.0f)
    pathBuilder.lineToRelative(3.6f, 7.59f)
    pathBuilder.lineToRelative(-1.35f, 2.45f)
    pathBuilder.curveTo(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f)
    pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.horizontalLineToRelative(12.0f)
    pathBuilder.verticalLineToRelative(-2.0f)
    pathBuilder.lineTo(7.42f, 15.0f)
    pathBuilder.curveTo(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f)
    pathBuilder.lineToRelative(0.03f, -0.12f)
    pathBuilder.lineToRelative(0.9f, -1.63f)
    pathBuilder.horizontalLineToRelative(7.45f)
    pathBuilder.curveTo(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f)
    pathBuilder.lineToRelative(3.58f, -6.49f)
    pathBuilder.curveTo(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f)
    pathBuilder.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    pathBuilder.lineTo(5.21f, 4.0f)
    pathBuilder.lineToRelative(-0.94f, -2.0f)
    pathBuilder.lineTo(1.0f, 2.0f)
    pathBuilder.close()
    pathBuilder.moveTo(17.0f, 18.0f)
    pathBuilder.curveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    pathBuilder.smoothCurveToRelative(0.89f, 2.0f, 1.99f, 2.0f)
    pathBuilder.smoothCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.smoothCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    pathBuilder.close()
    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush)
    return builder.build().also { cachedShoppingCartIcon = it }
}

suspend fun <R> RoomDatabase.runTransaction(
    block: suspend () -> R
): R {
    // One wrapper is created up front and used by both the nested path and the fresh-transaction
    // path.
    val handleWrapper = TransactionWrapper(null, block)
    val element = coroutineContext[TransactionElement.Key]
    val dispatcher = element?.transactionDispatcher
    // Already inside a transaction: continue on its dispatcher.
    if (dispatcher != null) {
        // Nested calls do not go through the executor, so they never reach the rejection handling
        // below.
        return CoroutineLauncher.launchWithDispatcher(dispatcher, handleWrapper)
    }
    return suspendCancellableCoroutine { continuation ->
        try {
            internalTransactionExecutor.execute(
                TransactionTask(
                    context = continuation.context,
                    continuation = continuation,
                    scope = this,
                    transactionWrapper = handleWrapper
                )
            )
        } catch (e: RejectedExecutionException) {
            // A rejected submission cancels the continuation with this exception as cause, so the
            // caller fails instead of staying suspended.
            continuation.cancel(
                IllegalStateException(
                    "Unable to acquire a thread to perform the database transaction.", e
                )
            )
        }
    }
}
