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
}
