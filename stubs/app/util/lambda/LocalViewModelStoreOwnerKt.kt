// Library alias: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current, read with the composer
// passed in.
package app.util.lambda

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwnerKt {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = B2.b_2.a(composer)
}
