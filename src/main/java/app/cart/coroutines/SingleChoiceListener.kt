package app.cart.coroutines

import android.content.DialogInterface

/**
 * Row tap of a list dialog. Given a list of actions (kind 12) it runs the tapped row's action;
 * given the shared selection list of a single-choice dialog it keeps only the tapped position.
 */
class SingleChoiceListener(private val kind: Int, private val target: MutableList<*>) : DialogInterface.OnClickListener {

    constructor(selection: MutableList<Int>) : this(2, selection)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (kind == 12) {
            (target[which] as () -> Unit)()
            dialog?.dismiss()
        } else {
            val selection = target as MutableList<Int>
            selection.clear()
            selection.add(which)
        }
    }
}
