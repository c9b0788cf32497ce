/*
 * Builds a dialog from the holder and sets its list divider to a one-pixel line, using a colour
 * from the fragment's resources. The styling is applied before show(), so the dialog appears
 * already styled.
 */
package app.cart.coroutines

import android.graphics.drawable.ColorDrawable
import app.account.ui.DialogAndCacheHolder
import app.dispatch.progressBuilder
import com.talravio.app.ui.cart.SubmitOrderFragment
import kotlinx.coroutines.CoroutineScope

public class ShowDividerDialog(
    private val provider: DialogAndCacheHolder,
    private val `fragment`: SubmitOrderFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        provider.createDialog().apply {
            progressBuilder.listView.setDivider(
                ColorDrawable(
                    fragment.resources.getColor(2131034164, null)
                )
            )
            progressBuilder.listView.setDividerHeight(1)
            show()
        }
    }
}
