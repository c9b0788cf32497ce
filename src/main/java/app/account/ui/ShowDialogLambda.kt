/*
 * Coroutine body that builds a dialog from the holder and shows it.
 */
package app.account.ui

import kotlinx.coroutines.CoroutineScope

private class ShowDialogLambda(
    private val dialog: DialogAndCacheHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each run creates and shows a new dialog.
        dialog.createDialog().show()
    }
}
