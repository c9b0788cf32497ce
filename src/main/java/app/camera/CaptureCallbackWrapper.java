/*
 * Wraps a Camera2 session capture callback as a CameraX CameraCaptureCallback and keeps it in a
 * field. The constructor rejects null with a NullPointerException.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.CameraCaptureCallback;

public final class CaptureCallbackWrapper extends CameraCaptureCallback {
   public final CameraCaptureSession.CaptureCallback captureCallback;

   public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
      if (captureCallback == null) {
         throw new NullPointerException("captureCallback is null");
      }
      this.captureCallback = captureCallback;
   }
}
