/*
 * Finds an application-level context and walks context wrappers up to the Application, routing
 * contexts through e_2 on API 30 and above when e_2.b returns a value; it also offers a Box
 * composable in a direct form and a composer-taking form.
 */
package app.ui.contacts

import E.e_2
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.call

object AppContextUtils {
    /**
     * e_2.b is asked about the caller's context, not the application context; when it returns
     * null, or below API 30, the application context is returned as is.
     */
    fun getAppContext(context: Context): Context {
        val applicationContext = context.getApplicationContext()
        var effectiveContext = applicationContext
        if (Build.VERSION.SDK_INT >= 30) {
            val contextParam = e_2.b(context)
            if (contextParam != null) {
                effectiveContext = e_2.a(applicationContext, contextParam)
            }
        }
        return effectiveContext
    }

    fun findApplication(context: Context): Application? {
        var currentContext: Context? = getAppContext(context)
        // Stops at the first Application, or returns null once a base is not a ContextWrapper
        // (including a null base); on API 30 and above, each unwrapped wrapper's e_2.b result, if
        // non-null, is merged into its base before the next pass.
        while (currentContext is ContextWrapper) {
            if (currentContext is Application) {
                return currentContext
            }
            val contextWrapper = currentContext as ContextWrapper
            currentContext = contextWrapper.baseContext
            if (Build.VERSION.SDK_INT >= 30) {
                val contextParam = e_2.b(contextWrapper)
                if (contextParam != null) {
                    currentContext = e_2.a(currentContext, contextParam)
                }
            }
        }
        return null
    }

    @Composable
    fun BoxLayout(modifier: Modifier) {
        Box(modifier)
    }

    /** [BoxLayout] as compiled code calls it, with the composer handed in. */
    fun BoxLayout(modifier: Modifier, composer: Composer) = composer.call { BoxLayout(modifier) }
}
