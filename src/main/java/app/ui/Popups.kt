package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import app.compose.ComposableLambda

/** A selection handle's popup: placed by [context], not clipped to the window, [content] inside. */
@Composable
fun PopupContent(context: PopupPositionProvider, startOld: PopupLambda, content: ComposableLambda) {
    Popup(
        popupPositionProvider = context,
        onDismissRequest = startOld,
        properties = PopupProperties(excludeFromSystemGesture = true, clippingEnabled = false),
    ) {
        content.invoke(currentComposer, 0)
    }
}

/** A handle popup's dismiss request: the handle stays until its owner removes it. */
class PopupLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
