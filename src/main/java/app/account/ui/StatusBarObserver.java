/*
 * Lifecycle observer that, on ON_STOP, puts back a fixed status bar color and sets light or dark
 * status bar icons from that color's luminance. It ignores every other lifecycle event.
 */
package app.account.ui;

import android.view.Window;

public final class StatusBarObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final app.util2.MultiAdapter colorState;
    public final int color;
    public final Window window;

    public StatusBarObserver(app.util2.MultiAdapter controller, int i, Window window) {
        this.colorState = controller;
        this.color = i;
        this.window = window;
    }

    @Override // androidx.lifecycle.z_2
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // Restores the status bar color and icon contrast when the screen stops.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            int i = this.color;
            double luminance = graphics.ColorFactory.luminance(androidx.compose.ui.graphics.ColorKt.Color(i));
            // Only luminance strictly above 0.5 counts as light, so exactly 0.5 gives dark mode.
            // For example, white (1.0) turns light status bars on and black (0.0) turns them off.
            boolean isLightColor = luminance > 0.5d;
            ((app.ui.contacts.StatusBarController) this.colorState.target).setLightStatusBars(isLightColor);
            // The icon mode is set first, then the color; the value is the int stored at
            // construction.
            this.window.setStatusBarColor(i);
        }
    }
}
