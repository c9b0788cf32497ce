package app.ui.products

import com.talravio.app.ui.products.ProductsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProductsRefreshCoroutine(private val fragment: ProductsFragment) : suspend (CoroutineScope) -> Unit {

    /** As the products screen launches it; [shouldCancel] is the screen's own flag, not used here. */
    @Suppress("UNUSED_PARAMETER")
    constructor(shouldCancel: Boolean, fragment: ProductsFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * No dispatcher switch: refreshList runs on whichever dispatcher calls this.
     */
    suspend fun run() {
        fragment.refreshList()
    }
}
