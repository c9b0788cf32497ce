package app.items

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.I_2
import androidx.lifecycle.g0_2
import app.account.ui.DialogAndCacheHolder
import app.cart.coroutines.FragmentDialogClickListener
import app.dispatch.AlertDialogInstance
import app.dispatch.AlertDialogParams
import app.cart.Dialogs
import E2.A_2
import E2.B_2
import E2.G_2
import E2.u_2
import E8.BundleFactory
import m8.MainDispatcher
import ui.I0_2
import T4.B2_2
import T4.X2_2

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

    /**
     * Returns at once. CoordinatorScrollerJob shows the alert later and receives onDialogCreated.
     */
    fun showAlertAsync(title: String, message: String? = null, onDialogCreated: (() -> Unit)? = null) {
        g0_2.i(this)
            .k(MainDispatcher.a, 0, CoordinatorScrollerJob(this,title,message,onDialogCreated,null))
    }

    /**
     * When useGlobalManager is true, back goes to the activity's dispatcher, and nothing happens
     * if the fragment has no activity.
     */
    fun handleBack(useGlobalManager: Boolean) {
        if (useGlobalManager) {
            activity?.onBackPressedDispatcher?.c()
        } else {
            // Navigates up; when opened from a deep link, the parent's task stack is rebuilt
            val navController = X2_2.b(this)
            // Only a result of exactly 1 reaches the deep-link handling below. Any other value
            // takes the plain p() path.
            if (navController.h() != 1) {
                navController.p()
                return
            }
            val hostActivity = navController.b
            val extras = hostActivity?.intent?.extras
            // With no deep-link id array, walk up the parents until one has a j0 different from
            // the child just left. That parent alone becomes the rebuilt stack.
            if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                // Throws here if g() is null.
                val currentDestination = navController.g()!!
                var destinationId = currentDestination.f0
                var parent = currentDestination.X
                while (parent != null) {
                    if (parent.j0 != destinationId) {
                        val args = Bundle()
                        // The launching intent, and any arguments matched from it by the graph,
                        // are forwarded only when that intent carries data.
                        if (hostActivity != null && hostActivity.intent != null && hostActivity.intent.data != null) {
                            args.putParcelable("android-support-nav:controller:deepLinkIntent", hostActivity.intent)
                            val graph = navController.c!!
                            val match = graph.g(I0_2(hostActivity.intent))
                            if (match?.X != null) {
                                args.putAll(match.s.b(match.X))
                            }
                        }
                        val deepLinkBuilder = B_2(navController)
                        val parentId = parent.f0
                        val destinations = deepLinkBuilder.d
                        // Cleared so the parent is the only destination in the rebuilt stack.
                        destinations.clear()
                        destinations.add(A_2(parentId, null))
                        if (deepLinkBuilder.c != null) {
                            deepLinkBuilder.c()
                        }
                        deepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", args)
                        deepLinkBuilder.a().b()
                        // Finished after the new stack starts, so back does not return to this
                        // activity.
                        hostActivity?.finish()
                        return
                    }
                    destinationId = parent.f0
                    parent = parent.X
                }
                // Every parent matched its child's id, so nothing is navigated.
                return
            }
            // Deep-link ids are acted on only when f is true. Otherwise the method ends without
            // navigating.
            if (navController.f) {
                val intent = hostActivity!!.intent
                val intentExtras = intent.extras!!
                val deepLinkIds = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
                val deepLinkArgs = intentExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                // Drops the last id, the screen being left, and its args in step so indexes stay
                // aligned. Example: ids [A, B, C] gives destinationId C and remaining [A, B].
                var destinationId = deepLinkIds.removeLast()
                deepLinkArgs?.removeLast()
                // A single id leaves the list empty, and then nothing is rebuilt.
                if (!deepLinkIds.isEmpty()) {
                    val destination = u_2.d(navController.i(), destinationId)
                    // A G_2 destination is compared through B2_2.a(...).f0 instead of its own id.
                    if (destination is G_2) {
                        destinationId = B2_2.a(destination).f0
                    }
                    val currentDestination = navController.g()
                    // The stack is rebuilt only if the screen shown is the one the last id pointed
                    // to.
                    if (currentDestination != null && destinationId == currentDestination.f0) {
                        val deepLinkBuilder = B_2(navController)
                        // The original intent and any stored deep-link extras are passed on to the
                        // rebuilt stack.
                        val args = BundleFactory.a(Pair("android-support-nav:controller:deepLinkIntent", intent))
                        val storedExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                        if (storedExtras != null) {
                            args.putAll(storedExtras)
                        }
                        deepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", args)
                        deepLinkIds.forEachIndexed { index, id ->
                            val destinationArgs = deepLinkArgs?.get(index)
                            deepLinkBuilder.d.add(A_2(id, destinationArgs))
                            if (deepLinkBuilder.c != null) {
                                deepLinkBuilder.c()
                            }
                        }
                        deepLinkBuilder.a().b()
                        hostActivity.finish()
                        return
                    }
                }
            }
        }
    }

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
            .k(MainDispatcher.a, 0, ShowColoredSnackbarJob(view,message,onDialogCreated,null))

    }

    fun showToast(message: String) {
        g0_2.i(this)
            .k(MainDispatcher.a, 0) {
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
