package app.items

import androidx.viewbinding.ViewBinding

/**
 * A list item whose view binding has the known type [T]; [id] names the item.
 */
interface ViewBindingItem<T : ViewBinding> : ItemBinder {
    val id: String

    override val title: String
        get() = id
}
