/*
 * Tracks a capture session state and builds new capture sessions from wrapped surfaces. The
 * constructor checks the quirk registry for CaptureSessionStuckQuirk. Only when the quirk is
 * present does it build initFuture through e_2.a with an h_2 bound to this manager; otherwise it
 * uses G.h_2.Y. The static createCaptureSession collects capture.l() for each wrapper, wraps the
 * list in j and turns it into a FutureChain. It then calls f_2.f with Z_2, built from the
 * completer, device, config and executors, on the L2_2.a() executor.
 */
package app.camera2;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import androidx.camera.core.impl.Quirks;

import androidx.camera.core.impl.utils.futures.FutureChain;
import G.f_2;
import G.j;

import O.e_2;

import T4.L2_2;

import V6.h_2;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

import app.camera.Z_2;
import app.camera.a0_2;
import app.camera.v_2;

import w.m_2;

import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;

public final class CameraSessionManager {

    public final Object lock = new Object();
    public boolean closed;
    public Completer session;
    public final v_2 stateCallback = new v_2(this, 3);
    /**
     * True only when the registry holds CaptureSessionStuckQuirk; fixed once the constructor sets
     * it.
     */
    public final boolean extendedSupported;
    public final com.google.common.util.concurrent.ListenableFuture initFuture;

    public CameraSessionManager(Quirks registry) {
        boolean supported = registry.contains(CaptureSessionStuckQuirk.class);
        this.extendedSupported = supported;
        if (supported) {
            // extendedSupported is already assigned before this runs, but initFuture is not.
            initFuture = e_2.a(new h_2(this, 20));
        } else {
            initFuture = G.h_2.Y;
        }
    }

    public static FutureChain createCaptureSession(CameraDevice device,
                                           m_2 sessionConfig,
                                           List executors,
                                           ArrayList<a0_2> surfaceWrappers,
                                           h_2 completer) {
        ArrayList surfaces = new ArrayList<>();
        for (Object w : surfaceWrappers) {
            a0_2 capture = (a0_2) w;
            surfaces.add(capture.l());
        }
        j aggregate = new j(
                new ArrayList(surfaces), false, L2_2.a());
        FutureChain combined = FutureChain.from(aggregate);
        Z_2 function = new Z_2(completer, device, sessionConfig, executors);
        java.util.concurrent.Executor executor = L2_2.a();
        return f_2.f(combined, function, executor);
    }
}
