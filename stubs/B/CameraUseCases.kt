// CameraX (served) use cases and their builders under the names the products screen uses; options
// and insert are the builders' mutable config and its insertOption.
package B

import androidx.camera.core.ExtendableBuilder
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.MutableConfig

typealias CameraChooser = androidx.camera.core.CameraSelector.Builder
typealias PreviewStream = androidx.camera.core.Preview
typealias AnalysisStream = androidx.camera.core.ImageAnalysis
typealias CaptureConfigBuilder = androidx.camera.core.ImageCapture.Builder
typealias AnalysisConfigBuilder = androidx.camera.core.ImageAnalysis.Builder

val ExtendableBuilder<*>.options: MutableConfig get() = mutableConfig

fun <T> MutableConfig.insert(option: Config.Option<T>, value: T) = insertOption(option, value)
