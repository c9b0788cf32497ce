// An R8-merged lambda class of CameraX's old camera2 (gone from 1.6.1) under its R8 name, in the two
// roles app.camera2.CameraSessionManager gives it: kind 20 resolves the manager's wait for the start
// of streaming; as the session opener it opens a capture session on the device.
@file:Suppress("ClassName")

package V6

import android.hardware.camera2.CameraDevice
import androidx.camera.core.impl.utils.futures.Futures
import app.camera2.CameraSessionManager
import com.google.common.util.concurrent.ListenableFuture

class h_2(private val target: Any?, private val kind: Int) : B1.j {
    /** Kind 20: the completer of the manager's start of streaming is kept in it. */
    override fun l(p: B1.i_2): Any {
        val manager = target as CameraSessionManager
        synchronized(manager.lock) { manager.session = p }
        return "CameraSessionManager[$manager, kind $kind]"
    }

    /** Opens a capture session on device with config's outputs and callbacks. */
    fun open(device: CameraDevice, config: w.m_2, @Suppress("UNUSED_PARAMETER") surfaces: List<*>): ListenableFuture<Any?> {
        device.createCaptureSession(config.configuration)
        return Futures.immediateFuture(null)
    }
}
