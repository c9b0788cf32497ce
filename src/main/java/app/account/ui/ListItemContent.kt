/*
 * Renders one line of header or button text inside a composition, choosing both the text and the
 * emitter by an integer kind. The shared State is read once per call and cast to the type that
 * kind expects, so a mismatched pairing fails at runtime. invoke matches a three-argument
 * composable lambda. The first argument is ignored, the second is the active Composer and the
 * third holds the change bits.
 */
package app.account.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.orders.LabeledText
import app.orders.OrderCommentsUiState
import app.orders.QuoteCommentsUiState
import app.orders.ShipAndInvoiceUiState
import com.talravio.app.network.entities.OrderStatus
import java.util.Locale

/**
 * Composable content of list headers and text buttons, chosen by [kind]; the
 * text is taken from [state].
 */
class ListItemContent(
    private val kind: Int,
    private val state: State<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Nothing changed since the last composition: keep what was emitted
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // Kinds 0 and 5 show an item count, 1 and 4 show a quote comment count, and 3 shows an
        // order comment count. Kind 2 shows a status label, and 6 and every other kind show the
        // submit title.
        when (kind) {
            0 -> LabeledText(
                "SHOWING ${(state.value as Number).toInt()} ITEMS", null, false, null, null,
                0L, null, composer, 0, 126
            )

            1 -> r0.O2_2.b(
                "Comments (${(state.value as QuoteCommentsUiState).comments.size})", null, 0L, 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131070
            )

            2 -> {
                val label = (state.value as OrderStatus).label
                // A null label, or a null result from the call, leaves the title empty.
                val title = if (label != null) f8.g_2.w(label, Locale.getDefault()) ?: "" else ""
                r0.O2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }

            3 -> r0.O2_2.b(
                "Comments (${(state.value as OrderCommentsUiState).comments.size})", null, 0L, 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131070
            )

            4 -> r0.O2_2.b(
                "Comments (${(state.value as QuoteCommentsUiState).comments.size})", null, 0L, 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131070
            )

            5 -> LabeledText(
                "SHOWING ${(state.value as Number).toInt()} ITEMS", null, false, null, null,
                0L, null, composer, 0, 126
            )

            6 -> r0.O2_2.b(
                (state.value as ShipAndInvoiceUiState).submitButtonTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070
            )

            else -> r0.O2_2.b(
                (state.value as ShipAndInvoiceUiState).submitButtonTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070
            )
        }
        return Unit
    }
}
