package app.ui.contacts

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
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderCartContent(
        viewModel: CartViewModel, navController: NavHostController, onBack: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer, 0) { CartContent(viewModel) { (onBack as Function1<Any?, Any?>)(null) } }
}

/** The cart's lines (product, SKU and quantity) and its grand total. */
@Composable
private fun CartContent(viewModel: CartViewModel, onBack: () -> Unit) {
    val cart by viewModel.cartStateFlow.collectAsState()
    val totals by viewModel.totalsFlow.collectAsState()
    Scaffold(topBar = { BackButtonBar(onBack) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(cart?.cartProducts.orEmpty()) { line ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                    Text(line.product?.name ?: line.cartProduct.sku ?: "Product", style = MaterialTheme.typography.bodyLarge)
                    Text("SKU: ${line.cartProduct.sku ?: ""}   Qty: ${line.cartProduct.quantity?.stripTrailingZeros()?.toPlainString() ?: "0"}",
                        style = MaterialTheme.typography.bodySmall)
                }
                HorizontalDivider()
            }
            item {
                Row(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text("Grand Total: ${totals.grandTotal.toPlainString()}", style = MaterialTheme.typography.titleSmall)
                }
            }
        }
    }
}
