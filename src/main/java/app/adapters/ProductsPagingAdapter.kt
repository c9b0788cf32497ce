package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.items.ItemBinder
import app.items.ItemDiffCallback
import app.items.ItemViewHolder

/**
 * A paged list of rows (products, categories), each drawn from its own layout as ItemListAdapter
 * draws its items; a click hands the row to [onItemClick]. [flow] gives the load states.
 */
class ProductsPagingAdapter(private val onItemClick: (Any?) -> Unit) :
    PagingDataAdapter<ItemBinder, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /** With a click callback that also takes the row's position, as the categories list passes it. */
    constructor(onItemClick: (Any?, Int) -> Unit) : this({ item: Any? -> onItemClick(item, -1) })

    val flow get() = loadStateFlow

    // The layout id doubles as view type, so onCreateViewHolder can inflate it directly.
    override fun getItemViewType(position: Int): Int = getItem(position)?.layoutId ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.bindItem(holder as ItemViewHolder, onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // The first loaded row with this layout builds the binding.
        val item = snapshot().items.firstOrNull { it.layoutId == viewType }
            ?: error("Could not find model for view type: $viewType")
        return ItemViewHolder(item.createViewHolder(view))
    }
}
