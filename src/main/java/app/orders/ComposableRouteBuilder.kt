/*
 * Provides the composable content for several order-related navigation destinations, one shared
 * instance per route. invoke reads arguments from the back stack entry and branches on the stored
 * integer, passing the Composer through to the screen it calls. When a required argument is
 * absent, most branches show a toast instead of composing anything. Account and customer info each
 * have two instances that behave the same, and every value not matched explicitly renders the
 * order screen.
 */
package app.orders

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import extensions.parseOrNull
import app.ui.contacts.OrderNavigator
import app.ui.contacts.QuoteActions
import app.ui.contacts.SubmitCartNavigator
import com.talravio.app.ZoeyApp

/**
 * switching_field picks the branch in invoke, where 0 through 5 have their own cases and any other
 * value, including 6, falls to the order-details case.
 */
class ComposableRouteBuilder(@JvmField val switching_field: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (switching_field) {
            0 -> {
                // The id goes into the route string and into the account slot, with the customer
                // slot null; for example, accountId "42" gives "AccountInfoScreen?accountId=42".
                val accountId: String? = entry.arguments?.getString("accountId")
                if (accountId != null) {
                    OrderNavigator.ContactInfoScreen(
                        null, "AccountInfoScreen?accountId=" + accountId, accountId, null,
                        "OrderContainerScreen", null, null, false, false, composer, 24576, 489
                    )
                } else {
                    ZoeyApp.soundManager.showToast(6, "Account ID is Missing")
                }
            }
            1 -> {
                // This mirrors the account case, with the id placed in the customer slot and the
                // account slot left null.
                val customerId: String? = entry.arguments?.getString("customerId")
                if (customerId != null) {
                    OrderNavigator.ContactInfoScreen(
                        null, "CustomerInfoScreen?customerId=" + customerId, null, customerId,
                        "OrderContainerScreen", null, null, false, false, composer, 24576, 485
                    )
                } else {
                    ZoeyApp.soundManager.showToast(6, "Customer ID is Missing")
                }
            }
            2 -> {
                val arguments = entry.arguments
                if (arguments != null) {
                    // Bundle.getLong returns 0 for a missing key, so only the bundle's presence is
                    // checked here; an absent cart id still reaches the screen as 0.
                    val cartId: Long = arguments.getLong("SUBMIT_ORDER_CART_ID")
                    // Time is checked before type, so only the first missing value's toast
                    // appears; for example, a time present with no type shows "Cart Type is
                    // Missing".
                    val time: String? = entry.arguments?.getString("SUBMIT_ORDER_TIME")
                    if (time != null) {
                        val type: String? = entry.arguments?.getString("SUBMIT_ORDER_TYPE")
                        if (type != null) {
                            SubmitCartNavigator.SubmitOrderScreen(cartId, time, type, composer, 0)
                        } else {
                            ZoeyApp.soundManager.showToast(6, "Cart Type is Missing")
                        }
                    } else {
                        ZoeyApp.soundManager.showToast(6, "Order Time Missing")
                    }
                } else {
                    ZoeyApp.soundManager.showToast(6, "Submit Cart ID is Missing")
                }
            }
            3 -> {
                val arguments = entry.arguments
                if (arguments != null) {
                    // Like the cart id in the submit case, a missing quote id reads as 0 rather
                    // than producing the toast.
                    val quoteId: Long = arguments.getLong("QUOTE_TO_ORDER_QUOTE_ID")
                    // This stays null unless the key exists, so the screen can tell an absent cart
                    // from one whose id is 0.
                    var cartId: Long? = null
                    val cartArguments = entry.arguments
                    if (cartArguments != null && cartArguments.containsKey("QUOTE_TO_ORDER_CART_ID")) {
                        val cartBundle = entry.arguments
                        if (cartBundle != null) {
                            cartId = cartBundle.getLong("QUOTE_TO_ORDER_CART_ID")
                        }
                    }
                    QuoteActions.QuoteToOrderScreen(quoteId, cartId, composer, 0)
                } else {
                    ZoeyApp.soundManager.showToast(6, "Submit Quote ID is Missing")
                }
            }
            4 -> {
                // This composes exactly as the customerId case above, with the same route string,
                // arguments and toast.
                val customerId: String? = entry.arguments?.getString("customerId")
                if (customerId != null) {
                    OrderNavigator.ContactInfoScreen(
                        null, "CustomerInfoScreen?customerId=" + customerId, null, customerId,
                        "OrderContainerScreen", null, null, false, false, composer, 24576, 485
                    )
                } else {
                    ZoeyApp.soundManager.showToast(6, "Customer ID is Missing")
                }
            }
            5 -> {
                // This composes exactly as the first accountId case, with the same route string,
                // arguments and toast.
                val accountId: String? = entry.arguments?.getString("accountId")
                if (accountId != null) {
                    OrderNavigator.ContactInfoScreen(
                        null, "AccountInfoScreen?accountId=" + accountId, accountId, null,
                        "OrderContainerScreen", null, null, false, false, composer, 24576, 489
                    )
                } else {
                    ZoeyApp.soundManager.showToast(6, "Account ID is Missing")
                }
            }
            else -> {
                // When parseOrNull yields null, nothing is composed and no toast is shown, unlike
                // the other branches.
                val orderId = Long.parseOrNull(entry.arguments?.getString("orderId"))
                if (orderId != null) {
                    OrderScreen(orderId.toLong(), null, composer, 0)
                }
            }
        }
    }

    /**
     * Each route uses one shared instance, so every call to the same route runs the same branch.
     */
    companion object {
        @JvmField
        val ACCOUNT_INFO = ComposableRouteBuilder(0)

        @JvmField
        val CUSTOMER_INFO = ComposableRouteBuilder(1)

        @JvmField
        val SUBMIT_ORDER = ComposableRouteBuilder(2)

        @JvmField
        val QUOTE_TO_ORDER = ComposableRouteBuilder(3)

        @JvmField
        val CUSTOMER_INFO_SECONDARY = ComposableRouteBuilder(4)

        @JvmField
        val ACCOUNT_INFO_SECONDARY = ComposableRouteBuilder(5)

        /**
         * The value 6 has no case of its own and is handled by the else branch, which parses
         * orderId.
         */
        @JvmField
        val ORDER_DETAILS = ComposableRouteBuilder(6)
    }
}
