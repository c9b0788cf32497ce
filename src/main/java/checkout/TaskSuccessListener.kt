package checkout

import com.google.android.gms.tasks.OnSuccessListener

/** A task's success handed on to [handler] as an event of [kind]. */
class TaskSuccessListener<T>(private val handler: (Any?) -> Unit, private val kind: Int) : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        handler(result)
    }
}
