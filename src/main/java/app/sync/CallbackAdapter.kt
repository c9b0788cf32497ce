package app.sync

import com.talravio.app.ZoeyApp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Forwards every call to the wrapped callback.
 */
class CallbackAdapter(private val function: (String?, Exception?) -> Unit) : (Any?, Any?) -> Unit {
    val callback: (String?, Exception?) -> Unit = { message, error -> function(message, error) }

    /** A result that is not text (the increment ids of a synced cart) reaches the callback as its text. */
    override fun invoke(message: Any?, error: Any?) = callback(message?.toString(), error as Exception?)
}

/**
 * Reports a quote save: on success a follow-up sync is started and `true` is reported
 * when it finishes, otherwise `false` is reported with the error.
 */
class QuoteSavedCallback(private val function: (Boolean, Exception?) -> Unit) {
    val callback: (String?, Exception?) -> Unit = { result, error ->
        if (error == null && result != null) {
            ZoeyApp.log(6, "Quote Saved Successfully")
            // A save reaching here always reports true; only the sync error passes through.
            val onSynced: (Boolean, Exception?) -> Unit = { _, syncError -> function(true, syncError) }
            val counter = Ref.IntRef()
            val currentTimeMillis = System.currentTimeMillis()
            // Not awaited, so this callback returns before the follow-up sync finishes.
            GlobalScope.launch {
                PostSaveSyncLambda(currentTimeMillis, null, onSynced, counter, false)()
            }
        } else {
            // A null result with no error also reports false.
            function(false, error)
        }
    }
}
