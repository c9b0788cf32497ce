package app.items

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows a fragment's alert with an OK button that runs onOk. */
class CoordinatorScrollerJob(
    private val fragment: NavigationFragment,
    private val title: String,
    private val message: String?,
    private val onOk: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShowAlertDialogWithContextJob(fragment, title, message, onOk ?: {}).run()
    }
}
