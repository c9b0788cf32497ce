// CameraX camera2's own capture-session internals under the names app.camera's merged classes use:
// the session (CartInitCoroutine), a session as its repository releases it (EntityCallable), the
// no-op device callback (CartViewModel2) and the repository's task that tells sessions their camera
// closed (CartLineType); for app.camera2.CameraSessionManager, a session's end (a0_2), the opening of
// the next (Z_2) and the capture callback that sees streaming start (v_2). CameraX 1.6.1 runs camera2
// through camera-pipe and has none of them, and with no camera device here nothing creates them; each
// holds only the members those classes use.
package app.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.camera2.CameraSessionManager
import com.google.common.util.concurrent.ListenableFuture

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

/** A session as the manager opens the next one: the future of its end, which the next waits for. */
interface a0_2 {
    fun l(): ListenableFuture<Any?>
}

/** Opens the capture session once the sessions before it have ended. */
class Z_2(
    private val opener: V6.h_2,
    private val device: CameraDevice,
    private val config: w.m_2,
    private val surfaces: List<*>,
) : AsyncFunction<Any?, Any?> {
    override fun apply(input: Any?): ListenableFuture<Any?> = opener.open(device, config, surfaces)
}

/** Kind 3: the first capture (or an aborted sequence) ends the manager's wait for the start of streaming. */
class v_2(private val target: Any, private val kind: Int) : CameraCaptureSession.CaptureCallback() {
    override fun onCaptureStarted(session: CameraCaptureSession, request: CaptureRequest, timestamp: Long, frameNumber: Long) =
        streamingStarted()

    override fun onCaptureSequenceAborted(session: CameraCaptureSession, sequenceId: Int) = streamingStarted()

    private fun streamingStarted() {
        if (kind != 3) return
        val manager = target as CameraSessionManager
        synchronized(manager.lock) {
            manager.session?.set(null)
            manager.session = null
        }
    }
}
