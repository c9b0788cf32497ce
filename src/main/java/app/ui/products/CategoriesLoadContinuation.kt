/*
 * Emits null through the owner adapter, suspending until emit returns.
 */
package app.ui.products

import app.account.ui.FlowCollectorAdapter

class CategoriesLoadContinuation(private val owner: FlowCollectorAdapter) {

	suspend operator fun invoke() {
		return owner.emit(null)
	}
}
