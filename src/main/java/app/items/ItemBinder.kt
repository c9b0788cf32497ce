package app.items

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Binds an item's view holder and supplies the item's title and layout id. ItemListAdapter matches
 * rows by title and uses the layout id as view type; bindItem binds the holder's binding, and the
 * callback gets the tapped item (DelegatingClickListener hands it on).
 */
interface ItemBinder {
    fun bindItem(itemHolder: ItemViewHolder, callback: ((ItemBinder) -> Unit)?) = bindHolder(itemHolder.binding, callback)

    fun bindHolder(viewBinding: ViewBinding, callback: ((ItemBinder) -> Unit)?)

    fun createViewHolder(view: View): ViewBinding

    val title: String

    val layoutId: Int

    companion object {
        /** The default bindItem as a static call, the form some items write it in. */
        @JvmStatic
        fun bind(item: ItemBinder, holder: ItemViewHolder, callback: ((ItemBinder) -> Unit)?) = item.bindHolder(holder.binding, callback)
    }
}
