/*
 * Exposes the draft view model's product-list load as a suspend call.
 */
package app.orders

class EntityListCallable(
    private val owner: DraftViewModel,
) {
    suspend fun call() {
        owner.loadProductLists()
    }
}
