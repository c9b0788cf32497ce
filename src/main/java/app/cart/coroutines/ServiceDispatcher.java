/*
 * Implements many single-method interfaces in one class. The kind given at construction chooses
 * the behaviour inside c and f, while the other methods act the same for every kind. The work
 * covers returning a registrar's components, writing a message into an exactly sized byte array,
 * sRGB transfer curves, giving a request a detached surface, and building component instances from
 * a container.
 */
package app.cart.coroutines;

import T4.e3_2;

import android.graphics.SurfaceTexture;
import android.view.MenuItem;
import android.view.Surface;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceDispatcher implements o.h1_2, a6.e_2, B.c0_2, L5.B_2, N0.h_2, k4.e_2, f5.k, a6.f_2, y6.a_2 {
    public final int kind;

    public ServiceDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * The getClass call throws NullPointerException up front for a null message; the array is
     * sized to exactly what h(null) reports.
     */
    @Override
    public Object apply_2(Object obj) {
        S6.u_2 message = (S6.u_2) obj;
        message.getClass();
        try {
            int h = message.h(null);
            byte[] bArr = new byte[h];
            com.google.protobuf.f_2 output = new com.google.protobuf.f_2(h, bArr);
            message.i(output);
            // Returns the bytes only when h minus the output's f field is zero; any other result
            // throws IllegalStateException.
            if (h - output.f == 0) {
                return bArr;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            throw new RuntimeException("Serializing " + S6.u_2.class.getName() + " to a byte array threw an IOException (should never happen).", e);
        }
    }

    @Override
    public void b(y6.b_2 value) {
    }

    @Override
    public double c(double d) {
        switch (this.kind) {
            // Above the threshold this works out to 1.055 times d to the power 1/2.4 minus 0.055,
            // and below it to 12.92 times d; for example 0.5 gives about 0.735 and 0.001 gives
            // 0.01292.
            case 5: {
                // sRGB encoding of a linear value
                double d3 = d < 0.0d ? -d : d;
                double d2;
                if (d3 >= 0.0031308049535603718d) {
                    d3 = Math.pow(d3, 0.4166666666666667d) - 0.05213270142180095d;
                    d2 = 0.9478672985781991d;
                } else {
                    d2 = 0.07739938080495357d;
                }
                // copySign mirrors the curve for negative input, so -0.5 gives about -0.735.
                return Math.copySign(d3 / d2, d);
            }
            case 6: {
                // sRGB decoding to a linear value
                double d3 = d < 0.0d ? -d : d;
                // Inverse of kind 5: about 0.735 comes back to roughly 0.5, and inputs under
                // 0.04045 are divided by 12.92.
                return Math.copySign(d3 >= 0.04045d ? Math.pow((0.9478672985781991d * d3) + 0.05213270142180095d, 2.4d) : d3 * 0.07739938080495357d, d);
            }
            // Every other kind returns d unchanged.
            default:
                return d;
        }
    }

    @Override
    public void e(B.n0 request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        // The texture is created against the current GL context, and detaching it releases that
        // binding before it is wrapped in a Surface.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The surface and its texture both go into the H.c_2 passed along with the surface,
        // together with the executor from T4.L2_2.a().
        request.a(surface, T4.L2_2.a(), new H.c_2(0, surface, surfaceTexture));
    }

    @Override
    public Object f(D8.g_2 container) {
        switch (this.kind) {
            case 1:
                return FirebasePerfRegistrar.a(container);
            case 13:
                Set b = container.b(a6.r_2.a(T6.a_2.class));
                // lazily created shared instance, double-checked
                T6.c_2 instance = T6.c_2.Y;
                if (instance == null) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each creating an instance; only the first thread to take the lock assigns
                    // T6.c_2.Y.
                    synchronized (T6.c_2.class) {
                        instance = T6.c_2.Y;
                        if (instance == null) {
                            instance = new T6.c_2(0);
                            T6.c_2.Y = instance;
                        }
                    }
                }
                return new T6.b_2(b, instance);
            case 14:
                return AbtRegistrar.a(container);
            case 17:
                return FirebaseSessionsRegistrar.f(container);
            case 18:
                return FirebaseSessionsRegistrar.e(container);
            case 19:
                return FirebaseSessionsRegistrar.d(container);
            case 20:
                return FirebaseSessionsRegistrar.c(container);
            case 21:
                return FirebaseSessionsRegistrar.a(container);
            case 22:
                return FirebaseSessionsRegistrar.b(container);
            case 27:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 28:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            // Any kind not listed, including 0, returns executor b from ExecutorsRegistrar.
            default:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Reports every menu item click as handled.
        return true;
    }

    @Override
    public f5.l_2 then(Object obj) {
        // Ignores its argument and returns e3_2.w(null) for every kind.
        return e3_2.w(null);
    }
}
