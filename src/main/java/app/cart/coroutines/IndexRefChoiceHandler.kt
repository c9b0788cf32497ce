package app.cart.coroutines

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

/** Row tap of a single-choice dialog whose choice is kept in a shared index (read by the dialog's OK button). */
class IndexRefChoiceHandler(private val selection: Ref.IntRef, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        selection.element = which
    }
}
