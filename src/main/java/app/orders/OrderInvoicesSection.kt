package app.orders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeWith
import graphics.Palette

/** The order's invoices section, as compiled code calls it (composer passed in). */
object OrderInvoicesSection {
    /** A warning line about the order's bill; a tap runs [onClick]. */
    @JvmStatic
    fun showBillWarning(onClick: () -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, changed) {
            Text("This order has a bill", color = Palette.WARNING,
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
        }
}
