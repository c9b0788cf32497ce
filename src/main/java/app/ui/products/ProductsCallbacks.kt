/*
 * Dispatches fragment callbacks by mode: 0 handles a paging signal, 1 submits a new item list, 2
 * handles a scan result, and any other mode opens the clicked item.
 */
package app.ui.products

import androidx.lifecycle.lifecycleScope
import app.items.ItemBinder
import androidx.recyclerview.widget.a0
import app.cart2.SoundPlayer
import app.sync.CartManager
import com.talravio.app.ZoeyApp
import com.talravio.app.ui.products.ProductsFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import P.d

class ProductsCallbacks(private val fragment: ProductsFragment, private val mode: Int) :
	Function1<Any?, Unit> {

	override fun invoke(it: Any?) {
		when (mode) {
			0 -> {
				// The first signal only sets hasMore; later ones notify the adapter and then
				// refetch or re-observe, depending on the selected tab.
				if (!fragment.viewModel.hasMore) {
					fragment.viewModel.hasMore = true
				} else {
					fragment.recyclerView.adapter?.notifyDataSetChanged()
					if (fragment.isProductsTabSelected()) fragment.fetchProducts(false) else fragment.observeViewModel()
				}
			}

			1 -> {
				fragment.recyclerView.adapter = fragment.productsAdapter
				fragment.productsAdapter.submitList(it as List<ItemBinder>) {
					fragment.recyclerView.a0(0)
				}
			}

			2 -> {
				// A null list, a null product, an unselected account or a missing raw value each
				// end the scan silently.
				val list = it as List<*>? ?: return
				val product = N7.h_2.C(list) as o7.a_2? ?: return
				if (!CartManager.ensureAccountSelected(fragment)) return

				val sku = product.rawValue ?: return

				SoundPlayer.playScannerBeep()
				fragment.cameraProvider?.d()

				// A scanDelay of 1.5 gives 1500 ms before the SKU is processed.
				val delayMillis = (ZoeyApp.soundManager.scanDelay().toDouble() * 1000).toLong()

				fragment.lifecycleScope.launch(m8.p_2.a) {
					delay(delayMillis)
					fragment.buildStateContinuation(sku)
				}
			}

			3 -> {
				fragment.onItemClicked(it as ItemBinder)
			}

			else -> {
				fragment.onItemClicked(it as ItemBinder)
			}
		}
	}
}
