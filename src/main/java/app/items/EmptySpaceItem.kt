/*
 * A spacer row of fixed 20 dp height: bindHolder converts that height to pixels for the spacer
 * view, and every instance compares and hashes as equal.
 */
package app.items

import app.cart.generateRandomCode
import android.content.res.Resources
import android.view.View
import androidx.viewbinding.ViewBinding
import com.talravio.app.R
import v7.EmptySpaceBinding

class EmptySpaceItem : ItemBinder {

    /**
     * A fresh random code for each instance, which equals and hashCode ignore.
     */
    override val title = generateRandomCode(length = 6, format = "")
    override val layoutId = R.layout.empty_space

    override fun createViewHolder(view: View) = EmptySpaceBinding.bind(view)

    override fun bindHolder(
        binding: ViewBinding,
        onClick: ((ItemBinder) -> Unit)?
    ) {
        binding as EmptySpaceBinding
        binding.empty.layoutParams.height = 20.dpToPx
    }

    // Every empty space has the same fixed height, so all instances are equal
    override fun equals(other: Any?): Boolean = this === other || other is EmptySpaceItem

    override fun hashCode(): Int = 20.hashCode()

    override fun toString(): String = "EmptySpaceItem(height=20)"

}

/**
 * Scales by the system display density and truncates toward zero: at density 1.33, 20 gives 26.6,
 * which is stored as 26.
 */
private val Int.dpToPx: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()
