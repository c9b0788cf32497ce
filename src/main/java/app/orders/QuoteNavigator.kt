/*
 * A callback with two branches chosen by kind. Kind 0 embeds a navigation host fragment in a
 * ComposeViewBinding's container on the HostActivity and starts the quote-to-order flow with the
 * quote id and an optional cart id. It also registers a listener for when the view detaches. Any
 * other kind runs a statement through CartProductDao_Impl with the id, a string and the SQLite
 * connection passed as arg, and returns the result.
 */
package app.orders

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.sqlite.SQLiteConnection
import app.account.ui.FragmentDetachListener
import app.dispatch.HostActivity
import com.talravio.app.network.entities.CartProductDao_Impl
import com.talravio.app.databinding.ComposeViewBinding

class QuoteNavigator(
    private val kind: Int,
    private val id: Long,
    private val receiver: Any?,
    private val extra: Any?
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            // Hosts the quote-to-order navigation graph inside the view binding's container
            val binding = arg as ComposeViewBinding
            val activity = receiver as HostActivity
            // This is captured before the transaction makes the new host primary, so the detach
            // listener can be given the previous primary fragment.
            val previousPrimaryNavigation = activity.supportFragmentManager.primaryNavigationFragment
            val startArgs = Bundle()
            startArgs.putLong("QUOTE_TO_ORDER_QUOTE_ID", id)
            // The cart id is optional: a null value leaves its key out of the start arguments.
            val cartId = extra as Long?
            if (cartId != null) {
                startArgs.putLong("QUOTE_TO_ORDER_CART_ID", cartId)
            }

            startArgs.putBoolean("FRAGMENT_PARENT_COMPOSE", true)
            // Navigation pops back to and including the given destination, so the flow does not
            // stack on top of it.
            val navOptions = NavOptions.Builder().setPopUpTo(2131230885, true).build()
            val hostArgs = Bundle()
            hostArgs.putInt("android-support-nav:fragment:graphId", 2131689472)
            hostArgs.putBundle("android-support-nav:fragment:startDestinationArgs", startArgs)
            val navHostFragment: Fragment = NavHostFragment()
            navHostFragment.arguments = hostArgs
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(binding.fragmentContainer.id, navHostFragment, null)
            transaction.setPrimaryNavigationFragment(navHostFragment)
            // commitNow attaches the fragment synchronously, so findNavController on the next line
            // can reach its controller.
            transaction.commitNow()
            NavHostFragment.findNavController(navHostFragment).navigate(2131231523, startArgs, navOptions)
            val detachListener = FragmentDetachListener(activity, previousPrimaryNavigation, binding, 1)
            // The listener is tied to the binding root and holds the activity, the saved primary
            // fragment and the binding.
            binding.root.addOnAttachStateChangeListener(detachListener)
            return Unit
        } else {
            return CartProductDao_Impl.runStatement(
                receiver as CartProductDao_Impl,
                id,
                extra as String,
                arg as SQLiteConnection
            )
        }
    }
}
