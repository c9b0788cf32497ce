// CameraX camera2's own capture-session internals under the names app.camera's merged classes use:
// the session (CartInitCoroutine), a session as its repository releases it (EntityCallable), the
// no-op device callback (CartViewModel2) and the repository's task that tells sessions their camera
// closed (CartLineType). CameraX 1.6.1 runs camera2 through camera-pipe and has none of them, and
// with no camera device here nothing creates them; each holds only the members those classes use.
package app.camera

import android.hardware.camera2.CameraDevice
import androidx.concurrent.futures.CallbackToFutureAdapter

/** A capture session: its lock, its state (5 = releasing) and the completer of its release. */
class CartInitCoroutine {
    @JvmField val lock = Any()
    @JvmField var state = 0
    @JvmField var releaseCompleter: CallbackToFutureAdapter.Completer<Any?>? = null
    @JvmField var releaseToken: Any? = null

    /** Ends the release: its future completes with token. */
    fun completeRelease(token: Any?) {
        releaseCompleter?.set(token)
        releaseCompleter = null
    }
}

/** A session held by the repository. */
interface EntityCallable {
    /** Tells the session its camera closed under it. */
    fun onClosed()

    /** Finishes closing the session. */
    fun release()
}

/** The device callback that does nothing, left out of combined callbacks. */
class CartViewModel2 : CameraDevice.StateCallback() {
    override fun onOpened(camera: CameraDevice) {}
    override fun onDisconnected(camera: CameraDevice) {}
    override fun onError(camera: CameraDevice, error: Int) {}
}

/** Kind 3: tells each of sessions that its camera closed. */
class CartLineType(private val sessions: Set<*>, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 3) sessions.forEach { (it as EntityCallable).onClosed() }
    }
}
