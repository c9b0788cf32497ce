/*
 * Acts as a one-argument callback whose behaviour depends on caseIndex, and firstArg and secondArg
 * change meaning with the case. Case 0 treats the argument as a NavGraphBuilder and registers the
 * order, email, ship-and-invoice, account and customer routes, all bound to the same cart id. Any
 * other case treats the argument as a view binding. It builds a NavHostFragment whose start
 * arguments carry the cart id, time and type, adds it synchronously to the binding's container and
 * navigates into it.
 */
package app.orders

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.talravio.app.databinding.FragmentViewBinding
import app.account.ui.FragmentDetachListener

class NavHostBuilder(
    val owner: androidx.lifecycle.s0_2,
    val cartId: Long,
    val firstArg: Any?,
    val secondArg: Any?,
    val caseIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(brand: Any?) {
        when (caseIndex) {
            0 -> {
                val navGraphBuilder = brand as NavGraphBuilder
                val scope = secondArg as m8.f_2
                val navController = firstArg as E2.J_2
                // ShipAndInvoiceScreen below calls an OrderRouteComposable taking the same four
                // values in another order.
                navGraphBuilder.composable("OrderContainerScreen") {
                    OrderRouteComposable(
                        owner,
                        cartId,
                        navController,
                        scope
                    )
                }

                navGraphBuilder.composable("SendEmailScreen") {
                    OrderDetailComposable(cartId)
                }

                navGraphBuilder.composable("ShipAndInvoiceScreen") {
                    OrderRouteComposable(
                        cartId,
                        owner,
                        scope,
                        navController
                    )
                }

                // The account and customer routes declare an id path segment but pass nothing to
                // their composables.
                navGraphBuilder.composable("AccountInfoScreen/{accountId}") {
                    AccountInfoComposable()
                }

                navGraphBuilder.composable("CustomerInfoScreen/{customerId}") {
                    CustomerInfoComposable()
                }
            }

            else -> {
                val binding = brand as FragmentViewBinding
                val activity = owner as AppCompatActivity
                // This is read before the transaction, so the detach listener gets the fragment
                // that was primary before this host was added.
                val primaryNavigationFragment = activity.getSupportFragmentManager().primaryNavigationFragment

                val startDestinationArgs = Bundle().apply {
                    putLong("SUBMIT_ORDER_CART_ID", cartId)
                    putString("SUBMIT_ORDER_TIME", firstArg as String?)
                    putString("SUBMIT_ORDER_TYPE", secondArg as String?)
                    putBoolean("FRAGMENT_PARENT_COMPOSE", true)
                }

                val navOptions: NavOptions = NavOptions.Builder()
                    .setPopUpTo(2131230885, true)
                    .build()
                val bundle = Bundle()
                // These keys are the ones NavHostFragment reads for its graph and for its start
                // destination arguments.
                bundle.putInt("android-support-nav:fragment:graphId", 2131689472)
                bundle.putBundle(
                    "android-support-nav:fragment:startDestinationArgs",
                    startDestinationArgs
                )

                val navHostFragment = NavHostFragment()
                navHostFragment.arguments = bundle
                val ft = activity.getSupportFragmentManager().beginTransaction()
                ft.add(binding.fragmentContainer.getId(), navHostFragment, null as String?)

                ft.show(navHostFragment)
                // commitNow attaches the fragment at once, so findNavController below can reach
                // its controller; an asynchronous commit would leave it unset at that point.
                ft.commitNow()


                navHostFragment.findNavController()
                    .navigate(2131231630, startDestinationArgs, navOptions)
                val fragmentDetachListener = FragmentDetachListener(
                    activity, primaryNavigationFragment, binding, 2
                )
                // The listener is hooked to the attach state of the binding's root view.
                binding.root.addOnAttachStateChangeListener(fragmentDetachListener)
            }
        }
    }
}
