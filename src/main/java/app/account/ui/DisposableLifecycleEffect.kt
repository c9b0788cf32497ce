/*
 * When the effect enters composition, it registers a status bar observer, built from the callback,
 * flags and window, on the owner's lifecycle. It removes that same observer when the effect is
 * disposed.
 */
package app.account.ui

import android.view.Window
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import app.util2.MultiAdapter

class DisposableLifecycleEffect(
    val lifecycleOwner: LifecycleOwner,
    val callback: MultiAdapter,
    val flags: Int,
    val window: Window,
) : Function1<DisposableEffectScope, Any> {
    override fun invoke(it: DisposableEffectScope): Any =
        StatusBarObserver(callback, flags, window).also {
            lifecycleOwner.lifecycle.addObserver(it)
        }.let { observer ->
            it.onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
}
