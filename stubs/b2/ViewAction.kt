// Stand-in: the one-method view action AttributeDialogBuilder implements (a(view) returns whether it
// was handled).
@file:Suppress("ClassName")

package b2

import android.view.View

interface r_2 {
    fun a(view: View): Boolean
}

/** BottomSheetBehavior.setState (H). */
fun com.google.android.material.bottomsheet.BottomSheetBehavior<*>.H(state: Int) {
    this.state = state
}
