/*
 * Camera device state callback whose behaviour is fixed by the constructor used. In mode 0 it
 * holds a filtered list of other state callbacks and forwards each opened, disconnected, closed
 * and error event to every one of them in list order. In mode 1 it holds a CameraRegistry. On
 * disconnect or error it first hands a snapshot of the pending and opened cameras to the
 * registry's serial executor, then drains and resets the registry. On close it only drains and
 * resets.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import app.cameraregistry.CameraRegistry;
import app.executors.SerialExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
   public final int mode;
   /**
    * Holds the registry in mode 1 or the list of forwarded callbacks in mode 0. Every method casts
    * it according to mode, so the two must stay in step.
    */
   public final Object delegate;

   public CameraStateDispatcher(CameraRegistry registry) {
      this.mode = 1;
      this.delegate = registry;
   }

   public CameraStateDispatcher(ArrayList list) {
      this.mode = 0;
      ArrayList kept = new ArrayList<>();
      for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) list) {
         if (!(callback instanceof CartViewModel2)) {
            kept.add(callback);
         }
      }

      this.delegate = kept;
   }

   @Override
   public void onOpened(CameraDevice camera) {
      switch (this.mode) {
         case 0:
            for (CameraDevice.StateCallback forward : (ArrayList<CameraDevice.StateCallback>) this.delegate) {
               forward.onOpened(camera);
            }
            return;
         default:
            return;
      }
   }

   @Override
   public void onDisconnected(CameraDevice camera) {
      switch (this.mode) {
         case 0:
            for (CameraDevice.StateCallback forward : (ArrayList<CameraDevice.StateCallback>) this.delegate) {
               forward.onDisconnected(camera);
            }
            return;
         default:
            // The cleanup snapshot must be taken before releaseAll clears the pending and opened
            // sets. Reversing the order would schedule an empty set.
            this.scheduleCleanup();
            this.releaseAll();
            return;
      }
   }

   @Override
   public void onClosed(CameraDevice camera) {
      switch (this.mode) {
         case 0:
            for (CameraDevice.StateCallback forward : (ArrayList<CameraDevice.StateCallback>) this.delegate) {
               forward.onClosed(camera);
            }
            return;
         default:
            this.releaseAll();
            return;
      }
   }

   @Override
   public void onError(CameraDevice camera, int error) {
      switch (this.mode) {
         case 0:
            for (CameraDevice.StateCallback forward : (ArrayList<CameraDevice.StateCallback>) this.delegate) {
               forward.onError(camera, error);
            }
            return;
         default:
            this.scheduleCleanup();
            this.releaseAll();
            return;
      }
   }

   private void onDeviceEvent(CameraDevice camera) {
   }


   /**
    * Valid only in mode 1, because in mode 0 the cast to CameraRegistry throws ClassCastException.
    */
   public void releaseAll() {
      CameraRegistry registry = (CameraRegistry)this.delegate;
      ArrayList toRelease;
      // The drain and the three clears happen under one lock so other threads never see a
      // half-reset registry. The release calls run after the lock is dropped.
      synchronized (registry.lock) {
         toRelease = registry.drain();
         ((LinkedHashSet)registry.pending).clear();
         ((LinkedHashSet)registry.opened).clear();
         ((LinkedHashSet)registry.closing).clear();
      }

      for (EntityCallable session : (ArrayList<EntityCallable>) toRelease) {
         session.release();
      }

   }
   public void scheduleCleanup() {
      // The cameras are copied into a new set under the lock, so the executor task works on a
      // snapshot that later clears cannot change.
      LinkedHashSet cameras = new LinkedHashSet();
      CameraRegistry registry = (CameraRegistry)this.delegate;
      synchronized (registry.lock) {
         cameras.addAll((LinkedHashSet)registry.pending);
         cameras.addAll((LinkedHashSet)registry.opened);
      }

      ((SerialExecutor)registry.executor).execute(new CartLineType(cameras, 3));
   }
}
