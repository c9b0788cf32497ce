/*
 * Shows an "Editing Draft..." toast, then switches to the home tab only when the context is a
 * MainActivity; the scope argument goes unused.
 */
package app.orders

import android.content.Context

import com.talravio.app.MainActivity
import com.talravio.app.ZoeyApp

import kotlinx.coroutines.CoroutineScope

class SaveDraftAction(val context: Context) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ZoeyApp.showToast(6, "Editing Draft...")
        (context as? MainActivity)?.selectHomeTab()
    }
}
