// Material's MaterialAlertDialogBuilder (served) under its R8 name, with the R8-named members the
// code calls: Y_3 holds the dialog's parameters (see i.f_2), l/n/m set the negative, positive and
// neutral buttons, j the plain items, k and o the multi- and single-choice items, e creates the dialog.
package D7

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class O2_2(context: Context) : MaterialAlertDialogBuilder(context) {
    @JvmField
    val Y_3 = i.f_2(getContext())

    fun l(text: CharSequence?, listener: DialogInterface.OnClickListener?) = apply { Y_3.i = text; Y_3.j = listener }

    fun n(text: CharSequence?, listener: DialogInterface.OnClickListener?) = apply { Y_3.g = text; Y_3.h = listener }

    fun m(text: CharSequence?, listener: DialogInterface.OnClickListener?) = apply { Y_3.k = text; Y_3.l = listener }

    fun j(items: Array<out CharSequence?>, listener: DialogInterface.OnClickListener?) = apply { Y_3.o = texts(items); Y_3.q = listener }

    fun k(items: Array<out CharSequence?>, checked: BooleanArray?, listener: DialogInterface.OnMultiChoiceClickListener?) = apply {
        Y_3.o = texts(items); Y_3.s = checked; Y_3.w = listener; Y_3.t = true
    }

    fun o(items: Array<out CharSequence?>, checkedItem: Int, listener: DialogInterface.OnClickListener?) = apply {
        Y_3.o = texts(items); Y_3.v = checkedItem; Y_3.q = listener; Y_3.u = true
    }

    /** A missing label shows as an empty row. */
    private fun texts(items: Array<out CharSequence?>): Array<CharSequence> = Array(items.size) { items[it] ?: "" }

    fun e(): AlertDialog {
        Y_3.applyTo(this)
        return create()
    }
}
