package app.callbacks

import app.sync.DeletedItemsCleaner
import app.sync.ElapsedTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Takes the ids of the products the server deleted (kind 23): removes them and what refers to them
 * from the database, saves the step's start as the deleted-products timestamp, then tells [callback].
 */
class WrappedCallback(
    private val kind: Int,
    private val callback: (Any?, Any?) -> Any?,
    private val timer: ElapsedTimer,
) : (List<Long>?, Throwable?) -> Unit {
    override fun invoke(ids: List<Long>?, error: Throwable?) {
        if (error != null || ids == null || kind != 23) {
            callback.invoke(ids != null, error)
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                DeletedItemsCleaner(ids, timer, callback).invoke(this)
            } catch (e: Exception) {
                callback.invoke(false, e)
            }
        }
    }
}
