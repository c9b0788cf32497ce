package app.cart.coroutines

import android.content.DialogInterface

/** Keeps the checked positions of a multi-choice dialog in the shared selection list. */
class MultiChoiceListener(private val kind: Int, private val selection: MutableList<Int>) :
    DialogInterface.OnMultiChoiceClickListener {

    constructor(selection: MutableList<Int>) : this(2, selection)

    override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {
        if (isChecked) {
            if (!selection.contains(which)) selection.add(which)
        } else {
            selection.remove(which)
        }
    }
}
