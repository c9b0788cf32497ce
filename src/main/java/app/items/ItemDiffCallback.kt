/*
 * Rows match by title, and a matched row is redrawn only when equals reports a change.
 */
package app.items

import androidx.recyclerview.widget.v_2

class ItemDiffCallback: v_2<ItemBinder>() {
    override fun areItemsTheSame(oldItem: ItemBinder, newItem: ItemBinder) = oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: ItemBinder, newItem: ItemBinder) = oldItem == newItem
}
