/*
 * Dialog click listener that writes the clicked item's index into a shared IntRef, so code holding
 * the same IntRef sees the choice. `variant` does not change what is stored.
 */
package app.cart.coroutines

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class SelectionClickListener(
    val selection: Ref.IntRef,
    val variant: Int,
) : DialogInterface.OnClickListener {

    // Every variant stores the clicked item's index
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (variant) {
            0 -> selection.element = which
            1 -> selection.element = which
            2 -> selection.element = which
            3 -> selection.element = which
            else -> selection.element = which
        }
    }
}
