package app.ui.products

import com.talravio.app.ui.products.ProductsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts the products screen's scanner camera; the camera is bound on the main thread.
 */
class CameraStartCoroutine(private val fragment: ProductsFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ProductsFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { fragment.startCamera() }
}
