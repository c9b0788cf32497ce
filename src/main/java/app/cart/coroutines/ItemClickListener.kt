package app.cart.coroutines

import android.view.View
import app.items.ItemBinder

/** The comments row's name for it. */
typealias CartItemClickListener = ItemClickListener

/** A tap on a list row: the list's [listener] (when there is one) gets the row's [item]. */
class ItemClickListener(
    private val kind: Int,
    private val listener: ((ItemBinder) -> Unit)?,
    private val item: ItemBinder,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener?.invoke(item)
    }
}
