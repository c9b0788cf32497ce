@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.activity.ActivityHost
import app.activity.ViewTreeLambda
import app.compose.runtime.CompositionLocal
import app.compose.runtime.Composer
import app.sequences.SequenceFactory
import runtime.end

@JvmField
val LocalActivity: CompositionLocal<Any?> = CompositionLocal(NullLambda)

/**
 * Locates the nearest [ActivityHost]: the provided composition local first,
 * then the view tree, then the chain of wrapped contexts.
 */
fun findActivity(composer: Composer): ActivityHost? {
    // Two groups are opened here, and the two end calls below close them. Keep starts and ends
    // balanced on every path.
    composer.startReplaceGroup(-2068013981)
    var activity = composer.consume(LocalActivity) as ActivityHost?
    composer.startReplaceGroup(1680121597)
    if (activity == null) {
        val view = composer.consume(LocalView) as View
        // Walk up the view parents and take the first host found on them
        activity = SequenceFactory.generate(view, ViewTreeLambda.PARENT)
            .mapNotNull(ViewTreeLambda.OWNER)
            .firstOrNull() as ActivityHost?
    }
    // Closes the inner group, whether or not the view tree was searched.
    composer.end(false)
    if (activity == null) {
        var context: Context? = composer.consume(LocalContext) as Context
        // Stops at the first ActivityHost or at anything that is not a ContextWrapper. A null
        // baseContext also ends the loop.
        while (context is ContextWrapper && context !is ActivityHost) {
            context = context.baseContext
        }
        // Only a context wrapper counts as a found host
        activity = if (context is ContextWrapper) context as ActivityHost else null
    }
    // Closes the outer group opened at the start.
    composer.end(false)
    return activity
}
