/*
 * When shouldDismiss is true, calls dismissHandler.a(), then i8.f_2.c(), then completionCallback's
 * b() if it is non-null; otherwise it does nothing.
 */
package app.orders

import c1.a
import c1.b
import K0.a

suspend fun DelayedDismissAction(
    shouldDismiss: Boolean,
    dismissHandler: K0.l_2,
    completionCallback: c1.F0_2?
) {
    if (shouldDismiss) {
        dismissHandler.a()
        // Suspends once before the callback runs
        i8.f_2.c()
        if (completionCallback != null) {
            (completionCallback as c1.g0_2).b()
        }
    }
}
