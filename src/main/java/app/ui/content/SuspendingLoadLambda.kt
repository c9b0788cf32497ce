package app.ui.content

import app.compose.layout.h

/**
 * Always passes 0 to A_2.h; it can only be called from a coroutine.
 */
internal suspend fun suspendingLoad(repository: app.compose.layout.A_2) {
    app.compose.layout.A_2.h(repository, 0)
}
