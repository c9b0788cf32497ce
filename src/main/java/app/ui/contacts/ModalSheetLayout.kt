package app.ui.contacts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeWith
import com.talravio.app.managers.OrdersManager

/** The order screens' sheet contents, as compiled code calls them (composer passed in). */
object ModalSheetLayout {
    /** One order comment: its text, then when it was written. */
    @JvmStatic
    fun CommentSheet(comment: OrdersManager.Comment, composer: Composer, changed: Int) =
        composeWith(composer, changed) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(comment.comment.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                Text(comment.createdAt, style = MaterialTheme.typography.labelSmall)
            }
        }
}
