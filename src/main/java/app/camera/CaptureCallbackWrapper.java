package app.camera;

import android.hardware.camera2.CameraCaptureSession;

import app.cameracore.CameraCallback;

/**
 * Wraps a camera2 capture callback as a CameraCallback. Null is rejected with NullPointerException
 * at construction.
 */
public final class CaptureCallbackWrapper extends CameraCallback {
   public final CameraCaptureSession.CaptureCallback captureCallback;

   public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
      if (captureCallback == null) {
         throw new NullPointerException("captureCallback is null");
      }
      this.captureCallback = captureCallback;
   }
}
