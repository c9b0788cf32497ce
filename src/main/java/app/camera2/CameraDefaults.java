/*
 * Holds shared camera values: a device quirk looked up for each instance, a fixed 320 by 240
 * preview size, and a size comparator.
 */
package app.camera2;

import androidx.camera.core.impl.utils.CompareSizesByArea;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraDefaults {
    public final RepeatingStreamConstraintForVideoRecordingQuirk cameraService = DeviceQuirks.all.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
    public static final Size previewSize = new Size(320, 240);
    /**
     * Passing false leaves the area order unreversed, so smaller areas sort first; 320 by 240 has
     * area 76,800.
     */
    public static final CompareSizesByArea emptyCallback = new CompareSizesByArea(false);
}
