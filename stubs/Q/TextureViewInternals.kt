// CameraX's TextureView implementation (R8 name), with the member the merged callback classes use:
// the completer of the next frame (see B/CameraInternals.kt).
package Q

import java.util.concurrent.atomic.AtomicReference

class u_2 {
    @JvmField
    val k = AtomicReference<B1.i_2?>()
}
