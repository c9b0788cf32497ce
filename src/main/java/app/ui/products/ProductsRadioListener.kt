/*
 * Switches the products list between tabs: the products tab shows the search results adapter and
 * refreshes it, and the search tab re-observes the view model.
 */
package app.ui.products

import android.util.Log
import android.widget.RadioGroup
import com.talravio.app.R
import com.talravio.app.ui.products.ProductsFragment

class ProductsRadioListener(private val fragment: ProductsFragment) : RadioGroup.OnCheckedChangeListener {

	override fun onCheckedChanged(group: RadioGroup?, i: Int) {

		when (i) {
			R.id.productsTab -> {
				fragment.recyclerView.adapter = fragment.searchResultsAdapter
				val adapter = fragment.searchResultsAdapter
				if (adapter != null) {
					// Ask the paging presenter to reload its data
					val presenter = adapter
					// The debug line is written only when the Paging tag allows DEBUG.
					if (Log.isLoggable("Paging", Log.DEBUG)) {
						Log.d("Paging", "Refresh signal received", null)
					}
					presenter.refresh()
				}
			}

			R.id.searchTab -> fragment.observeViewModel()
		}
	}
}
