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

    /** A group's header with its All / None buttons ([selectAllNoneRow]), as its restart lambda (ToolbarContent2) calls it. */
    @JvmStatic
    fun toolbar(text: String, onAllClick: () -> Unit, onNoneClick: () -> Unit, isExpanded: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer, changed) { selectAllNoneRow(text, onAllClick, onNoneClick, if (defaults and 8 != 0) true else isExpanded) }
}
