/*
 * Loads every category and the root categories from the database into the view model, schedules
 * the refresher, then sets the flag.
 */
package app.ui.products

import app.cart.coroutines.FragmentAction
import app.sync.DatabaseHolder

class CategoriesLoadCoroutine(
	private val owner: SearchViewModel,
	private val refresher: FragmentAction
) {

	suspend operator fun invoke() {
		owner.items = DatabaseHolder.db.categoryDao.getAll()
		owner.filteredItems = DatabaseHolder.db.categoryDao.getRootCategories()

		h8.H_2.o(
			m8.p_2.a, ProductsRefreshCoroutine2(refresher)
		)

		owner.flag = true
	}
}
