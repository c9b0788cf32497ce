package app.ui.contacts

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import t0.call

/** The title of a screen's top bar. */
object TitleBar {
    @Composable
    fun Content(title: String) {
        Text(title, style = MaterialTheme.typography.titleLarge)
    }

    /** Content as compiled code calls it (the Composer handed in), under the two names it is called by. */
    @JvmStatic fun Title(title: String, composer: androidx.compose.runtime.Composer, changed: Int) = composer.call { Content(title) }
    @JvmStatic fun show(title: String, composer: androidx.compose.runtime.Composer, changed: Int) = composer.call { Content(title) }
}
