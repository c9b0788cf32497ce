package app.ui.contacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talravio.app.network.entities.SalesRep

/** A sales rep of the pickers, checked when selected; a tap runs onToggle. */
@Composable
fun SalesRepRow(salesRep: SalesRep, isSelected: Boolean, onToggle: () -> Unit, modifier: Modifier?) =
    TitleToggleRow(name = salesRep.asString(), isSelected = isSelected, onToggle = onToggle, modifier)

/** A title with a check box showing whether it is selected; a tap on the row runs onToggle. */
@Composable
fun TitleToggleRow(name: String, isSelected: Boolean, onToggle: () -> Unit, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = isSelected, onCheckedChange = { onToggle() })
        Text(name, style = MaterialTheme.typography.bodyLarge)
    }
}

/** The same row for the status filters (their OrderListActions): onToggle gets the title. */
@Composable
fun TitleToggleRow(title: String, isSelected: Boolean, onToggle: kotlin.jvm.functions.Function1<in String, Unit>, modifier: Modifier?) =
    TitleToggleRow(name = title, isSelected = isSelected, onToggle = { onToggle.invoke(title) }, modifier)
