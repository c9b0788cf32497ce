/*
 * Shows a dialog whose layout hosts a navigation graph and passes the cart screen's context to the
 * guest-creation form inside it. The group id and submit type come from the arguments in onCreate,
 * but the caller must assign cartFragment before the view is created, because onViewCreated copies
 * all three values onto the CreateGuestFragment.
 */
package app.cart.coroutines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.support.setDialogWidth
import com.talravio.app.R
import com.talravio.app.network.entities.Cart
import com.talravio.app.ui.cart.CartFragment
import com.talravio.app.ui.customers.CreateGuestFragment

class GuestFormFragment : DialogFragment() {
    var preSelectedGroupId: String? = null
    /**
     * Set only when the SUBMIT_ORDER_TYPE argument is present; reading it in onViewCreated throws
     * if it was never set.
     */
    lateinit var submitType: Cart.SubmitType
    var cartFragment: CartFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            preSelectedGroupId = it.getString("PRE_SELECTED_GROUP_ID")
            val orderTypeName = it.getString("SUBMIT_ORDER_TYPE")
            if (orderTypeName != null) {
                // valueOf throws IllegalArgumentException when the name matches no SubmitType
                // entry.
                submitType = Cart.SubmitType.valueOf(orderTypeName)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.timecard_history_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setDialogWidth(this)

        // Both casts are safe casts: if the first child is not a NavHostFragment, or its first
        // child is not a CreateGuestFragment, nothing is passed on.
        val navigationHost = childFragmentManager.fragments.firstOrNull() as? NavHostFragment
        val guestDialog = navigationHost?.childFragmentManager?.fragments?.firstOrNull() as? CreateGuestFragment

        if (guestDialog != null) {
            guestDialog.cartFragment = cartFragment
            guestDialog.submitType = submitType
            guestDialog.lastSelection = preSelectedGroupId
        }
    }
}
