package app.ui

import app.platform.AnimationPolicy
import app.runtime.FrameClocks

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * While the scope is active, waits for a frame and then re-reads the
 * on-screen location of the [PopupLayout]'s view; when it has moved,
 * [PopupLayout.refreshParentBounds] is called.
 */
class LocationPollCoroutine(
    @JvmField val owner: PopupLayout,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This loops until the scope is cancelled. Waiting for a frame first limits it to one location
     * read per frame.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // An installed animation policy is not supported here.
            if (coroutineContext[AnimationPolicy.Key] != null) {
                throw ClassCastException()
            }
            FrameClocks.of(coroutineContext).withFrameNanos(NoOpFrameLambda.INSTANCE)
            val layout = owner
            val location = layout.locationBuffer
            // The old coordinates are saved first because getLocationOnScreen overwrites the same
            // buffer.
            val previousX = location[0]
            val previousY = location[1]
            layout.composeView.getLocationOnScreen(location)
            if (previousX != location[0] || previousY != location[1]) {
                layout.refreshParentBounds()
            }
        }
    }
}
