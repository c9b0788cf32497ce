package app.ui.contacts

import com.talravio.app.network.entities.CartProductFull
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import android.content.ContextWrapper
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.FragmentActivity
import app.cart.coroutines.CartPreviewOpenAction
import com.talravio.app.network.entities.Cart
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.account.ui.BackButtonBar
import app.compose.composeWith
import app.orders.CartViewModel

/** The cart screen (CartInfoScreen) as the graph calls it, with the composer passed in. */
object CartScreenKt {
    /**
     * The cart card's screen (the sales list's offline carts, OrderListItemContent kind 0): the cart's
     * preview with its actions (CartLoadingFragment, as CartPreviewOpenAction shows it) over the list,
     * which the route goes back to.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderCartContent(
        viewModel: CartViewModel, navController: NavHostController, onBack: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer, 0) {
        val cart by viewModel.cartStateFlow.collectAsState()
        val activity = generateSequence(LocalContext.current) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<FragmentActivity>().firstOrNull()
        LaunchedEffect(cart?.cart?.id) {
            val cartId = cart?.cart?.id ?: return@LaunchedEffect
            // Only while the route is shown: run again as it leaves, the effect would open a second preview and pop the list too.
            if (navController.currentDestination?.route != "CartInfoScreen/{cartId}") return@LaunchedEffect
            CartPreviewOpenAction(cartId, activity?.supportFragmentManager, 0).invoke()
            (onBack as Function1<Any?, Any?>)(null)
        }
    }

    /** Play services' Tasks.forResult and Tasks.call(executor, callable), as HeartbeatStore reaches them. */
    @JvmStatic fun <T> taskFromResult(result: T): com.google.android.gms.tasks.Task<T> = com.google.android.gms.tasks.Tasks.forResult(result)
    @JvmStatic fun <T> callOnExecutor(executor: java.util.concurrent.Executor, callable: java.util.concurrent.Callable<T>): com.google.android.gms.tasks.Task<T> =
        com.google.android.gms.tasks.Tasks.call(executor, callable)

    /** Sets a dialog's shown flag (BooleanStateSetter's kinds 6 to 8). */
    @JvmStatic fun setBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    // The cart screen's parts as CartSyncCallbacks (modes 0 to 9) renders them.
    @JvmStatic fun CartContent(viewModel: CartViewModel, composer: Composer, changed: Int) = composeWith(composer, changed) {
        val activity = generateSequence(LocalContext.current) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<FragmentActivity>().firstOrNull()
        CartContent(viewModel) { activity?.onBackPressedDispatcher?.onBackPressed() }
    }
    @JvmStatic fun CartItemsList(viewModel: CartViewModel, composer: Composer, changed: Int) = composeWith(composer, changed) {
        val cart by viewModel.cartStateFlow.collectAsState()
        Column { cart?.cartProducts.orEmpty().forEach { CartLine(it, Modifier) } }
    }
    @JvmStatic fun CartSummary(viewModel: CartViewModel, composer: Composer, changed: Int) = composeWith(composer, changed) {
        val ui by viewModel.uiStateFlow.collectAsState()
        InfoLines(ui.informationTitle, ui.cartId, ui.cartStatus, ui.createdAt, ui.store, ui.currency, ui.cartError)
    }
    @JvmStatic fun CartCustomerPanel(viewModel: CartViewModel, composer: Composer, changed: Int) = composeWith(composer, changed) {
        val ui by viewModel.uiStateFlow.collectAsState()
        InfoLines(ui.account, ui.contact)
    }
    @JvmStatic fun CartTopBar(viewModel: CartViewModel, composer: Composer, changed: Int) = composeWith(composer, changed) {
        val ui by viewModel.uiStateFlow.collectAsState()
        Text(ui.screenTitle, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
    }
    @JvmStatic fun CartActionsBar(viewModel: CartViewModel, composer: Composer, changed: Int) = composeWith(composer, changed) {
        val context = LocalContext.current
        Row { TextButton({ viewModel.sendCartCopy(context, true) }) { Text("Share PDF") } }
    }
    @JvmStatic fun CartDialogs(viewModel: CartViewModel, composer: Composer, changed: Int) = composeWith(composer, changed) {
        val notice by viewModel.noticeMessageFlow.collectAsState()
        notice?.let { AlertDialog({ viewModel.noticeMessage.value = null }, { TextButton({ viewModel.noticeMessage.value = null }) { Text("OK") } }, text = { Text(it) }) }
    }
    @JvmStatic fun CartNotes(viewModel: CartViewModel, composer: Composer, changed: Int) = composeWith(composer, changed) {
        val cart by viewModel.cartStateFlow.collectAsState()
        InfoLines(cart?.cart?.commentsData?.let { Cart.fromParameters(it, false).asString(false) })
    }
    @JvmStatic fun CartTotalsPanel(viewModel: CartViewModel, composer: Composer, changed: Int) = composeWith(composer, changed) {
        val totals by viewModel.totalsFlow.collectAsState()
        InfoLines("Subtotal: ${totals.subtotal.toPlainString()}", "Discount: ${totals.discount.toPlainString()}", "Shipping: ${totals.shipping.toPlainString()}",
            "Tax: ${totals.tax.toPlainString()}", "Grand Total: ${totals.grandTotal.toPlainString()}")
    }

    /**
     * The cart's account and contact (ToolbarContent calls them so): a tap on either hands the cart's
     * account id to [onShowAccountInfo] or its customer id to [onShowCustomerInfo], as the quote's header does.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderCartInformation(viewModel: CartViewModel, onShowAccountInfo: Function1<*, *>, onShowCustomerInfo: Function1<*, *>, composer: Composer, changed: Int) =
        composeWith(composer, changed) {
            val ui by viewModel.uiStateFlow.collectAsState()
            val cart by viewModel.cartStateFlow.collectAsState()
            listOf(ui.account to cart?.cart?.accountId?.let { { (onShowAccountInfo as (String) -> Unit)(it) } },
                ui.contact to cart?.cart?.customerId?.let { { (onShowCustomerInfo as (String) -> Unit)(it) } }).forEach { (text, onClick) ->
                if (!text.isNullOrEmpty()) Text(text, Modifier.fillMaxWidth().clickable(onClick != null) { onClick?.invoke() }.padding(16.dp))
            }
        }

    /** A cart line that [onClick] opens. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CartProductRow(line: CartProductFull, currencyCode: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, 0) { CartLine(line, Modifier.clickable(onClick = onClick)) }

    /** A cart line that [onClick] opens, as a product list's row (CartProductRowsLambda) shows it. */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun renderProductRow(line: CartProductFull, currencyCode: String, onClick: () -> Any?) = CartLine(line, Modifier.clickable { onClick() })

    /** A labelled text field: [label] over [value], each edit handed to [onValueChange]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun InputRow(label: String, value: String, onValueChange: (String) -> Unit, composer: Composer, changed: Int) = composeWith(composer, 0) {
        OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), label = { Text(label) })
    }
}

/** The given lines that are present, one under another. */
@Composable
private fun InfoLines(vararg lines: String?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        lines.filterNot { it.isNullOrEmpty() }.forEach { Text(it!!, style = MaterialTheme.typography.bodyMedium) }
    }
}

/** A cart line: its product over its SKU and quantity. */
@Composable
private fun CartLine(line: CartProductFull, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(line.product?.name ?: line.cartProduct.sku ?: "Product", style = MaterialTheme.typography.bodyLarge)
        Text("SKU: ${line.cartProduct.sku ?: ""}   Qty: ${line.cartProduct.quantity?.stripTrailingZeros()?.toPlainString() ?: "0"}",
            style = MaterialTheme.typography.bodySmall)
    }
    HorizontalDivider()
}

/** The cart's lines (product, SKU and quantity) and its grand total. */
@Composable
private fun CartContent(viewModel: CartViewModel, onBack: () -> Unit) {
    val cart by viewModel.cartStateFlow.collectAsState()
    val totals by viewModel.totalsFlow.collectAsState()
    Scaffold(topBar = { BackButtonBar(onBack) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(cart?.cartProducts.orEmpty()) { line -> CartLine(line, Modifier) }
            item {
                Row(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text("Grand Total: ${totals.grandTotal.toPlainString()}", style = MaterialTheme.typography.titleSmall)
                }
            }
        }
    }
}
