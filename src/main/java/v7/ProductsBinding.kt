/*
 * Carries the products screen's views as fields. It has no bind or inflate, so whoever builds it
 * passes each view already found, in constructor order. Several fields share a type
 * (ConstraintLayout, ImageButton, TextView), so a swapped pair still compiles.
 */
package v7

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * View binding of the products screen (layout fragment_products), built by ProductsFragment
 * from its views in this order.
 */
class ProductsBinding(
    private val rootView: LinearLayout,
    @JvmField val banner: View,
    @JvmField val filterButton: ConstraintLayout,
    @JvmField val bannerLayout: ConstraintLayout,
    @JvmField val bannerText: TextView,
    @JvmField val tabGroup: RadioGroup,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val scanButton: ImageButton,
    @JvmField val scannerView: PreviewView,
    @JvmField val searchView: SearchView,
    @JvmField val scannerLayout: RelativeLayout,
    @JvmField val scannerCloseButton: ImageButton,
    @JvmField val sortButton: ImageButton,
    @JvmField val scannerHint: TextView,
    @JvmField val toolbar: Toolbar
) : ViewBinding {
    /**
     * Returns the LinearLayout the builder passed first, as it is.
     */
    override fun getRoot(): LinearLayout = rootView
}
