package app.products

import app.ui.products.LoadingDialog
import app.ui.products.startProductsSyncCoroutine
import com.talravio.app.ui.products.ProductsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Reload Products" of the products menu: a products sync with the loading dialog shown, whose
 * end (ActionCallback kind 11) dismisses the dialog and tells the result.
 */
class ReloadProductsTask(
    private val loading: LoadingDialog,
    private val fragment: ProductsFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        startProductsSyncCoroutine(loading, fragment)
    }
}
