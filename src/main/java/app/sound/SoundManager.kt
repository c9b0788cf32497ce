package app.sound

import app.cart2.CartActions

/** ZoeyApp.soundManager (the app's CartActions) under the type compiled code gives it; play shows its message. */
interface SoundManager {
    companion object {
        @JvmStatic fun play(flags: Int, msg: String) = CartActions.showToast(flags, msg)
    }
}
