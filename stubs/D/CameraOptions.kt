// CameraX (served) config types under the names the products screen uses.
package D

import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.ImageOutputConfig

typealias LensFacingFilter = androidx.camera.core.impl.LensFacingCameraFilter
typealias PreviewOptions = androidx.camera.core.impl.PreviewConfig
typealias AnalysisOptions = androidx.camera.core.impl.ImageAnalysisConfig
typealias FrozenOptions = androidx.camera.core.impl.OptionsBundle

object OutputOptions {
    @JvmField
    val TARGET_RESOLUTION = ImageOutputConfig.OPTION_TARGET_RESOLUTION

    @JvmStatic
    fun validate(config: ImageOutputConfig) = ImageOutputConfig.validateConfig(config)
}

object CaptureOptions {
    @JvmField
    val MODE = ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE
}

/** An image reader's listener (CameraX's ImageReaderProxy.OnImageAvailableListener, R8 name). */
interface N_2 {
    fun a(imageReader: O_2)
}

/** An image reader (CameraX's ImageReaderProxy, R8 name): g acquires the latest image. */
interface O_2 {
    fun g(): AutoCloseable?
}
