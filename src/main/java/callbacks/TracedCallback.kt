package callbacks

import app.sync.AccountCreateCallback
import com.google.firebase.perf.metrics.Trace
import kotlin.jvm.internal.Ref
import okhttp3.Callback

/**
 * The answer of a traced account call (the update-account call), read as the create-account call's
 * answer is (AccountCreateCallback): the trace stops, and [callback] gets, on the main thread, the
 * account's id, the server's message when it gives one, and the error. [operationName] and [tag] name
 * the call as its sender gives them.
 */
@Suppress("UNCHECKED_CAST")
class TracedCallback(
    callback: Function3<*, *, *, Unit>,
    trace: Trace,
    val operationName: String,
    val tag: String,
) : Callback by AccountCreateCallback(callback as Function3<Any?, Any?, Any?, Unit>, trace, operationName, Ref.ObjectRef())
