package app.ui.products

import com.talravio.app.ui.products.ProductsFragment

/**
 * Told when the products screen's first load has finished: marks the view model loaded and shows
 * the list. [kind] 0 is the only kind the screen uses.
 */
class ProductsLoadLambda(private val fragment: ProductsFragment, private val kind: Int) : ProductsViewModel.FragmentCallback {
    fun onLoaded() {
        fragment.viewModel.hasLoaded = true
        fragment.updateListState()
    }

    override fun reload() = onLoaded()
}
