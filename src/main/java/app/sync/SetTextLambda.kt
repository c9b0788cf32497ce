/*
 * Suspend function that writes the given text into the userInfoName view of
 * SyncManager.mainActivity, and does nothing when no activity or view is found. Since it updates a
 * view, it belongs on the main thread.
 */
package app.sync

import android.widget.TextView
import kotlin.Unit
import kotlin.coroutines.Continuation
import app.sync.SyncManager
import com.talravio.app.R
import kotlinx.coroutines.CoroutineScope

class SetTextLambda(val text: String?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val view = SyncManager.mainActivity?.findViewById<TextView>(R.id.userInfoName)
        view?.text = text
        return Unit
    }
}
