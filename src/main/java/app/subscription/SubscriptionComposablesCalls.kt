package app.subscription

import androidx.compose.runtime.Composer
import app.compose.composeWith
import app.orders.OrderViewModel

/** SubscriptionComposables.kt's composables as compiled code calls them, with the composer passed in. */
object SubscriptionComposables {
    @JvmStatic
    fun emailFieldList(orderViewModel: OrderViewModel, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.subscription.emailFieldList(orderViewModel) }

    /** The thin line between the All and None buttons. */
    @JvmStatic
    fun verticalSpacer(changed: Int, composer: Composer) = composeWith(composer, changed) { verticalDivider() }

    /** The error screen for an id, as QuoteActionContent's sheet branch calls it. */
    @JvmStatic
    fun errorScreen(subscriptionId: Long, onBack: () -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, changed) { app.subscription.errorScreen(subscriptionId, onBack) }
}
