package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.orders.getOrderTextColor
import t0.call

/**
 * The content of a summary's menu button ([kind] is the summary's): the text [state] holds, or a
 * menu icon when it holds none.
 */
class StateButtonContent(private val state: MutableState<Any?>, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.call {
        val text = state.value as? String
        if (text != null) Text(text, color = getOrderTextColor()) else Icon(Icons.Filled.MoreVert, "Menu $kind", tint = getOrderTextColor())
    }
}
