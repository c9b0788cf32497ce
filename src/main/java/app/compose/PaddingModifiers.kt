package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.ui.ClickAction

object PaddingModifiers {
    /** [modifier] with what [action] draws, composed where it is used. */
    @JvmStatic
    fun clickable(modifier: Modifier, action: ClickAction): Modifier = modifier.composed { action.modify(this) }
}
