// Runs a composable block with an explicit Composer: the decompiled callers hold the Composer that
// Compose handed them and call these stubs as plain functions.
@file:Suppress("UNCHECKED_CAST")

package t0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Calls content in its own restart group with the given composer and returns what it returned. */
fun <R> Composer.call(content: @Composable () -> R): R {
    var result: Any? = null
    val block: @Composable () -> Unit = { result = content() }
    (block as (Composer, Int) -> Unit).invoke(this, 0)
    return result as R
}
