/*
 * When refresh is set, passes an empty PagingData to categoriesAdapter.a before passing the
 * collected one.
 */
package app.ui.products

import androidx.paging.PagingData
import com.talravio.app.ui.BaseItem
import com.talravio.app.ui.products.CategoriesFragment

class CategoriesPagingCollector(
	private val fragment: CategoriesFragment,
	private val refresh: Boolean
) {
	suspend operator fun invoke(it: PagingData<BaseItem<*>>) {
		if (refresh) {
			fragment.categoriesAdapter.a(PagingData.empty())
		}
		fragment.categoriesAdapter.a(it)
	}
}
