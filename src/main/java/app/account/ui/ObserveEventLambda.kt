/*
 * Coroutine body that passes the account view model's events to a callback built from the
 * back-press dispatcher.
 */
package app.account.ui

import androidx.activity.OnBackPressedDispatcher
import kotlinx.coroutines.CoroutineScope

private class ObserveEventLambda(
    private val viewModel: AccountViewModel,
    private val event: OnBackPressedDispatcher,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns only when the launching scope is cancelled.
     */
    override suspend operator fun invoke(p1: CoroutineScope) {
        // Collecting a shared flow never completes.
        viewModel.events.collect(NullableCompletionCallback(event, 0))
    }
}
