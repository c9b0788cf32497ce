package app.items

import android.graphics.PorterDuff
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.I_2
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.g0_2
import app.account.ui.DialogAndCacheHolder
import app.cart.coroutines.FragmentDialogClickListener
import app.dispatch.AlertDialogInstance
import app.dispatch.AlertDialogParams
import app.cart.Dialogs
import kotlinx.coroutines.launch
import m8.MainDispatcher

/**
 * Shared base for screens that show alerts, toasts and snackbars. Each of those is launched
 * through g0_2.i(this) on MainDispatcher.a rather than run inline.
 */
open class NavigationFragment: I_2() {
    companion object {
        // The decompiled callers' static forms of showAlertAsync; mask bit 2 drops the message and
        // bit 4 the callback, as Kotlin's default arguments do.
        @JvmStatic
        @JvmOverloads
        fun showAlert(fragment: NavigationFragment, title: String, message: String? = null, onDialogCreated: (() -> Unit)? = null, mask: Int = 0) =
            fragment.showAlertAsync(title, if (mask and 2 != 0) null else message, if (mask and 4 != 0) null else onDialogCreated)

        fun showAlertAsync(fragment: NavigationFragment, title: String, message: String? = null, onDialogCreated: (() -> Unit)? = null) =
            fragment.showAlertAsync(title, message, onDialogCreated)

        fun showErrorDialog(fragment: NavigationFragment, title: String, message: String? = null) = fragment.showAlertAsync(title, message)

        fun showInfoDialog(fragment: NavigationFragment, title: String, message: String? = null) = fragment.showAlertAsync(title, message)
    }

    /** Navigates to a destination or takes an action of the graph this fragment is shown in. */
    fun navigateTo(id: Int) = androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(id)

    /** An alert with an OK button, shown once the fragment's scope runs it. */
    fun showAlert(title: String, message: String? = null) = showAlertAsync(title, message)

    /** An error's message as an alert. */
    fun showError(message: String?) = showAlertAsync(message ?: "")

    /**
     * Returns at once. CoordinatorScrollerJob shows the alert later and receives onDialogCreated.
     */
    fun showAlertAsync(title: String, message: String? = null, onDialogCreated: (() -> Unit)? = null) {
        g0_2.i(this)
            .launch(MainDispatcher.a, block = CoordinatorScrollerJob(this,title,message,onDialogCreated,null))
    }

    /**
     * When useGlobalManager is true, back goes to the activity's dispatcher, and nothing happens
     * if the fragment has no activity.
     */
    fun handleBack(useGlobalManager: Boolean) {
        if (useGlobalManager) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        } else {
            // Navigates up; when opened from a deep link, NavController rebuilds the parent's task
            // stack.
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
        }
    }

    /** Whether the Compose route that hosts this fragment's container is the screen shown (at least STARTED); a tab tapped moves it below. */
    fun isRouteShown(): Boolean = (view?.parent?.parent as? View)?.findViewTreeLifecycleOwner()?.lifecycle?.currentState?.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) == true

    /**
     * The dialog is already showing when returned, so the caller must dismiss it.
     */
    fun showLoadingDialog(message:String?): AlertDialogInstance {
        return Dialogs.createLoadingDialog(requireContext(), message ?: "").apply {show()}
    }

    fun showBarcodeSetupDialog() {
        DialogAndCacheHolder(requireContext()).apply {
            (params as AlertDialogParams).message =
                "Barcode scanning is not setup for your products."
            setNegativeButton("Cancel",null)
            setPositiveButton("Learn How", FragmentDialogClickListener(this@NavigationFragment, 7))
        }.createDialog().show()
    }

    fun showSnackbar(message: String, view: View?, onDialogCreated: (() -> Unit)?,) {
        g0_2.i(this)
            .launch(MainDispatcher.a) { if (view != null) ShowColoredSnackbarJob(view, message, onDialogCreated ?: {}).run() }

    }

    fun showToast(message: String) {
        g0_2.i(this)
            .launch(MainDispatcher.a) {
                // Built inside the launched block, so requireContext() throws if the fragment is
                // detached by the time it runs.
                val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).apply {
                    // view can be null, and then the toast keeps its default colours.
                    view?.background?.setColorFilter(
                        resources.getColor(2131035300, null),
                        PorterDuff.Mode.SRC_IN
                    )
                    view?.findViewById<TextView>(android.R.id.message)?.setTextColor(
                        resources.getColor(
                            2131035298,
                            null
                        )
                    )
                }

                toast.show()
            }
    }

    /** The fragment that hosts a Compose screen, handed to the screen's content. */
    val pageContext: NavigationFragment get() = this
}
