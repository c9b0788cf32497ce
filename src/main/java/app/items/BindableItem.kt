package app.items

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * A list item that builds its view binding of type [T] from [getLayout]'s view and binds it in
 * [bind]; [id] names the item.
 */
interface BindableItem<T : ViewBinding> : ItemBinder {
    val id: String

    fun getLayout(): Int

    fun initializeViewBinding(view: View): T

    fun bind(binding: T, callback: (Any?) -> Unit)

    override val layoutId: Int
        get() = getLayout()

    override val title: String
        get() = id

    override fun createViewHolder(view: View): ViewBinding = initializeViewBinding(view)

    @Suppress("UNCHECKED_CAST")
    override fun bindHolder(viewBinding: ViewBinding, callback: ((ItemBinder) -> Unit)?) =
        bind(viewBinding as T) { callback?.invoke(it as ItemBinder) }
}
