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

    override fun getLayoutId(): Int = getLayout()

    override fun getTitle(): String = id

    override fun createViewHolder(view: View): ViewBinding = initializeViewBinding(view)

    @Suppress("UNCHECKED_CAST")
    override fun bindHolder(viewBinding: ViewBinding, callback: Function1<*, *>) =
        bind(viewBinding as T, callback as (Any?) -> Unit)

    override fun bindItem(itemHolder: ItemViewHolder, callback: Function1<*, *>) = bindHolder(itemHolder.binding, callback)
}
