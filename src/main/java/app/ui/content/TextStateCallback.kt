package app.ui.content

import androidx.compose.runtime.MutableState

/** The search top bar's (TextFieldContent) search action: the field keeps the searched text. Both bars' tags (0 and 3) do the same. */
class TextStateCallback(private val textState: MutableState<String>, private val tag: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        textState.value = text
    }
}
