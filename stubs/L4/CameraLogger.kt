// CameraX's Logger (served, androidx.camera.core.Logger) under its R8 name: c logs a warning.
package L4

import androidx.camera.core.Logger

object a_2 {
    @JvmStatic
    fun c(tag: String, message: String) = Logger.w(tag, message)

    @JvmStatic
    fun d(tag: String, message: String) = Logger.d(tag, message)
}
