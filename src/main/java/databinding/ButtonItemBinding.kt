package databinding

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout button_item. */
class ButtonItemBinding(@JvmField val rootView: LinearLayout) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
