package app.orders

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Icons that the order screens hand to their buttons as content: [f] is the info button's. */
object ImageSources {
    @JvmField
    val f: @Composable () -> Unit = { Icon(Icons.Outlined.Info, contentDescription = "Info") }
}
