package app.items

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows a title and an optional message in an alert with an OK button, on the activity's scope. */
class EditTextPostRunnable(
    private val activity: ScopedActivity,
    private val title: String,
    private val message: String?,
    private val onOk: app.cart.coroutines.FragmentAction?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShowAlertDialogJob(activity, title, message, onOk).run()
    }
}
