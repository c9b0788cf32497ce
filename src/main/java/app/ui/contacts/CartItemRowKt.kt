package app.ui.contacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.ui.ActionInfo
import app.compose.composeWith

/** The cart screens' rows, as compiled code calls them (composer passed in). */
object CartItemRowKt {
    /** An action row: its title over its subtitle; a tap runs the action. */
    @JvmStatic
    fun CartItemRow(info: ActionInfo, composer: Composer, changed: Int) =
        composeWith(composer, changed) {
            Column(Modifier.fillMaxWidth().clickable(onClick = info.action).padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(info.title, style = MaterialTheme.typography.bodyLarge)
                info.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
}
