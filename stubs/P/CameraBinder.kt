// CameraX's ProcessCameraProvider (served) under the names the products screen uses. cameras lists
// what the provider has bound, seen as one camera whose isBound asks the provider; d unbinds all.
package P

import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider

typealias CameraBinder = ProcessCameraProvider

class BoundCamera(private val provider: ProcessCameraProvider) {
    fun isBound(useCase: UseCase): Boolean = provider.isBound(useCase)
}

class BoundCameras(private val provider: ProcessCameraProvider) {
    fun all(): Collection<BoundCamera> = listOf(BoundCamera(provider))
}

val ProcessCameraProvider.cameras: BoundCameras get() = BoundCameras(this)

fun ProcessCameraProvider.d() = unbindAll()
