/*
 * Runnable that does one of several small jobs picked by taskId, using two untyped arguments cast
 * in run. The jobs are showing the reset-data dialog and chaining a capture session task's future
 * to a completer. Others remove a callback from a session registry or forward provider or event
 * changes to a camera callback. The rest prune capture listeners matching a result, report whether
 * a use case's config key is supported, release a surface and its texture, or mark a use case
 * inactive.
 */
package app.cart2;

import app.cameracore.CameraCallback;
import app.cameracore.CameraEvent;
import app.cameracore.FontProvider;
import app.cameracore.IndexedCallable;

import app.async.Futures;
import app.camera.CameraUseCase;
import app.camera.CaptureListener;
import app.camera.CaptureListenerHolder;
import app.camera.CaptureSession;
import app.camera.CaptureSessionTask;
import app.ui.contacts.ShippingPriceLambda;

import app.callbacks.TaskRegistry;
import app.futures.Completer;
import app.session.SessionConfig;
import app.tasks.TaskFutures;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.view.Surface;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class MultiTaskRunnable implements Runnable {
   public final int taskId;
   /**
    * first and second must match the types the chosen taskId casts to, or run throws
    * ClassCastException.
    */
   public final Object first;
   public final Object second;

   public MultiTaskRunnable(int taskId, Object first, Object second) {
      this.taskId = taskId;
      this.first = first;
      this.second = second;
   }

   public final void run() {
      switch(this.taskId) {
         case 0:
            CartActions.showResetDataDialog((Context)this.first, (String) this.second);
            return;
         case 1: {
            CaptureSession session = (CaptureSession)this.first;
            long startTime = session.getStartTime();
            Futures.addListener(true, TaskFutures.fromTask(new CaptureSessionTask(session, startTime)), (Completer)this.second, ShippingPriceLambda.executor());
            return;
         }
         case 2: {
            // The callback is removed from both the task set and the keyed map so the two stay
            // consistent.
            TaskRegistry registry = ((CaptureSession)this.first).registry;
            ((HashSet)registry.tasks).remove((CameraCallback)this.second);
            ((ArrayMap)registry.byKey).remove((CameraCallback)this.second);
            return;
         }
         case 3:
            ((CameraCallback)this.first).onProviderChanged((FontProvider)this.second);
            return;
         case 4:
            ((CameraCallback)this.first).onEventChanged((CameraEvent)this.second);
            return;
         case 5: {
            CaptureListenerHolder holder = (CaptureListenerHolder)this.first;
            // Matches are collected first and removed afterwards, because removing from the set
            // while iterating it would throw ConcurrentModificationException.
            HashSet matchedListeners = new HashSet();
            HashSet listeners = (HashSet)holder.listeners;
            for (CaptureListener listener : (HashSet<CaptureListener>) listeners) {
               if (listener.matches((TotalCaptureResult)this.second)) {
                  matchedListeners.add(listener);
               }
            }
            if (!matchedListeners.isEmpty()) {
               listeners.removeAll(matchedListeners);
            }
            return;
         }
         case 6: {
            CameraUseCase useCase = (CameraUseCase)this.first;
            SessionConfig config = useCase.config;
            Completer completer = (Completer)this.second;
            // Without a session config the completer is set to false and the controller is not
            // queried.
            if (config == null) {
               completer.set(Boolean.FALSE);
            } else {
               String key = CameraUseCase.keyOf(config);
               completer.set(useCase.controller.isSupported(key));
            }

            return;
         }
         case 7:
            ((Surface)this.first).release();
            ((SurfaceTexture)this.second).release();
            return;
         // Every id above 7 takes this path. A pinned attachment stays in the map marked inactive,
         // while an unpinned one is removed. The state is recomputed even when the key was absent.
         default: {
            CameraUseCase useCase = (CameraUseCase)this.first;
            String useCaseKey = (String)this.second;
            useCase.log("Use case " + useCaseKey + " INACTIVE", null);
            LinkedHashMap useCases = (LinkedHashMap)useCase.controller.useCases;
            if (useCases.containsKey(useCaseKey)) {
               IndexedCallable attachment = (IndexedCallable)useCases.get(useCaseKey);
               attachment.active = false;
               if (!attachment.pinned) {
                  useCases.remove(useCaseKey);
               }
            }

            useCase.updateState();
            return;
         }
      }
   }
}
