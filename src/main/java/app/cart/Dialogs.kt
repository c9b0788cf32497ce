/*
 * Builds dialogs in code for loading and success feedback. The loading dialog pairs an
 * indeterminate progress bar with a message and cannot be cancelled, so code must dismiss it.
 * showProgress and hideProgress keep one such dialog in a shared field and are meant to be called
 * as a pair. The success dialog stacks an animation over the message, can be cancelled by the
 * user, and closes itself through a listener when the animation ends. Both size their window to
 * wrap the content.
 */
package app.cart

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.account.ui.DialogAndCacheHolder
import app.support.ViewDragCallback
import C3.i_2

object Dialogs {

    @JvmStatic
    fun createLoadingDialog(context: Context, message: String): i.i_2 {
        // Create a linear layout to hold the ProgressBar and message
        val linearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(30, 30, 30, 30)
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            setBackgroundColor(Color.WHITE)
        }

        // Add ProgressBar to the layout
        val progressBar = ProgressBar(context).apply {
            isIndeterminate = true
            setPadding(0, 0, 30, 0)
            layoutParams = linearLayout.layoutParams
        }

        // Add TextView to the layout
        val textView = TextView(context).apply {
            text = message
            setTextColor(Color.parseColor("#000000"))
            textSize = 20f
            id = 2131231240
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
        }

        linearLayout.addView(progressBar)
        linearLayout.addView(textView)

        // Build the AlertDialog
        val dialogBuilder = DialogAndCacheHolder(context)
        dialogBuilder.data.apply {
            // This makes the dialog non-cancelable
            cancelable = false
            view = linearLayout
        }

        val dialog = dialogBuilder.createDialog()


        dialog.window?.apply {
            // Size the dialog to wrap its content
            val layoutParams = WindowManager.LayoutParams().apply {
                // Starts from the window's current attributes, so only width and height change and
                // the rest of the window settings are kept.
                copyFrom(dialog.window?.attributes)
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            dialog.window?.attributes = layoutParams
        }

        return dialog
    }

    /** The dialog showProgress shows, until hideProgress closes it. */
    private var progressDialog: i.i_2? = null

    /** A loading dialog with [message], shown at once until [hideProgress] (a submit's result) closes it. */
    fun showProgress(context: Context, message: String) {
        // Closing any earlier dialog first keeps a second call from leaving the previous one on
        // screen with no reference left to dismiss it.
        hideProgress()
        progressDialog = createLoadingDialog(context, message).apply { show() }
    }

    /** Closes the dialog of [showProgress], if one is shown. */
    fun hideProgress() {
        progressDialog?.dismiss()
        // Cleared after dismiss, so a repeated hideProgress does nothing and the same dialog is
        // never dismissed twice through this field.
        progressDialog = null
    }

    /**
     * Shows a cancelable dialog at once, with an asset animation over the message; a null message
     * leaves the text view empty.
     */
    fun showSuccessDialog(context: Context, message: String?) {
        // 1. Create root layout
        val linearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(30, 30, 30, 30)
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            setBackgroundColor(Color.WHITE)
        }

        // 2. Lottie Animation - above text
        val animationView = i_2(context).apply {
            setAnimation("lottie-animation-success-check.json") // Ensure file exists in assets
            setPadding(0, 0, 30, 0)
            layoutParams = LinearLayout.LayoutParams(
                ViewDragCallback.dpToPx(150),
                ViewDragCallback.dpToPx(150)
            )
        }

        // 3. TextView - below animation
        val textView = TextView(context).apply {
            text = message
            setTextColor(Color.parseColor("#000000"))
            textSize = 20f
            id = 2131231240
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
        }

        linearLayout.addView(animationView) // animation on top
        linearLayout.addView(textView)      // message below

        // 4. Build dialog
        val dialogBuilder = DialogAndCacheHolder(context)
        dialogBuilder.data.apply {
            // Unlike the loading dialog, this one can be cancelled by the user before the
            // animation finishes and the listener closes it.
            cancelable = true
            view = linearLayout
        }

        val dialog = dialogBuilder.createDialog()

        dialog.window?.apply {
            val layoutParams = WindowManager.LayoutParams().apply {
                // Inside the window's apply block, attributes is that window's own, so this is the
                // same copy-then-resize step as in the loading dialog.
                copyFrom(attributes)
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            attributes = layoutParams
        }

        dialog.show()

        // Dismiss the dialog when the animation ends
        animationView.i0.Y.addListener(DismissOnAnimationEndListener(dialog))
        animationView.e()
    }
}
