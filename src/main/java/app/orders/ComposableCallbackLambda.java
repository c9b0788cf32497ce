/*
 * Composable content that, when shown is true, builds a dismiss callback around the captured
 * OnBackPressedDispatcher and passes it, with ScreenComposableLambdas.composableLambda6, to
 * r0.L0_2.h. The callback lives in the composer's remembered slot inside a replace group, so it is
 * reused across recompositions until the dispatcher instance changes.
 */
package app.orders;

import app.account.ui.DismissLambda;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackLambda implements Function2 {
    public final boolean shown;
    public final OnBackPressedDispatcher state;

    public ComposableCallbackLambda(boolean shown, OnBackPressedDispatcher state) {
        this.shown = shown;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // When the low two bits of p2 equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs.
        // For example, p2 = 6 has low bits 2.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (shown) {
            // startReplaceGroup and endReplaceGroup must stay paired around the remembered read
            // and write, or the composer's group structure is left unbalanced.
            composer.startReplaceGroup(5004770);
            OnBackPressedDispatcher actionSource = this.state;
            boolean changed = composer.changedInstance(actionSource);
            Object value = composer.rememberedValue();
            // Remembered dismiss callback, recreated when the source changes
            if (changed || value == t0.l_2.a) {
                value = new DismissLambda(actionSource, 6);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            r0.L0_2.h(onDismiss, null, false, null, null, ScreenComposableLambdas.composableLambda6, composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
