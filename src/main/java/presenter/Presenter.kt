package presenter

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.scan.ScanResult
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * The cart screen's camera: binds a preview and a barcode analysis (CameraX with ML Kit) to the
 * screen's lifecycle and hands each read to the listener until paused.
 */
class Presenter(private val provider: ProcessCameraProvider) {
    @Volatile var paused = false

    fun reset() {
        provider.unbindAll()
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }

    @androidx.annotation.OptIn(ExperimentalGetImage::class)
    fun bind(owner: LifecycleOwner, scanner: PreviewView, listener: (List<ScanResult>) -> Unit) {
        val preview = Preview.Builder().build()
        preview.surfaceProvider = scanner.surfaceProvider
        val executor = ContextCompat.getMainExecutor(scanner.context)
        val client = BarcodeScanning.getClient()
        val analysis = ImageAnalysis.Builder().build()
        analysis.setAnalyzer(executor) { proxy ->
            val image = proxy.image
            if (paused || image == null) {
                proxy.close()
                return@setAnalyzer
            }
            client.process(InputImage.fromMediaImage(image, proxy.imageInfo.rotationDegrees))
                .addOnSuccessListener { codes -> if (!paused && codes.isNotEmpty()) listener(codes.map { ScanResult(it) }) }
                .addOnCompleteListener { proxy.close() }
        }
        provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
    }
}
