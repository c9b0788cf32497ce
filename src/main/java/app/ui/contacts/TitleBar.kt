package app.ui.contacts

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The title of a screen's top bar. */
object TitleBar {
    @Composable
    fun Content(title: String) {
        Text(title, style = MaterialTheme.typography.titleLarge)
    }

    /** [Content] as compiled code calls it, with the composer passed in. */
    @JvmStatic
    fun Title(title: String, composer: androidx.compose.runtime.Composer, changed: Int) = app.compose.composeWith(composer, changed) { Content(title) }
}
