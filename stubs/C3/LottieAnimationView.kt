// Stand-in for Lottie's LottieAnimationView under its obfuscated name (the animation library is not
// served): a plain view whose "playback" is a one-second animator that tells its listeners when it
// ends, so a dialog that waits for the animation still closes.
package C3

import android.animation.ValueAnimator
import android.content.Context
import android.view.View

class i_2(context: Context) : View(context) {
    /** The animation's drawable; its animator (Y) runs the playback. */
    class Drawable {
        @JvmField val Y: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000)
    }

    @JvmField val i0 = Drawable()

    fun setAnimation(assetName: String) {}

    /** Plays the animation. */
    fun e() {
        i0.Y.start()
    }
}
