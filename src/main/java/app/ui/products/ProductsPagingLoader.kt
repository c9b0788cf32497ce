/*
 * Acts as a suspend lambda taking a CoroutineScope, so it can be passed wherever such a block is
 * expected; invoking it ignores the scope and collects the source's flow into a
 * PagingStateCollector.
 */
package app.ui.products

import app.adapters.ProductsPagingAdapter as PagingFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.talravio.app.ui.products.ProductsFragment

class ProductsPagingLoader(
    private val source: PagingFlow,
    private val fragment: ProductsFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(source: PagingFlow, fragment: ProductsFragment, continuation: Continuation<*>?) : this(source, fragment)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        source.flow.collect(PagingStateCollector(0, fragment, source))
    }
}
