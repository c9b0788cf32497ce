package app.lazylist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import app.support.Menu

/**
 * The content of a selection handle's popup, in the compiled form a composable lambda takes: the
 * handle icon, shown while the handle's position is known and drawn pointing right when
 * [alignRight] is set.
 */
class AlignedPopupContent(
    private val viewConfiguration: ViewConfiguration,
    private val modifier: Modifier,
    private val alignRight: Boolean,
    private val state: PopupState,
    private val sheet: Boolean,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Menu(modifier, { !Float.fromBits((state.provide() ushr 32).toInt()).isNaN() }, alignRight)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
