/*
 * Shows the customer list as a dialog, keeps the screen orientation fixed while the dialog is
 * attached, and hands its settings to the embedded CustomersFragment. Flags are read from the
 * arguments in onCreate. The caller must assign callbacks before the view is created, because
 * onViewCreated copies everything across once.
 */
package app.account.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.support.setDialogWidth
import com.talravio.app.R
import com.talravio.app.ui.customers.CustomersFragment

class CustomerPickerFragment(
    val addressNavigator: AccountType2 = AccountType2.CartCustomer,
) : DialogFragment() {

    var callbacks: CustomerAccountCallback? = null
    /**
     * This is an alias for callbacks, so reading or writing either one touches the same field.
     */
    var selectionCallback: CustomerAccountCallback?
        get() = callbacks
        set(value) { callbacks = value }
    var disableCustomerCreation: Boolean = false
    var showBackButton: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val isLandscapeMode = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Locks the current orientation: landscape stays landscape, and any other value, square or
        // undefined included, becomes portrait.
        activity?.requestedOrientation = if (isLandscapeMode) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both flags keep their false defaults, and a missing key also yields
        // false.
        arguments?.let { extras ->
            disableCustomerCreation = extras.getBoolean("DISABLE_CUSTOMER_CREATION", false)
            showBackButton = extras.getBoolean("SHOW_BACK_BUTTON", false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customer_picker, container, false)

    override fun onDetach() {
        super.onDetach()
        // Releases the lock taken in onAttach so the activity can rotate again.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setDialogWidth()
        // The customers screen is the first child of the embedded NavHostFragment.
        val customersFragment = (childFragmentManager.fragments.getOrNull(0) as? NavHostFragment)?.run {
            childFragmentManager.fragments.getOrNull(0)
        }
        if (customersFragment is CustomersFragment) {
            // Values are copied only here, so setting callbacks or flags on this dialog afterwards
            // does not reach the CustomersFragment.
            customersFragment.callbacks = callbacks
            customersFragment.selectionMode = addressNavigator
            customersFragment.disableCreation = disableCustomerCreation
            customersFragment.showBackButton = showBackButton
        }
    }
}
