/*
 * Bridges Compose and view-based code. One composable inflates a quote-to-order layout inside the
 * host activity and applies a QuoteNavigator to it. An extension reads a semantics value and
 * returns null instead of failing when the key is absent. JvmName puts these functions on a class
 * named ComposeLocalHelpers for Java callers.
 */
@file:JvmName("ComposeLocalHelpers")

package app.ui.contacts

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.viewinterop.AndroidViewBinding
import app.orders.INFLATER
import app.orders.QuoteNavigator
import app.orders.QuoteToOrderContainerInflater

// File: app/ui/contacts/ComposeLocalHelpers.kt
@Composable
fun rememberActivityEffect(quotes: Long, sourceId: Long?) {
    val context = LocalContext.current
    // Throws ClassCastException unless the composition's context is an AppCompatActivity.
    val hostActivity = context as AppCompatActivity
    // update runs after inflation and again on recomposition, building a new QuoteNavigator each
    // time it runs.
    AndroidViewBinding(
        factory = QuoteToOrderContainerInflater.INFLATER,
        update = {
            QuoteNavigator(0, quotes, hostActivity, sourceId).invoke(this)
        }
    )
}

/** Returns the value stored for [key], or null when it is missing. */
fun <T> SemanticsConfiguration.valueOrNull(key: SemanticsPropertyKey<T>): T? =
    getOrElseNullable(key) { null }
