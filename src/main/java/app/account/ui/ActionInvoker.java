/*
 * Re-runs CustomerDetailsKt.ActionsSection with the stored mode, two thumb values and callback
 * each time Compose calls it with a composer, and returns Unit.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ActionInvoker implements Function2 {

    public final int mode;

    public final int firstThumb;

    public final int secondThumb;

    public final Function4 callback;

    public final int changedFlags;

    public ActionInvoker(int mode, int firstThumb, int secondThumb, Function4 callback, int changedFlags) {
        this.mode = mode;
        this.firstThumb = firstThumb;
        this.secondThumb = secondThumb;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument received above is only unboxed; the stored changedFlags, with the
        // low bit OR'd in, go through t0.u_2.F and are passed in its place.
        int changed = t0.u_2.F(this.changedFlags | 1);
        CustomerDetailsKt.ActionsSection(this.mode, this.firstThumb, this.secondThumb, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
