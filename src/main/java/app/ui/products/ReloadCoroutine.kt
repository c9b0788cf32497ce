package app.ui.products

/**
 * Calls reload on the given action from within a coroutine.
 */
internal suspend fun reloadCoroutine(action: ShowMessageAction) {
    action.reload()
}
