/*
 * Animator listener that dismisses its dialog in onAnimationEnd; its start, cancel and repeat
 * callbacks are empty and do nothing.
 */
package app.cart

import android.animation.Animator
import app.dispatch.AlertDialogInstance

class DismissOnAnimationEndListener(val dialog: AlertDialogInstance) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        dialog.dismiss()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
