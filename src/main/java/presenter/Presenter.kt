package presenter

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.scan.ScanResult
import com.google.mlkit.vision.barcode.common.Barcode
import k0.AnalyzerAdapter

/**
 * The cart screen's camera: binds a preview and a barcode analysis (CameraX; the ML Kit scanner
 * stand-in k0.AnalyzerAdapter reads the frames) to the screen's lifecycle and hands each read to
 * the listener until paused.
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

    fun bind(owner: LifecycleOwner, scanner: PreviewView, listener: (List<ScanResult>) -> Unit) {
        val preview = Preview.Builder().build()
        preview.surfaceProvider = scanner.surfaceProvider
        val executor = ContextCompat.getMainExecutor(scanner.context)
        val analysis = ImageAnalysis.Builder().build()
        analysis.setAnalyzer(executor, AnalyzerAdapter { codes ->
            if (!paused && codes is List<*> && codes.isNotEmpty()) listener(codes.map { ScanResult(it as Barcode) })
        })
        provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
    }
}
