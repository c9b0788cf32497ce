/*
 * Hands k8.e0_2.g a CommentRecord over the view model's job and a CategoriesPagingCollector
 * carrying the refresh flag.
 */
package app.ui.products

import app.account.ui.CommentRecord
import com.talravio.app.ui.products.CategoriesFragment

class CategoriesFlowCollector(
	private val fragment: CategoriesFragment,
	private val refresh: Boolean,
) {

	suspend operator fun invoke() {
		k8.e0_2.g(
			CommentRecord(fragment.viewModel.job, 1),
			CategoriesPagingCollector(fragment, refresh)
		)
	}
}
