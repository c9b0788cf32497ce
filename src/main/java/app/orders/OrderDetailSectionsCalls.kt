package app.orders

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ComposableLambda
import app.compose.composeWith

/** An order section's surface with [content] on it, as compiled code calls it (composer passed in). */
fun OrderDetailSections.OrderSurface(content: ComposableLambda, composer: Composer, changed: Int) =
    composeWith(composer, changed) { Surface { content.invoke(currentComposer, 0) } }

/** A note under an order section: [text] in the small body style, as compiled code calls it. */
fun OrderDetailSections.SectionNote(text: String, composer: Composer, changed: Int) =
    composeWith(composer, changed) {
        Text(text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodySmall)
    }
