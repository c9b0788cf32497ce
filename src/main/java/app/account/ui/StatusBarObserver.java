package app.account.ui;

import android.view.Window;

/**
 * Lifecycle observer that reapplies a fixed status bar color when its owner stops.
 */
public final class StatusBarObserver implements androidx.lifecycle.z_2 {
    public final l7.c_2 colorState;
    public final int color;
    public final Window window;

    public StatusBarObserver(l7.c_2 controller, int i, Window window) {
        this.colorState = controller;
        this.color = i;
        this.window = window;
    }

    @Override // androidx.lifecycle.z_2
    public final void h(androidx.lifecycle.B_2 source, androidx.lifecycle.s_2 event) {
        // Restores the status bar color and icon contrast when the screen stops.
        if (event == androidx.lifecycle.s_2.ON_STOP) {
            int i = this.color;
            double luminance = M0.F_2.o(M0.F_2.c(i));
            // A luminance of exactly 0.5 counts as not light, because the comparison is strict.
            boolean isLightColor = luminance > 0.5d;
            ((T4.d2_2) this.colorState.X).f(isLightColor);
            this.window.setStatusBarColor(i);
        }
    }
}
