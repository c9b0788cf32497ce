/*
 * Sets the window's status bar color and switches the status bar to light styling when that color
 * is bright.
 */
package app.account.ui;

import android.view.Window;

import app.ui.contacts.StatusBarController;
import app.util2.MultiAdapter;
import graphics.ColorFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusBarColorAction implements Function0 {
    public final MultiAdapter adapter;
    public final long color;
    public final Window window;

    public StatusBarColorAction(MultiAdapter multiAdapter, long j, Window window) {
        this.adapter = multiAdapter;
        this.color = j;
        this.window = window;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A luminance above 0.5 selects light status bars: white (1.0) turns them on, while black
        // (0.0) or a color at exactly 0.5 does not. The adapter target must be a
        // StatusBarController, or the cast throws.
        long color = this.color;
        // Light status bar styling for bright backgrounds
        boolean isLight = ColorFactory.luminance(color) > 0.5;
        ((StatusBarController) this.adapter.target).setLightStatusBars(isLight);
        // The long color is converted to an ARGB int because Window.setStatusBarColor takes an
        // int.
        int argb = ColorFactory.toArgb(color);
        this.window.setStatusBarColor(argb);
        return Unit.INSTANCE;
    }
}
