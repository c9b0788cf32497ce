/*
 * Mode 0 starts the fragment's scanner; any other mode calls a0(0) on its recycler view.
 */
package app.ui.products

import com.talravio.app.ui.products.ProductsFragment
import androidx.recyclerview.widget.a0

class ScrollToTopRunnable(private val fragment: ProductsFragment, private val mode: Int) : Runnable {

	override fun run() {
		when (mode) {
			0 -> fragment.startScanner()
			else -> fragment.recyclerView.a0(0)
		}
	}
}
