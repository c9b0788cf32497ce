package app.camera2;

import E.d_2;

import android.util.Size;

import x.A_2;
import x.j;

public final class CameraDefaults {
    public final A_2 cameraService = (A_2) j.a.b(A_2.class);
    /**
     * Fixed 320 by 240 size, shared by every instance.
     */
    public static final Size previewSize = new Size(320, 240);
    public static final d_2 emptyCallback = new d_2(false);
}
