package app.orders

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.core.ActionSource
import t0.call

/** The draft, order and quote summaries' click actions under the names SummaryContent uses. */
typealias OrdersViewModelAction = OrderViewActions
typealias OrderDetailAction = OrderActionHandler
typealias CheckoutAction = FlagResetAction

/** The ship-and-invoice list's state under the name the order list builders use. */
typealias OrderUiState = ShipAndInvoiceUiState

/** An order's status as its summary shows it: the label on a badge of [color]. */
data class StatusBadge(val label: String, val color: Color)

/** One line of a summary's info rows ([text] as given, empty when null), with the Composer handed in. */
fun InfoRowItem(text: String?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.call {
    Text(text ?: "", Modifier.fillMaxWidth().padding(vertical = 2.dp), style = MaterialTheme.typography.bodySmall)
}

/** The order summary's closing divider, with the Composer handed in. */
fun OrderSummaryFooter(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) = composer.call {
    HorizontalDivider()
}

/** The summary top bar's back button: goes back through [navController]. */
class OpenCommentsEvent(private val navController: ActionSource, @Suppress("unused") private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    }
}

/** The order summary top bar's actions: the more menu of [viewModel]. */
class TopBarActionsContent(
    @Suppress("unused") private val session: Any?,
    private val viewModel: OrderDetailViewModel,
    @Suppress("unused") private val context: android.content.Context,
    @Suppress("unused") private val kind: Int
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.call {
        IconButton(onClick = { viewModel.showMoreMenu.value = true }) { Icon(Icons.Filled.MoreVert, "More", tint = getOrderTextColor()) }
    }
}

private val showMoreContent: @Composable RowScope.() -> Unit = { Text("Show More", color = getOrderTextColor()) }

/** The order summary's slots: the top bar title and the footer button's content. */
object OrderSummaryComposables {
    @JvmField val topBarTitle: @Composable () -> Unit = { Text("Order Details") }
    @JvmField val footerButtonContent = showMoreContent
}

/** The draft summary's footer button content. */
object DraftSummaryComposables {
    @JvmField val footerButtonContent = showMoreContent
}

/** The quote summary's footer button content. */
object QuoteSummaryComposables {
    @JvmField val footerButtonContent = showMoreContent
}

/** The draft summary's info lines (DraftUiState's). */
val DraftUiState.name: String? get() = draftName
val DraftUiState.createdByLabel: String get() = draftCreatedBy
val DraftUiState.createdLabel: String get() = draftCreated
val DraftUiState.updatedLabel: String get() = draftUpdated
val DraftUiState.salesRepLabel: String get() = draftReps

/** The quote summary's status and info lines (QuoteUiState's). */
val QuoteUiState.statusLabel: String get() = quoteStatus
val QuoteUiState.createdByLabel: String get() = quoteCreatedBy
val QuoteUiState.createdLabel: String get() = quoteCreated
val QuoteUiState.updatedLabel: String get() = quoteUpdated
val QuoteUiState.salesRepLabel: String get() = quoteReps
