/*
 * Shows a list of ItemBinder rows and diffs each new list on a background pool with
 * ItemDiffCallback. Each row's layoutId doubles as its view type. onCreateViewHolder inflates that
 * layout and asks the first listed item with the same layoutId to build the binding.
 * onBindViewHolder lets the item at the position bind itself, with clicks forwarded to
 * cellClickHandler.
 */
package app.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.O_2
import androidx.recyclerview.widget.d_2
import androidx.recyclerview.widget.e_2
import androidx.recyclerview.widget.z0_2
import java.util.concurrent.Executors

class ItemListAdapter(private val cellClickHandler: (ItemBinder) -> Any?) :
    O_2<ItemBinder, z0_2>(ItemDiffCallback().let { diffCallback ->
        // Diffing runs on the shared background executor, created on first use
        synchronized(d_2.a) {
            // The check sits inside the lock, so adapters built at the same moment create just one
            // pool.
            if (d_2.b == null) {
                d_2.b = Executors.newFixedThreadPool(2)
            }
        }
        e_2(d_2.b, diffCallback)
    }) {

    override fun getItemViewType(position: Int): Int = getItem(position).layoutId

    override fun onBindViewHolder(holder: z0_2, position: Int) {
        holder as ItemViewHolder
        getItem(position).bindItem(holder) { cellClickHandler(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): z0_2 {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(viewType, parent, false)
        for(position in 0 until itemCount){
            val item = getItem(position)
            if(item.layoutId == viewType){
                return ItemViewHolder(item.createViewHolder(view))
            }
        }
        // Reached only when no item in the current list has this layoutId.
        error("Could not find model for view type: $viewType")
    }
}
