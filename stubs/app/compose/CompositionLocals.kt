// Library alias: compositionLocalOf(defaultFactory) under the constructor form LocalActivityResolver.kt writes.
package app.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

fun <T> CompositionLocal(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    compositionLocalOf(defaultFactory = defaultFactory)
